// Stand-in for Compose foundation's clickable (see ClickModifier) and a colour read (the colour as given)
//
package unnamed;

public final class ComposeUtil {
    // clickable(modifier, enabled, onClickLabel, role, onClick) with a default mask: bit 1 leaves enabled at true.
    public static UiModifier clickable(Object modifier, boolean enabled, Object role, ComposeCallback onClick, int defaults) {
        // role is dropped, unlike Compose.
        return InertModifier.of(ClickModifier.clickable((Modifier) modifier, (defaults & 1) != 0 || enabled, onClick));
    }

    public static long colorFor(long color, Composer composer, int changed) {
        return color;
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
