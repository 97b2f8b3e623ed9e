// Stands in for kotlin.text.StringsKt (isBlank, contains) under the name the files call it by.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
}
