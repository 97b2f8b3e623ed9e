/*
 * Two composable bodies share one Function3 class, chosen by kind according to the constructor
 * used, and both cast subject and argument to the types that kind expects. The preview body emits
 * a row holding a weighted column of title and subtitle text followed by a switch, and returns
 * Unit. The scroll body turns a ScrollController into a scrollable modifier, remembering a lambda,
 * a scrollable state and a binding across recompositions, and returns that modifier. Each body
 * opens and closes its own composer groups, so the start and end calls must stay paired.
 */
package unnamed;

import android.content.Context;

import org.brimetix.store.R;
import kotlin.jvm.functions.Function3;

// Kind 0 draws the admin preview row with its switch, kind 1 builds a scrollable modifier.
public final class PreviewContentLambda implements Function3 {
    /**
     * 0 selects the preview body; any other value, which the scroll constructor sets to 1, selects
     * the scroll body.
     */
    public final byte kind;
    /**
     * Holds the Context for kind 0 or the ScrollController for kind 1; argument likewise holds the
     * toggle ActionCallback or the InteractionSource.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object argument;

    public PreviewContentLambda(ScrollController subject, boolean enabled, InteractionSource argument) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // rememberedValue returns this value when nothing has been stored yet, and that triggers
        // creation of the remembered object.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) subject;
                    ActionCallback onToggle = (ActionCallback) argument;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // When shouldExecute rejects the changed flags, the whole group is skipped
                    // with skipToGroupEnd instead of being rebuilt.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width row padded with 14 and 8, children placed from the start and
                        // centred vertically.
                        Modifier rowModifier = ModifierExtensions.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F, 8.0F);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
                        // The key hash and local map are taken before the node starts, then
                        // applied through setters along with the measure policy and the
                        // materialized modifier.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        // A new layout node is built only while the composer is inserting;
                        // otherwise the existing node is reused and the setters below update it.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        Updaters.set(setLocals, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, rowKeyHashValue);
                        Updaters.checkUpdate(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // The text column's modifier is a weight of 1.0 with fill true, so it
                        // shares the row with the switch.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, LayoutConstants.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, columnLocals);
                        KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, columnMaterialized);
                        String title = ComposeRuntimeHelpers.stringResource(R.string.admin_preview, composer);
                        CompositionLocal themeLocal = ThemeLocals.THEME;
                        // The title uses the theme's title style copied with a 15 sp font size;
                        // the subtitle below uses the body style in the theme's secondary text
                        // colour.
                        TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((Theme) composer.consume(themeLocal)).typography.titleStyle, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213), composer, 0,
                                0, 131070);
                        String subtitle = ComposeRuntimeHelpers.stringResource(R.string.admin_preview_sub, composer);
                        TextStyle bodyStyle = ((Theme) composer.consume(themeLocal)).typography.bodyStyle;
                        TextViews.text(subtitle, null, ((Theme) composer.consume(themeLocal)).colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the column node; the second end(true), after the switch, closes
                        // the row.
                        composer.end(true);
                        // The toggle action is rebuilt only when the context instance or onToggle
                        // changes, so the switch otherwise keeps the same callback object.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(onToggle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ContextAction(context, onToggle, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onCheckedChange = (ActionCallback) remembered;
                        // enabled is passed as the switch's first argument and the remembered
                        // action as its change handler.
                        ColorPalette.switchControl(enabled, onCheckedChange, null, false, null, composer, 0, 124);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ScrollController controller = (ScrollController) subject;
                    StateHolder orientationState = controller.orientationState;
                    InteractionSource interactionSource = (InteractionSource) argument;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Opens a replace group with a fixed key, which end(false) closes just before
                    // the modifier is returned.
                    composer.startReplaceGroup(-2137546592);
                    int rtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                    // reverseDirection is false only for a horizontal orientation in RTL: vertical
                    // gives true, and horizontal LTR gives true.
                    boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                    boolean controllerChanged = composer.changed(controller);
                    // Each rememberedValue call takes no key, so the lambda, the scrollable state
                    // and the binding are told apart only by the order of these three calls.
                    Object rememberedLambda = composer.rememberedValue();
                    if (controllerChanged || rememberedLambda == empty) {
                        rememberedLambda = new ScrollLambda(controller, (byte) 24);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    // latestLambda is the state returned by rememberUpdated; the StateReader built
                    // once below reads through it instead of capturing a single lambda.
                    MutableState latestLambda = StateFactory.rememberUpdated((ActionCallback) rememberedLambda, composer);
                    Object rememberedState = composer.rememberedValue();
                    // Created only when no state is stored yet; later lambda changes reach it
                    // through latestLambda.
                    if (rememberedState == empty) {
                        StateReader reader = new StateReader(latestLambda, (byte) 12);
                        DefaultScrollableState defaultState = new DefaultScrollableState(reader);
                        composer.updateRememberedValue(defaultState);
                        rememberedState = defaultState;
                    }
                    ScrollableState scrollableState = (ScrollableState) rememberedState;
                    boolean bindingChanged = composer.changed(scrollableState) | composer.changed(controller);
                    Object rememberedBinding = composer.rememberedValue();
                    // The binding is rebuilt whenever either the scrollable state or the
                    // controller changes.
                    if (bindingChanged || rememberedBinding == empty) {
                        rememberedBinding = new ScrollBinding(scrollableState, controller);
                        composer.updateRememberedValue(rememberedBinding);
                    }
                    // Scrolling is enabled only when enabled is true and maxValue is non-zero; a
                    // maxValue of 0 disables it even when enabled is true.
                    Modifier result = ModifierExtensions.scrollable((ScrollBinding) rememberedBinding, (Orientation) orientationState.getValue(), enabled && controller.scrollState.maxValue() != 0.0F, reverseDirection, interactionSource);
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * Preview constructor: kind 0, a Context as subject and the toggle callback as argument.
     */
    public PreviewContentLambda(boolean enabled, Context subject, ActionCallback argument) {
        this.kind = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.argument = argument;
    }
}
