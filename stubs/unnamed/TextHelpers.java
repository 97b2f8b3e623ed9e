// Stand-in for kotlin text helpers: isBlank, and displayName (the name
// trimmed, empty for none).
package unnamed;

public final class TextHelpers {
    public static boolean isBlank(String text) {
        // trim() drops only chars up to U+0020, while kotlin's isBlank tests Unicode whitespace.
        return text == null || text.trim().isEmpty();
    }

    public static String displayName(String name) {
        return name == null ? "" : name.trim();
    }
}
