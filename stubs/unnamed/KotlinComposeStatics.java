// Stands in for kotlin and Compose statics: j0 listOf(element), k0 listOf, t0/v0 padding
// (inert), D0 the index-overflow error, M a composable without visible content, e0 a drawable's id by name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class KotlinComposeStatics {
    public static java.util.List j0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List k0(Object[] items) {
        return Arrays.asList(items);
    }

    public static Modifier t0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return InertModifier.of(modifier);
    }

    public static Modifier v0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return InertModifier.of(modifier);
    }

    public static void D0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void M(boolean enabled, Composer composer, int changed) {
    }

    // A drawable's resource id by its name, or null when the app has none by that name.
    public static Integer e0(String name, Composer composer, int changed) {
        android.content.Context context = composer.view.getContext();
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : id;
    }
}
