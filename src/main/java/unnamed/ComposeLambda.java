/*
 * Re-invokes one of six composable functions with arguments captured earlier, choosing the
 * function by the kind byte. The constructors store those arguments in the first, second, third
 * and scope slots, and invoke casts each slot back to the type its target expects. A slot filled
 * with the wrong type therefore fails with ClassCastException only when invoke runs. Each call
 * forwards the composer and a changed mask derived from the stored one.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ScopeBase scope;
    public final int changed;

    /**
     * Kind 2 stores timer, state and modifier in first, second and third, in that order.
     */
    public ComposeLambda(Timer timer, MutableState mutableState, Modifier modifier, Scope scope, int changed) {
        this.kind = (byte) 2;
        this.first = timer;
        this.second = mutableState;
        this.third = modifier;
        this.scope = scope;
        this.changed = changed;
    }

    /**
     * Kind 3 stores its arguments in reverse: content in first, insets in second and layout in
     * third.
     */
    public ComposeLambda(Scope scope, Layout layout, Insets insets, ComposeCallback content, int changed) {
        this.kind = (byte) 3;
        this.scope = scope;
        this.third = layout;
        this.second = insets;
        this.first = content;
        this.changed = changed;
    }

    /**
     * The parameters come in the order first, third, second, so callers must pass the third slot's
     * value before the second's.
     */
    public ComposeLambda(Object first, Object third, Object second, ScopeBase scope, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ScopeBase scopeBase = this.scope;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (currentKind) {
            case 0:
                StyledContentKt.styledContent((ComposeCallback) first, (Modifier) third, (Style) second, (Scope) scopeBase, (Composer) composerArg, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                SelectedScreenKt.selectedScreen((ActionCallback) first, (Modifier) third, (ActionCallback) second, (ActionCallback) scopeBase, (Composer) composerArg, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                SegmentedControlKt.build((Timer) first, (MutableState) second, (Modifier) third, (Scope) scopeBase, (Composer) composerArg, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                ((Scope) scopeBase).apply((Layout) third, (Insets) second, (ComposeCallback) first, (Composer) composerArg, ComposeRuntimeHelpers.updateChangedFlags(changed) | 1);
                return unit;
            case 4:
                QuestionKt.question((Boolean) first, (Brush) third, (Interaction) second, (ActionCallback) scopeBase, (Composer) composerArg, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
                return unit;
            default:
                // Covers kind 5 and any other unlisted value.
                CollectionToArray.slotContent((ComposeCallback) first, (ComposeCallback) third, (ComposeCallback) second, (ComposeCallback) scopeBase, (Composer) composerArg, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
