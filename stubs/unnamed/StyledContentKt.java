// Stand-in for an unidentified composable that ComposeLambda re-invokes (its body is not in the files): it shows nothing.
package unnamed;

public final class StyledContentKt {
    public static void styledContent(ComposeCallback content, Modifier modifier, Style style, Scope scope, Composer composer, int changed) {
    }
}
