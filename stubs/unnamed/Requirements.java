// Stand-in for kotlin's require(false) { message }: fails with the message.
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
