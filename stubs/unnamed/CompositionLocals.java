// Stand-in for Compose UI's LocalLayoutDirection: the direction of
// the view being composed; and LocalContext, LocalView, LocalConfiguration and LocalResources.
package unnamed;

public final class CompositionLocals {
    /**
     * Compose throws when no direction is provided; this stub reads the view's direction.
     */
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(new ComposeCallback() {
        @Override
        public Object invoke() {
            return Composer.current != null && Composer.current.view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }
    });

    public static final CompositionLocal LocalContext = new CompositionLocal(new HostValue(HostValue.CONTEXT));
    public static final CompositionLocal LocalView = new CompositionLocal(new HostValue(HostValue.VIEW));
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(new HostValue(HostValue.CONFIGURATION));
    public static final CompositionLocal LocalResources = new CompositionLocal(new HostValue(HostValue.RESOURCES));
}
