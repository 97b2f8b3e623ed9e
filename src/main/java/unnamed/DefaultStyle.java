/*
 * Exposes PersistentLocalMap.EMPTY as the shared constant named defaultFontWeight.
 */
package unnamed;

public abstract class DefaultStyle {
    public static final PersistentLocalMap defaultFontWeight = PersistentLocalMap.EMPTY;
}
