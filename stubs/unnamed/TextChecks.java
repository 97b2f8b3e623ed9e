// Stands in for kotlin.text.StringsKt (isBlank) under the name the files call it by.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
