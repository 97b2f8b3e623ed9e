/*
 * Lets callers read an object's width, height and bounds.
 */
package unnamed;

public interface Dimensioned {

    int getWidth();

    int getHeight();

    Bounds getBounds();
}
