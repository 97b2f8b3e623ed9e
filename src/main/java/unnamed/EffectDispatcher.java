package unnamed;

public final class EffectDispatcher implements wf0 {
    public final byte kind;
    public final i21 modifier;
    public final rs density;
    public final int flags;

    public EffectDispatcher(i21 modifier, rs density, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object e(Object first, Object second) {
        // kind picks which composable is re-invoked; each case forces bit 0 of flags before
        // calling it.
        switch (this.kind) {
            case 0: {
                nb2 iUnit = nb2.a;
                uj1.d(this.modifier, this.density, (qg0) first, ge0.F(this.flags | 1));
                return iUnit;
            }
            case 1: {
                uj1.e(this.modifier, this.density, (qg0) first, ge0.F(this.flags | 1));
                return nb2.a;
            }
            case 2: {
                nb2 iUnit2 = nb2.a;
                e00.d(this.modifier, this.density, (qg0) first, ge0.F(this.flags | 1));
                return iUnit2;
            }
            default: {
                se0.a(this.modifier, this.density, (qg0) first, ge0.F(this.flags | 1));
                return nb2.a;
            }
        }
    }
}
