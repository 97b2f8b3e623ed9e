// Stand-in for the CompositionLocal of Theme (THEME).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal THEME = new CompositionLocal(new Theme());
}
