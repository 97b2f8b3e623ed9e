// Stands in for the Compose runtime's Composer.Empty: the value of a slot never written.
package unnamed;

public final class ComposerUtils {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 0);
}
