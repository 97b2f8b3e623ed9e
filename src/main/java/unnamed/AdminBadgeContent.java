/*
 * Draws one catalog app's admin row inside a composition: a padded full-width row whose weighted
 * column shows the app title and a blurred-or-visible status line, followed by a trailing control
 * from animateVisibility. The row node opens first and the column opens inside it. Each closes
 * with endGroup(true) in reverse order, so the column must close before the control is emitted
 * into the row. The click action is remembered per app, and visibleState is read on every run.
 */
package unnamed;

import org.brimetix.store.R;
import org.brimetix.store.catalog.CatalogApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdminBadgeContent implements Function3 {
    public final boolean blurred;
    public final CatalogApp app;
    public final boolean useRawName;
    public final boolean showDot;
    public final BadgeState state;
    public final MutableState visibleState;

    public AdminBadgeContent(boolean blurred, CatalogApp app, boolean useRawName, boolean showDot, BadgeState state, MutableState visibleState) {
        this.blurred = blurred;
        this.app = app;
        this.useRawName = useRawName;
        this.showDot = showDot;
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CatalogApp app = this.app;
        String nameEn = app.nameEn;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body runs only when shouldExecute agrees. Its second flag is true unless the masked
        // bits equal 16: changed=16 gives 16 & 0x11 = 16, so the flag is false, while changed=17
        // gives 17, so it is true. When the body is skipped, skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 8.0f);
            ComposeNodeKey centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = SegmentedControlKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory node = ComposeEmpty.CONSTRUCTOR;
            // An inserting composer builds a new node from the factory. Otherwise the node already
            // at this position is reused, and the setters below update it in place.
            if (inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            RuntimeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
            RuntimeHelpers.set(setCompositionLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            RuntimeHelpers.set(setCompositeKeyHash, composer, rowKey);
            RuntimeHelpers.syncNode(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            RuntimeHelpers.set(setModifier, composer, rowMaterialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = SegmentedControlKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(setCompositionLocalMap, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, columnMaterialized);
            // The English name is used only when useRawName is set and nameEn is not blank. For
            // example, useRawName with nameEn "  " still falls back to nameAr.
            String title = TextHelpers.displayName(this.useRawName && !TextHelpers.isBlank(nameEn) ? nameEn : app.nameAr);
            CompositionLocal compositionLocal = ThemeAccess.LOCAL;
            TextLayout.draw(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeValues) composer.consume(compositionLocal)).typography.body, 0L, CoroutineScopes.sp(15), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
            boolean isBlurred = this.blurred;
            // The status text picks the blurred or visible string resource and appends a bullet
            // when showDot is set. For example, blurred with showDot yields the admin_blurred text
            // followed by " •".
            String status = ComposeRuntimeHelpers.stringResource(isBlurred ? R.string.admin_blurred : R.string.admin_visible, composer) + (this.showDot ? " \u2022" : "");
            TextStyle textStyle = ((ThemeValues) composer.consume(compositionLocal)).typography.caption;
            long color;
            if (isBlurred) {
                // Each branch opens a group with its own key, so a switch between blurred and
                // visible is treated as different content. The single endGroup below closes
                // whichever group was opened. Blurred text uses the primary color and visible text
                // uses onSurface.
                composer.startReplaceableGroup(-1964668798);
                color = ((ThemeValues) composer.consume(compositionLocal)).colorScheme.primary;
            } else {
                composer.startReplaceableGroup(-1964667541);
                color = ((ThemeValues) composer.consume(compositionLocal)).colorScheme.onSurface;
            }
            composer.endGroup(false);
            TextLayout.draw(status, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            boolean changed = composer.changed(app);
            Object action = composer.rememberedValue();
            // A new BadgeAction is built when app changed since the last composition or nothing
            // has been remembered yet. Otherwise the stored action is reused across
            // recompositions.
            if (changed || action == ComposerDefaults.EMPTY) {
                action = new BadgeAction(this.state, app, (byte) 2);
                composer.rememberValue(action);
            }
            // The fourth argument is the inverse of visibleState's current value.
            ColorPickerButtonKt.animateVisibility(isBlurred, (ActionCallback) action, null, !((Boolean) this.visibleState.getValue()).booleanValue(), null, composer, 0, 108);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
