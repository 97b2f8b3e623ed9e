// Stand-in for Compose UI's painterResource under the R8 name md0 (J).
package unnamed;

public final class md0 {
    public static IconPainter J(int resId, qg0 composer) {
        return IconPainter.of(composer, resId);
    }
}
