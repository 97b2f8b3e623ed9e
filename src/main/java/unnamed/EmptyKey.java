/*
 * Every EmptyKey equals every other EmptyKey and returns the same constant hash code, so all
 * instances behave as a single key.
 */
package unnamed;

public final class EmptyKey implements KeyMarker {

    @Override
    public final boolean equals(Object others) {
        if (this == others)
            return true;
        boolean bool = others instanceof EmptyKey;
        if (!bool) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }
}
