// Stand-in for Compose UI's painterResource and mutableStateOf.
package unnamed;

public final class PainterResources {
    public static IconPainter painterResource(int resId, Composer composer) {
        return IconPainter.of(composer, resId);
    }

    // mutableStateOf under this name.
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
