// Stand-in for Compose UI's painterResource under the R8 name md0 (J) and mutableStateOf (I).
package unnamed;

public final class md0 {
    public static IconPainter J(int resId, qg0 composer) {
        return IconPainter.of(composer, resId);
    }

    // mutableStateOf under this name.
    public static q41 I(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
