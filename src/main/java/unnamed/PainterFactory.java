/*
 * Creates a DrawnImage for the given DrawHost in one call.
 */
package unnamed;

public interface PainterFactory {
    DrawnImage create(DrawHost scope);
}
