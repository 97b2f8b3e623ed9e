/*
 * A two-argument lambda whose kind byte picks one of thirty behaviours in call. Kinds 0 to 6 push
 * the second argument into the view-factory holder found for the LayoutNode given first. Kind 7
 * renders empty content, kinds 8 and 9 are fold steps building comma-separated text, and the
 * remaining kinds are composable bodies taking the composer and a changed mask. Those bodies share
 * one pattern: they emit content only when composer.shouldExecute agrees and otherwise call
 * skipToGroupEnd. The kind is set at construction and is final.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import org.brimetix.store.R;
import kotlin.Unit;

public final class UiActionDispatcher implements Function2Lambda {
    /**
     * Values 29 and above, and negative bytes, all reach the default branch of call.
     */
    public final byte kind;

    /**
     * The argument is ignored; this constructor always produces kind 7, the empty-content lambda.
     */
    public UiActionDispatcher(int unused) {
        this.kind = 7;
    }

    @Override
    public final Object call(Object first, Object second) {
        byte kind = this.kind;
        VerticalArrangement columnArrangement = Arrangement.Top;
        HorizontalArrangement rowArrangement = Arrangement.Start;
        // The empty modifier is the base modifier for kinds 20 and 22; kind 21 reads the same
        // instance into a local of its own.
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        // nodeFactory is what createNode receives in kinds 20, 21 and 22 when a node is being
        // inserted.
        LayoutNodeFactory nodeFactory = LayoutNode.Constructor;
        // direction starts at 0 and only kind 6 changes it, to 1 for the second LayoutDirection
        // constant.
        int direction = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 through 6 each replace one property of the holder view for the node; kinds 0
            // and 1 set its update and release blocks.
            case 0: {
                // first must be a LayoutNode and second the matching value type; a wrong type
                // fails with ClassCastException at the cast.
                LayoutNode node = (LayoutNode) first;
                SuspendFunction block = (SuspendFunction) second;
                LibraryStatics.requireViewFactoryHolder(node).setUpdateBlock(block);
                return unit;
            }
            case 1: {
                LayoutNode node = (LayoutNode) first;
                SuspendFunction block = (SuspendFunction) second;
                LibraryStatics.requireViewFactoryHolder(node).setReleaseBlock(block);
                return unit;
            }
            case 2: {
                // Kind 2 hands the pending modifier to the holder.
                LayoutNode node = (LayoutNode) first;
                Modifier pendingModifier = (Modifier) second;
                LibraryStatics.requireViewFactoryHolder(node).setModifier(pendingModifier);
                return unit;
            }
            case 3: {
                // Kind 3 hands the pending density to the holder.
                LayoutNode node = (LayoutNode) first;
                Density pendingDensity = (Density) second;
                LibraryStatics.requireViewFactoryHolder(node).setDensity(pendingDensity);
                return unit;
            }
            case 4: {
                // Kinds 4 and 5 attach the lifecycle owner and the saved-state registry owner that
                // the holder view uses.
                LayoutNode node = (LayoutNode) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                LibraryStatics.requireViewFactoryHolder(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 5: {
                LayoutNode node = (LayoutNode) first;
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) second;
                LibraryStatics.requireViewFactoryHolder(node).setSavedStateRegistryOwner(registryOwner);
                return unit;
            }
            case 6: {
                LayoutNode node = (LayoutNode) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // The holder is used as a plain View here because the direction is applied through
                // View.setLayoutDirection.
                View view = LibraryStatics.requireViewFactoryHolder(node);
                // Ordinal 0 passes 0 and ordinal 1 passes 1, View's LTR and RTL values; any other
                // ordinal goes to throwNoWhenBranchMatched and never reaches setLayoutDirection.
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        NoWhenBranchThrower.throwNoWhenBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 7: {
                // Kind 7 ignores the second argument and forwards a changed mask with only bit 0
                // set.
                Composer composer = (Composer) first;
                EmptyComposable.emptyContent(ComposeRuntimeHelpers.updateChangedFlags(1), composer);
                return unit;
            }
            case 8: {
                // Kind 8 is a fold step: an empty accumulator returns the element's text alone,
                // otherwise ", " and the element are appended, so folding a then b from "" gives
                // "a" and then "a, b".
                String joined = (String) first;
                JoinedElement element = (JoinedElement) second;
                return joined.length() == 0 ? element.toString()
                        : new StringBuilder(joined).append(", ").append(element).toString();
            }
            case 9: {
                // Kind 9 appends in place and returns the same builder: the separator is skipped
                // while length is at most 1, so a builder holding "[" becomes "[x" and then "[x,
                // y", and an empty builder gets no leading separator.
                StringBuilder sb = (StringBuilder) first;
                BracketedListElement element = (BracketedListElement) second;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(element);
            }
            case 10: {
                Composer composer = (Composer) first;
                // second is unboxed from Integer, so a null mask throws NullPointerException.
                int changed = (Integer) second;
                // Bits 0 and 1 of changed tell whether the body must run; when shouldExecute refuses, skipToGroupEnd is
                // called instead. These lambdas have an empty body.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Kinds 11, 16, 17 and 18 repeat kind 10 exactly.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Kinds 12 to 15, 28 and the default each show one string resource as text with
                // default styling; only the resource id differs between them.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Worked masks: changed 2 passes 0 and false, changed 3 passes 1 and true, changed
                // 0 passes 0 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(ComposeRuntimeHelpers.stringResource(R.string.backup_pick_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(ComposeRuntimeHelpers.stringResource(R.string.backup_pass_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(ComposeRuntimeHelpers.stringResource(R.string.backup_pass_hint, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(ComposeRuntimeHelpers.stringResource(R.string.backup_pass_repeat, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    KotlinComposeStatics.M(false, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Kind 20 builds a column node by hand: it gathers the measure policy, key hash,
                // locals and materialized modifier, opens the node, writes each property into it,
                // then emits a title and a gradient body text before closing the node.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Top arrangement with start alignment stacks the children from the top edge,
                    // aligned to the start side.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnArrangement, NodeSettersAndAlignments.start, composer, 0);
                    // The 64-bit composite key hash is folded to an int by Long.hashCode, which
                    // XORs its high and low halves.
                    int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    PersistentLocalMap localMap = composer.currentLocalMap();
                    // Materializing takes the composer, so it runs before the node is opened; its
                    // result is applied later through setModifier.
                    Modifier materialized = ProfileSpringModifierStatics.materializeModifier(composer, modifier);
                    // Create a new layout node while inserting, otherwise reuse the current one
                    composer.startReusableNode();
                    if (composer.insertingNodes) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written in the fixed order measure policy, locals, key hash,
                    // reconcile, modifier; kind 22 follows the same sequence.
                    NodeUpdaterHelpers.set(NodeSettersAndAlignments.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdaterHelpers.set(NodeSettersAndAlignments.setLocals, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    NodeUpdaterHelpers.set(NodeSettersAndAlignments.setKeyHash, composer, keyHash);
                    NodeUpdaterHelpers.reconcile(composer);
                    NodeUpdaterHelpers.set(NodeSettersAndAlignments.setModifier, composer, materialized);
                    // The title uses 34sp type on 48sp lines in semi-bold, with a fixed colour.
                    String title = ComposeRuntimeHelpers.stringResource(R.string.onb_welcome_title, composer);
                    long titleSize = SpUnitHelpers.sp(34);
                    long titleLineHeight = SpUnitHelpers.sp(48);
                    FontWeight weight = FontWeight.SemiBold;
                    MaterialText.text(title, null, -3399853161840640L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            OnboardingStatics.textStyle(titleSize, titleLineHeight, weight, null, composer, 8), composer, 384, 0, 131066);
                    // The body keeps the semi-bold weight at 19sp on 29sp lines, and its colour
                    // comes from a three-colour GradientBrush in the style while the plain colour
                    // argument stays 0.
                    String body = ComposeRuntimeHelpers.stringResource(R.string.onb_welcome_body, composer);
                    long bodySize = SpUnitHelpers.sp(19);
                    long bodyLineHeight = SpUnitHelpers.sp(29);
                    List colors = KotlinComposeStatics.listOf(new ColorValue[]{new ColorValue(-3120620158058496L), new ColorValue(-9918058739007488L),
                            new ColorValue(-20377923307438080L)});
                    MaterialText.text(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            OnboardingStatics.textStyle(bodySize, bodyLineHeight, weight, new GradientBrush(colors, null, 0L, 2139095040L), composer, 0),
                            composer, 0, 0, 131070);
                    // Closes the node opened by startReusableNode above; each open needs exactly one matching
                    // endGroup(true).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Kind 21 lays out a full-width column that holds a divider, then one row per
                // onboarding point with a divider after each. The four node setters are read once
                // into locals and reused for the column and for every row.
                NodePropertySetter setModifier = NodeSettersAndAlignments.setModifier;
                NodePropertySetter setCompositeKeyHash = NodeSettersAndAlignments.setKeyHash;
                NodePropertySetter setLocalMap = NodeSettersAndAlignments.setLocals;
                NodePropertySetter setMeasurePolicy = NodeSettersAndAlignments.setMeasurePolicy;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
                    Modifier columnModifier = ComposeSizeModifiers.fillMaxWidth(companion, 1.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnArrangement, NodeSettersAndAlignments.start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    PersistentLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ProfileSpringModifierStatics.materializeModifier(composer, columnModifier);
                    // Create a new layout node while inserting, otherwise reuse the current one
                    composer.startReusableNode();
                    if (composer.insertingNodes) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterHelpers.set(setMeasurePolicy, composer, measurePolicy);
                    NodeUpdaterHelpers.set(setLocalMap, composer, localMap);
                    // Here the key hash goes through CompositeKeyHashHelpers.setCompositeKeyHash
                    // rather than the set-then-reconcile pair used in kinds 20 and 22.
                    CompositeKeyHashHelpers.setCompositeKeyHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdaterHelpers.set(setModifier, composer, materialized);
                    // The leading divider sits above the first row, so n points give n + 1
                    // dividers: three points give four.
                    OnboardingStatics.divider(0, composer);
                    // Group key around the loop; its endGroup(false) follows the loop and must stay
                    // paired with it.
                    composer.startReplaceGroup(1370677613);
                    // The list fixes the order of the points, and its length sets the row count,
                    // here three.
                    Iterator iterator = KotlinComposeStatics.listOf(new Integer[]{R.string.onb_point1_body, R.string.onb_point2_body,
                            R.string.onb_point3_body}).iterator();
                    int index = 0;
                    // One row per point, paired with the icon at the same index
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after overflowing past Integer.MAX_VALUE,
                        // which a three-item list cannot reach.
                        if (index < 0) {
                            KotlinComposeStatics.throwIndexOverflow();
                            throw null;
                        }
                        int textRes = ((Number) item).intValue();
                        // Each row repeats the column's sequence: it gathers policy, hash, locals
                        // and modifier, then opens its own reusable node and fills it.
                        Modifier rowModifier = KotlinComposeStatics.padding(ComposeSizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 11.0F, 1);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(rowArrangement, NodeSettersAndAlignments.top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                        PersistentLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ProfileSpringModifierStatics.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.insertingNodes) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaterHelpers.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdaterHelpers.set(setLocalMap, composer, rowLocalMap);
                        CompositeKeyHashHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdaterHelpers.set(setModifier, composer, rowMaterialized);
                        // Icon picked by the same index as the text, so OnboardingStatics.pointIcons must hold at least
                        // as many entries as there are points.
                        OnboardingStatics.icon((BundlePair) OnboardingStatics.pointIcons.get(index), KotlinComposeStatics.padding(companion, 2.0F, 6.0F, 0.0F, 0.0F, 12), composer, 0);
                        RectSpacerStatics.spacer(composer, ComposeSizeModifiers.width(14.0F));
                        String text = ComposeRuntimeHelpers.stringResource(textRes, composer);
                        TextStyleBase style = OnboardingStatics.textStyle(SpUnitHelpers.sp(14), SpUnitHelpers.sp(22), null, null, composer, 12);
                        // LayoutWeightElement with weight 1 and fill true gives the text the row
                        // width left over after the icon and spacer.
                        MaterialText.text(text, new LayoutWeightElement(1.0F, true), -13570464567787520L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 384, 0, 131064);
                        // Closes the row node before the trailing divider is emitted, so that
                        // divider becomes a child of the column, not of the row.
                        composer.endGroup(true);
                        OnboardingStatics.divider(0, composer);
                        // index advances only after the row is complete, so the next text and icon
                        // share the next position.
                        index = nextIndex;
                    }
                    // Closes the group opened by startReplaceGroup first, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Kind 22 emits a row with vertically centred children: a 35 by 33 image, a spacer
                // 10 wide, then semi-bold 13sp text in a fixed colour.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(rowArrangement, NodeSettersAndAlignments.centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    PersistentLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ProfileSpringModifierStatics.materializeModifier(composer, modifier);
                    // Create a new layout node while inserting, otherwise reuse the current one
                    composer.startReusableNode();
                    if (composer.insertingNodes) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterHelpers.set(NodeSettersAndAlignments.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdaterHelpers.set(NodeSettersAndAlignments.setLocals, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    NodeUpdaterHelpers.set(NodeSettersAndAlignments.setKeyHash, composer, keyHash);
                    NodeUpdaterHelpers.reconcile(composer);
                    NodeUpdaterHelpers.set(NodeSettersAndAlignments.setModifier, composer, materialized);
                    ImageComposable.image(PainterResources.painterResource(R.drawable.brimetix_mark_night, composer), ComposeSizeModifiers.size(modifier, 35.0F, 33.0F), null, null,
                            0.0F, composer, 440);
                    RectSpacerStatics.spacer(composer, ComposeSizeModifiers.width(10.0F));
                    MaterialText.text(ComposeRuntimeHelpers.stringResource(R.string.aman_signature, composer), null, -31921395239747584L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, OnboardingStatics.textStyle(SpUnitHelpers.sp(13), 0L, FontWeight.SemiBold, null, composer, 10), composer, 384, 0, 131066);
                    // Closes the row node opened by startReusableNode above; each open pairs with
                    // exactly one endGroup(true).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Kinds 23 through 26 repeat the empty body of kind 10.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Kind 27 reads the theme local twice, once for the body text style and once for
                // the muted text colour. The style is a copy of the theme's body style that
                // carries a 22sp value.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String hint = ComposeRuntimeHelpers.stringResource(R.string.support_donate_hint, composer);
                    CompositionLocal themeLocal = ThemeCompositionLocal.LocalTheme;
                    TextStyleBase style = TextStyleBase.copy(((MaterialThemeValues) composer.consume(themeLocal)).typography.bodyStyle, 0L, 0L, null, null, 0L, SpUnitHelpers.sp(22), null,
                            16646143);
                    MaterialText.text(hint, null, ((MaterialThemeValues) composer.consume(themeLocal)).colors.mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(ComposeRuntimeHelpers.stringResource(R.string.support_request_field, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind without a case of its own, from 29 upward or negative, shows the
                // support_donate_custom resource.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(ComposeRuntimeHelpers.stringResource(R.string.support_donate_custom, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the branch directly; the int constructor above is the shortcut for kind 7.
     */
    public UiActionDispatcher(byte b) {
        super();
        this.kind = b;
    }
}
