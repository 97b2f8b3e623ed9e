// Stands in for MaterialTheme's restart lambdas: kind 0 reruns ThemeAccess.screen, kind 1 screenContent.
package unnamed;

import kotlin.Unit;

public final class ScreenUpdate implements ComposableFunction {
    public final Palette palette;
    public final ShapeSet shapes;
    public final Typography typography;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public ScreenUpdate(Palette palette, ShapeSet shapes, Typography typography, ComposableContent content, int changed, byte kind) {
        this.palette = palette;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) ThemeAccess.screen(palette, shapes, typography, content, (Composer) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        else ThemeAccess.screenContent(palette, shapes, typography, content, (Composer) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
