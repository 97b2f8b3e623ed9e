// Stand-in for a Kotlin string template that R8 outlined into a builder.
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
