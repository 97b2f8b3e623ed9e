// Stands in for Compose UI helpers the backup screen calls: rememberComposableLambda and Material3's Card.
package unnamed;

public final class ComposeUi {
    public static ComposableBlock rememberCachedState(int key, Object block, Composer composer) {
        return UiHelpers.rememberCachedState(key, block, composer);
    }

    // Card(modifier, shape, colors, elevation, border, content): a Surface, see UiHelpers.Panel.
    public static void card(Object modifier, Object shape, CardColorSet colors, Object elevation, BorderSpec border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours and elevation are dropped here.
        UiHelpers.Panel(modifier, null, 0L, null, border, content, composer, changed, defaults);
    }
}
