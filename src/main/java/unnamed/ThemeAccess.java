/*
 * Provides the app theme to composable content through the LocalProvider composition local. screen
 * resolves the shapes, taking them from the theme already provided unless the caller's flags say
 * to use the argument. It then calls screenContent with remapped change flags. screenContent
 * builds a ThemeValues from palette, typography and shapes and remembers a color transition keyed
 * on the palette color. It then provides these, with animation specs, to the content. Both methods
 * hand their arguments to a ScreenUpdate so the restart group can run again with the same inputs.
 */
package unnamed;

public abstract class ThemeAccess {
    public static final CompositionLocal LocalProvider;
    static {
        CompositionLocal compositionLocal;

        Initializer initializer = new Initializer((byte) 14);

        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);

        compositionLocal = new CompositionLocal(new Initializer((byte) 15), (byte) 1);
        LocalProvider = compositionLocal;
    }

    /**
     * i carries Compose change flags: bit 0, then three bits per parameter, with palette in mask
     * 14.
     */
    public static final void screen(Palette palette, ShapeSet itemInfo2, Typography itemInfo3, ComposableContent androidTestConfiguration, Composer composer, int i) {
        int dirty;
        Object shapes;
        composer.startRestartGroup(-449719819);
        if ((i & 6) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The shapes slot is always marked unchanged (16), without comparing the argument.
        if ((i & 48) == 0) {
            dirty |= 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(itemInfo3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(androidTestConfiguration) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024 means all four slots are unchanged, so the second argument is
        // true when any slot differs from that or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaultsGroup();
            CompositionLocal compositionLocal = LocalProvider;
            int maskedDirty;
            // Unless bit 0 of i is set while the composer is not skipping, shapes come from the
            // current ThemeValues and the itemInfo2 argument is ignored.
            if ((i & 1) == 0 || composer.getSkipping()) {
                shapes = ((ThemeValues) composer.consume(compositionLocal)).shapes;
                // Clearing 112 removes the shapes slot's flags, since the value may no longer be
                // the argument.
                maskedDirty = dirty & ~112;
            } else {
                composer.skipToGroupEnd();
                maskedDirty = dirty & ~112;
                shapes = itemInfo2;
            }
            composer.endDefaultsGroup();
            ((ThemeValues) composer.consume(compositionLocal)).getClass();
            MotionTokens motionTokens = MotionTokens.INSTANCE;
            // Shifting by 3 moves typography's flags from 896 to 7168 and content's from 7168 to
            // 57344, matching screenContent's slots. Palette stays at 14, and shapes and motion
            // tokens pass with no flags, so screenContent compares them itself.
            int shifted = maskedDirty << 3;
            screenContent(palette, (ShapeSet) shapes, itemInfo3, androidTestConfiguration, composer, (shifted & 57344) | ((maskedDirty & 14) | (shifted & 7168)));
        } else {
            composer.skipToGroupEnd();
            shapes = itemInfo2;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved shapes are stored, not the original argument.
            endRestartGroup.block = new ScreenUpdate(palette, (ShapeSet) shapes, itemInfo3, androidTestConfiguration, i, (byte) 0);
        }
    }

    public static final void screenContent(Palette palette, ShapeSet itemInfo2, Typography itemInfo3, ComposableContent composableContent, Composer composer, int i) {
        int dirty;
        MotionTokens motionTokens = MotionTokens.INSTANCE;
        composer.startRestartGroup(904511636);
        if ((i & 6) == 0) {
            dirty = (composer.changed(palette) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // MotionTokens.INSTANCE fills the second slot although it is not a parameter.
            dirty |= composer.changed(motionTokens) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(itemInfo2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(itemInfo3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaultsGroup();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaultsGroup();
            // The constructor takes palette, typography, shapes, in that order.
            ThemeValues themeValues = new ThemeValues(palette, itemInfo3, itemInfo2);
            AnimationSpecs animationSpecs = AnimationSpecsFactory.create(0L, null, 255);
            long color = palette.value;
            boolean changed = composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            // The transition is rebuilt only when the palette color changes or nothing is
            // remembered yet; its second color is the palette color faded by 0.4.
            if (changed || rememberedValue == ComposerUtils.EMPTY) {
                rememberedValue = new ColorTransition(color, ColorUtils.fade(0.4f, color));
                composer.updateRememberedValue(rememberedValue);
            }
            // All three locals are provided together around the cached content, so the content
            // reads the new theme, animation specs and transition as one set.
            AsyncKt.provideAll(new ProvidedValue[]{LocalProvider.provides(themeValues), ContentAlphaLocal.INSTANCE.provides(animationSpecs), LocalColorTransition.INSTANCE.provides((ColorTransition) rememberedValue)}, UiHelpers.rememberCachedState(-1750539308, new ScreenContent(itemInfo3, composableContent, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(palette, itemInfo2, itemInfo3, composableContent, i, (byte) 1);
        }
    }

    // Other names the screens read the theme local by.
    public static final CompositionLocal LOCAL = LocalProvider;
    /**
     * Static initializers run in textual order, so these aliases must stay below the static block;
     * placed above it, they would capture null.
     */
    public static final CompositionLocal themeKey = LocalProvider;
}
