package unnamed;

/**
 * Holds the default font weight setting.
 */
public abstract class DefaultStyle {
    public static final me1 defaultFontWeight = me1.i;
}
