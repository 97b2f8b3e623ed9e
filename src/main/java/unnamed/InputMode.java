package unnamed;

public final class InputMode {
    public final byte value;

    /**
     * The int is narrowed to a byte, and equality compares that byte.
     */
    public InputMode(int paramInt) {
        this.value = ((byte) paramInt);
    }

    public final boolean equals(Object paramObject) {
        if ((paramObject instanceof InputMode)) {
            // Both sides hold the narrowed byte, so InputMode(257) equals InputMode(1).
            int i = ((InputMode) paramObject).value;
            if (this.value == i)
                return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same byte that equals compares, so equal modes hash alike.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // 1 is Touch, 2 is Keyboard, and every other value prints "Error".
        byte b = this.value;
        if (b == 1)
            return "Touch";
        if (b == 2)
            return "Keyboard";
        return "Error";
    }
}
