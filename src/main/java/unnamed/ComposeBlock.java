/*
 * Stores the arguments of a composable call so the call can be replayed later. invoke passes the
 * stored values back to either ComposableContent.render or BoxLayouts.layout, and the tag set by
 * the constructor decides which. The five generic slots hold different types under each tag, so
 * every cast in invoke depends on the constructor that was used.
 */
package unnamed;

public final class ComposeBlock implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final ComposableContent owner;
    public final byte tag;

    /**
     * Sets tag 0. The slots hold text, option, spec and two extras, which are later passed to
     * owner.render in that order.
     */
    public ComposeBlock(ComposableContent owner, String text, Boolean option, ContentSpec spec, Object firstExtra, Object secondExtra, int flags) {
        super();
        this.tag = 0;
        this.owner = owner;
        this.first = text;
        this.second = option;
        this.third = spec;
        this.fourth = firstExtra;
        this.fifth = secondExtra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.tag) {
            case 0:
                // This branch updates the changed flags first and then ORs in 1, while the layout
                // branch ORs 1 into the raw flags first. For example, flags 4 gives
                // updateChangedFlags(4) | 1 here but updateChangedFlags(5) below.
                this.owner.render(
                        (String) this.first,
                        (Boolean) this.second,
                        (ContentSpec) this.third,
                        this.fourth,
                        this.fifth,
                        (Composer) composer,
                        ComposeRuntimeHelpers.updateChangedFlags(this.flags) | 1);
                break;
            default:
                BoxLayouts.layout(
                        (UiModifier) this.first,
                        (SpacingSpec) this.second,
                        (AlignSpec) this.third,
                        (StyleSpec) this.fourth,
                        (SlotSpec) this.fifth,
                        this.owner,
                        (Composer) composer,
                        ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1));
                break;
        }

        return kotlin.Unit.INSTANCE;
    }


    /**
     * Sets tag 1. Any tag other than 0 makes invoke call BoxLayouts.layout with modifier, spacing,
     * alignment, style, slot and then content.
     */
    public ComposeBlock(UiModifier modifier, SpacingSpec spacing, AlignSpec alignment, StyleSpec style, SlotSpec slot, ComposableContent content, int flags) {
        super();
        this.tag = 1;
        this.first = modifier;
        this.second = spacing;
        this.third = alignment;
        this.fourth = style;
        this.fifth = slot;
        this.owner = content;
        this.flags = flags;
    }
}
