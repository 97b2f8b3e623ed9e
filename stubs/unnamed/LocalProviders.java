// Stands in for the Compose runtime's CompositionLocalProvider.
package unnamed;

public final class LocalProviders {
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content);
    }
}
