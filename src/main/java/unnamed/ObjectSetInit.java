/*
 * Static init sets MARKER to zero and builds a ScatterObjectSet with argument 0, then discards it.
 */
package unnamed;

public abstract class ObjectSetInit {
    public static final int MARKER;

    static {
        MARKER = 0;
        new ScatterObjectSet(0);
    }

}
