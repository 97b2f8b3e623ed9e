/*
 * Holds a single lazily created defaults object, built thread-safely on first access.
 */
package unnamed;

import kotlin.Lazy;

public abstract class AppDefaults implements DefaultsProvider {

    public static final Lazy defaults = kotlin.LazyKt.lazy(new Initializer(0));
}
