/*
 * Value object pairing a version string with its list of points, compared and hashed by both.
 */
package unnamed;

import java.util.ArrayList;

public final class WhatsNew {
    public final ArrayList points;
    public final String version;

    public WhatsNew(String str, ArrayList arrayList) {
        this.version = str;
        this.points = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WhatsNew) {
                WhatsNew whatsNew = (WhatsNew) obj;
                // Both fields are dereferenced without null checks, so a null version or points
                // makes equals and hashCode throw NullPointerException.
                if (this.version.equals(whatsNew.version) && this.points.equals(whatsNew.points)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.points.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        return "WhatsNew(version=" + this.version + ", points=" + this.points + ")";
    }
}
