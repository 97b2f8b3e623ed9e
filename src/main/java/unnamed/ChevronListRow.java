/*
 * Composable content lambda that draws one row: a tinted rounded tile holding a small icon, then a
 * weighted column with a title and a subtitle, then a chevron icon. invoke emits three nested
 * layout nodes on the given Composer (row, tile box, text column), each opened with
 * startReusableNode and closed with endGroup(true). It skips the whole group when shouldExecute
 * returns false. The five fields set the colours, the enabled look and the three resource ids it
 * reads.
 */
package unnamed;

import java.util.Map;

import org.brimetix.store.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChevronListRow implements Function3 {
    public final long backgroundColor;
    public final int titleIndex;
    public final boolean enabled;
    public final int subtitleIndex;
    public final int iconIndex;

    public ChevronListRow(long backgroundColor, int titleIndex, boolean enabled, int subtitleIndex, int iconIndex) {
        this.backgroundColor = backgroundColor;
        this.titleIndex = titleIndex;
        this.enabled = enabled;
        this.subtitleIndex = subtitleIndex;
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // getClass here is only a null check: a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear: flags 16
        // gives 16 & 0x11 = 16, so false, while flags 17 gives 17, so true. When shouldExecute
        // returns false the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier padded = GeneralHelpers.paddingSymmetric(ModifierRoot.instance, 11.0f, 9.0f);
            VerticalAlign verticalAlign = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, verticalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            PersistentLocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, padded);
            NodeFactory.instance.getClass();
            // Each node is started before its measure policy, locals, key hash and modifier are
            // set. isInserting chooses between creating a new layout node and reusing the existing
            // one.
            composer.startReusableNode();
            boolean z = composer.isInserting;
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (z) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaterHelpers.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdaterHelpers.set(UiConstants.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdaterHelpers.set(UiConstants.setKeyHash, composer, boxedKeyHash);
            NodeUpdaterHelpers.reconcile(composer);
            NodeUpdaterHelpers.set(UiConstants.setModifier, composer, materialized);
            // The tile is 36 by 36, clipped to 10-radius rounded corners, and filled with
            // backgroundColor given alpha 0.13.
            UiModifier clipped = AdminScreenHelpers.withSurfaceModifier(SizeModifiers.size(ModifierRoot.instance, 36.0f), CornerShapes.rounded(10.0f));
            long tileColor = ColorOps.withAlpha(0.13f, this.backgroundColor);
            UiModifier tile = ModifierOps.background(clipped, tileColor, ShapeConstants.rectangle);
            IntrinsicMeasurePolicy boxPolicy = DensityProvider.boxPolicy(UiConstants.topStart, false);
            int keyHash2 = Long.hashCode(composer.groupKeyHash);
            PersistentLocalMap locals2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierOps.materialize(composer, tile);
            composer.startReusableNode();
            if (composer.isInserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaterHelpers.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaterHelpers.set(UiConstants.setLocals, composer, locals2);
            MiscOps.updateKeyHash(keyHash2, composer, UiConstants.setKeyHash, composer);
            NodeUpdaterHelpers.set(UiConstants.setModifier, composer, materialized2);
            // The tile icon painter comes from titleIndex, while the title text below reads
            // subtitleIndex and the subtitle reads iconIndex.
            IconPainter painter = StateFactory.painterFor(this.titleIndex, composer);
            Map sharedMap = SharedMaps.registry;
            // The icon tint blends backgroundColor toward one fixed colour constant by 0.35 when
            // enabled, and toward another by 0.45 when disabled.
            long iconTint = this.enabled ? CommonOps.lerpColor(this.backgroundColor, -4294967296L, 0.35f) : CommonOps.lerpColor(this.backgroundColor, -72057594037927936L, 0.45f);
            float f = 18;
            IconRenderer.icon(painter, null, SizeModifiers.size(ModifierRoot.instance, f), iconTint, composer, 440, 0);
            // Closes the tile box. The two later endGroup calls close the column and then the row,
            // so every startReusableNode stays paired with one close.
            composer.endGroup(true);
            SharedOps.spacer(composer, SizeModifiers.size(ModifierRoot.instance, 9.0f));
            // The column takes weight 1, so it fills the space left between the tile and the
            // chevron.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
            int keyHash3 = Long.hashCode(composer.groupKeyHash);
            PersistentLocalMap locals3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.isInserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaterHelpers.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdaterHelpers.set(UiConstants.setLocals, composer, locals3);
            MiscOps.updateKeyHash(keyHash3, composer, UiConstants.setKeyHash, composer);
            NodeUpdaterHelpers.set(UiConstants.setModifier, composer, materialized3);
            String title = ComposeRuntimeHelpers.stringResource(this.subtitleIndex, composer);
            LocalKey themeKey = ThemeAccess.themeKey;
            TextStyleSpec baseTitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
            // The title style is the theme title style with 11 sp and 16 sp overrides and the
            // title font weight.
            TextStyleSpec titleStyle = TextStyleSpec.copy(baseTitleStyle, 0L, UnitOps.spFromInt(11), FontWeights.titleWeight, null, 0L, UnitOps.spFromInt(16), null, 16646137);
            // A disabled title gets the same white at 38% alpha, so the text is drawn dimmed.
            long titleColor = this.enabled ? -4294967296L : CommonOps.makeColor(1.0f, 1.0f, 1.0f, 0.38f, ColorSpaceTable.fallback);
            TextRenderer.text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            SharedOps.spacer(composer, SizeModifiers.size(ModifierRoot.instance, 1.0f));
            String subtitle = ComposeRuntimeHelpers.stringResource(this.iconIndex, composer);
            TextStyleSpec baseCaptionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
            TextStyleSpec captionStyle = TextStyleSpec.copy(baseCaptionStyle, 0L, UnitOps.spFromDouble(9.3d), null, null, 0L, UnitOps.spFromInt(13), null, 16646141);
            // The subtitle uses the theme's muted colour and a caption style with 9.3 sp and 13 sp
            // overrides.
            TextRenderer.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
            SharedOps.spacer(composer, SizeModifiers.size(ModifierRoot.instance, 8.0f));
            // The trailing chevron is 14 units wide and uses the same muted colour as the
            // subtitle.
            IconPainter chevron = StateFactory.painterFor(R.drawable.ic_chevron, composer);
            long chevronTint = ((ThemeValues) composer.consume(themeKey)).colors.mutedColor;
            float f2 = 14;
            IconRenderer.icon(chevron, null, SizeModifiers.size(ModifierRoot.instance, f2), chevronTint, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
