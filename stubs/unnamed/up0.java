// Stand-in for Compose UI's clip modifier under the R8 name up0 (o; inert).
package unnamed;

public final class up0 {
    public static i21 o(i21 modifier, Object shape) {
        return InertModifier.of(modifier);
    }
}
