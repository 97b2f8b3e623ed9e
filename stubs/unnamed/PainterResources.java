// Stand-in for Compose UI's painterResource (J) and mutableStateOf (I).
package unnamed;

public final class PainterResources {
    public static IconPainter J(int resId, Composer composer) {
        return IconPainter.of(composer, resId);
    }

    // mutableStateOf under this name.
    public static MutableState2 I(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
