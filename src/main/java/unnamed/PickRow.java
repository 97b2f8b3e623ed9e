/*
 * Immutable row pairing a package name with a byte count and an optional Integer reason, with
 * equality, hashing and a readable form over all three fields.
 */
package unnamed;

public final class PickRow {
    public final long bytes;
    public final String packageName;
    public final Integer reason;

    public PickRow(String str, long j, Integer num) {
        // getClass throws NullPointerException for a null package name, so packageName is never
        // null.
        str.getClass();
        this.packageName = str;
        this.bytes = j;
        this.reason = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickRow)) {
            return false;
        }
        PickRow pickRow = (PickRow) obj;
        if (!StringUtils.areEqual(this.packageName, pickRow.packageName)) {
            return false;
        }
        if (this.bytes != pickRow.bytes) {
            return false;
        }
        if (!StringUtils.areEqual(this.reason, pickRow.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int d = Strings.hashLong(this.packageName.hashCode() * 31, 31, this.bytes);
        Integer num = this.reason;
        // A null reason contributes 0 to the hash.
        return d + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "PickRow(packageName=" + this.packageName + ", bytes=" + this.bytes + ", reason=" + this.reason + ")";
    }
}
