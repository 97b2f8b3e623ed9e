/*
 * Builds a ten-character bar of "H" and two bars joined by a newline.
 */
package unnamed;

public abstract class Separators {
   public static final String bar = kotlin.text.StringsKt.repeat("H", 10);
   public static final String doubleBar = Separators.bar + "\n" + Separators.bar;
}
