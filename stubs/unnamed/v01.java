// Stand-in for the theme's CompositionLocal under the R8 name v01 (a).
package unnamed;

public final class v01 {
    public static final e60 a = new e60(new s01(new s01.Colors(0xFF8A8A8AL << 32), new s01.Type(new Styles(o01.x(15), o01.x(22), null, null))));
}
