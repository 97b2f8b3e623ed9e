// Stands in for kotlin and Compose statics: listOf, padding (inert), the index-overflow error,
// M a composable without visible content, and a drawable's id by name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class KotlinComposeStatics {
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return InertModifier.of(modifier);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return InertModifier.of(modifier);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void M(boolean enabled, Composer composer, int changed) {
    }

    // A drawable's resource id by its name, or null when the app has none by that name.
    public static Integer drawableIdByName(String name, Composer composer, int changed) {
        android.content.Context context = composer.view.getContext();
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : id;
    }
}
