/*
 * Pairs a Float with a mutable SpecValue, using value equality on both parts. equals and hashCode
 * dereference first, and hashCode also dereferences second, so neither may be null there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKeyPair {
    public final Float first;
    public SpecValue second;

    public FloatKeyPair(Float first, SpecValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyPair) {
            FloatKeyPair pair = (FloatKeyPair) obj;
            if (pair.first.equals(this.first) && Intrinsics.areEqual(pair.second, this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared: a first hash of 2 and a second hash of 5 give 2 * 961 + 5 = 1927.
        int hash = this.first.hashCode() * 961;
        return this.second.hashCode() + hash;
    }
}
