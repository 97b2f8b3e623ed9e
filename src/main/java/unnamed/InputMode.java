package unnamed;

public final class InputMode {
    public final byte a;

    /**
     * The int is narrowed to a byte, and equality compares that byte.
     */
    public InputMode(int paramInt) {
        this.a = ((byte) paramInt);
    }

    public final boolean equals(Object paramObject) {
        if ((paramObject instanceof InputMode)) {
            int i = ((InputMode) paramObject).a;
            if (this.a == i)
                return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    public final String toString() {
        // 1 is Touch, 2 is Keyboard, and every other value prints "Error".
        byte b = this.a;
        if (b == 1)
            return "Touch";
        if (b == 2)
            return "Keyboard";
        return "Error";
    }
}
