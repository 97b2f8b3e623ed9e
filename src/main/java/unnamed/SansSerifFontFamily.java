/*
 * A FontFamily whose only own behaviour is the fixed name returned by toString.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
