// Stands in for kotlin and Compose statics under the R8 name xh2: j0 listOf(element), k0 listOf, t0/v0 padding
// (inert), D0 the index-overflow error, M a composable without visible content, e0 a drawable's id by name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class xh2 {
    public static java.util.List j0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List k0(Object[] items) {
        return Arrays.asList(items);
    }

    public static i21 t0(i21 modifier, float horizontal, float vertical, int defaults) {
        return InertModifier.of(modifier);
    }

    public static i21 v0(i21 modifier, float start, float top, float end, float bottom, int defaults) {
        return InertModifier.of(modifier);
    }

    public static void D0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void M(boolean enabled, qg0 composer, int changed) {
    }

    // A drawable's resource id by its name, or null when the app has none by that name.
    public static Integer e0(String name, qg0 composer, int changed) {
        android.content.Context context = composer.view.getContext();
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : id;
    }
}
