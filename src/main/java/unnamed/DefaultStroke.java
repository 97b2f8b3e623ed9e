/*
 * Holds one shared EmptyMarker instance, created with kind byte 15.
 */
package unnamed;

public final class DefaultStroke {

   public static final EmptyMarker instance = new EmptyMarker((byte) 15);
}
