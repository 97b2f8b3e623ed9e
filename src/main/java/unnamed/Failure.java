package unnamed;

/**
 * A failed admin request: its kind and the text that came with it.
 */
public final class Failure {
    public final ErrorKind kind;
    public final String message;

    public Failure(ErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public String toString() {
        // Prints the kind's name, a colon and the message, for example "LOCKED: text".
        return kind + ": " + message;
    }
}
