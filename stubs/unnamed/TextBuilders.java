// Stand-in for a Kotlin string template built with a builder.
package unnamed;

public final class TextBuilders {
    public static StringBuilder builderOf(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
