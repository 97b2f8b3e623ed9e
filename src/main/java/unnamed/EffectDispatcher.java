/*
 * Captures a modifier, a slot and a changed mask, and on call re-invokes one of four static
 * functions chosen by kind, passing the composer taken from the first argument. Every branch sets
 * bit 0 of the saved mask before updateChangedFlags and returns Unit; the second argument is never
 * read.
 */
package unnamed;

import kotlin.Unit;

public final class EffectDispatcher implements Function2Lambda {
    public final byte kind;
    public final Modifier modifier;
    public final ComposableSlot density;
    public final int flags;

    public EffectDispatcher(Modifier modifier, ComposableSlot density, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object call(Object first, Object second) {
        // Kinds 0, 1 and 2 have fixed targets; every other byte value, negatives included, falls
        // to the default branch.
        switch (this.kind) {
            case 0: {
                Unit iUnit = Unit.INSTANCE;
                LibraryStatics.d(this.modifier, this.density, (Composer) first, ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1));
                return iUnit;
            }
            case 1: {
                LibraryStatics.e(this.modifier, this.density, (Composer) first, ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Unit iUnit2 = Unit.INSTANCE;
                e00.d(this.modifier, this.density, (Composer) first, ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1));
                return iUnit2;
            }
            default: {
                UiNodeStatics.a(this.modifier, this.density, (Composer) first, ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
