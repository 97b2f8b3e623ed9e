// Stand-in for Compose UI's LocalLayoutDirection under the invented name CompositionLocals: the direction of
// the view being composed.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(new ComposeCallback() {
        @Override
        public Object invoke() {
            return Composer.current != null && Composer.current.view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }
    });
}
