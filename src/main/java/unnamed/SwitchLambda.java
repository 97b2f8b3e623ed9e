package unnamed;

import java.util.List;

// Several small lambda bodies merged into one class; kind selects which one runs.
public final class SwitchLambda implements xf0 {

    public final byte kind;
    public final Object state;

    /**
     * The tag argument only picks this overload; kind is always 3 here.
     */
    public SwitchLambda(d51 state, c51 tag) {
        this.kind = 3;
        this.state = state;
    }

    public SwitchLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        nb2 localObject0 = nb2.a;
        Object state = this.state;
        switch (kind) {
            case 0:{
                c21 target = (c21) state;
                Throwable localThrowable = (Throwable) arg0;
                ox context = (ox) arg2;
                target.f(localThrowable);
                return localObject0;
            }
            case 1:{
                kx owner = (kx) state;
                int start = (Integer) arg0;
                int end = (Integer) arg1;
                boolean skipMapping = (Boolean) arg2;
                // When skipMapping is false, both ends are first passed through owner.A.j, and a
                // non-empty range then calls e(true) on line 53.
                if (!skipMapping) {
                    start = owner.A.j(start);
                    end = owner.A.j(end);
                }

                boolean changed;
                if (owner.y) {
                    long selection = owner.w.b;
                    int i = j62.c;
                    // The selection packs start in the high 32 bits and end in the low 32. For
                    // example, start 3 and end 7 is (3L << 32) | 7. Nothing changes when the range
                    // is identical.
                    if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
                        mi0 noneState = mi0.None;
                        // Both ends must lie within 0..text length. Otherwise the manager is reset
                        // to None and false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= owner.w.a.g.length()) {
                            if (!skipMapping && start != end) {
                                owner.B.e(true);
                            } else {
                                i52 manager = owner.B;
                                manager.u(false);
                                manager.r(noneState);
                            }
                            // A new p52 is built over the same text with the new range.
                            owner.x.v.f(new p52(owner.w.a, se0.d(start, end), null));
                            changed = true;
                        } else {
                            i52 manager = owner.B;
                            manager.u(false);
                            manager.r(noneState);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }

                return changed;
            }
            case 2:{
                my0 detector = (my0) state;
                yg1 localPointerInputChange = (yg1) arg0;
                yg1 current = (yg1) arg1;
                a81 delta = (a81) arg2;
                long position = current.c;
                detector.g.c(position, zr0.z);
                return localObject0;
            }
            case 3:{
                d51 job = (d51) state;
                Throwable localThrowable = (Throwable) arg0;
                nb2 value = (nb2) arg1;
                ox context = (ox) arg2;
                d51.i.set(job, null);
                job.f(null);
                return localObject0;
            }
            case 4:{
                List names = (List) state;
                pb0 scope = (pb0) arg0;
                qg0 composer = (qg0) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // changed is a bit mask. With changed = 16, (16 & 0x11) == 16 gives false. If O
                // returns false, nothing is emitted and R() is called instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (String file : (Iterable<String>) names) {
                        Number number = xh2.e0(file, composer, 0);
                        if (number == null) {
                            // The null and non-null branches open different W keys. Each one is
                            // closed by p(false), so starts and ends stay balanced per name.
                            composer.W(706636963);
                            composer.p(false);
                        } else {
                            composer.W(706636964);
                            int kk = number.intValue();
                            de0.a(md0.J(kk, composer), up0.o(dw1.g(f21.a, 27.0F), no1.a(6.5F)), null, null, 0.0F,
                                    composer, 56);
                            composer.p(false);
                        }
                    }
                    return localObject0;
                }

                composer.R();
                return localObject0;
            }
            case 5:{
                wf0 composableFunction = (wf0) state;
                m42 scope = (m42) arg0;
                qg0 composer = (qg0) arg1;
                int changed = (Integer) arg2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    composableFunction.e(composer, 0);
                } else {
                    composer.R();
                }
                return localObject0;
            }
            case 6:{
                ut1 resource = (ut1) state;
                Throwable th = (Throwable) arg0;
                nb2 unit = (nb2) arg1;
                ox context = (ox) arg2;
                resource.b();
                return localObject0;
            }
            case 7:{
                String text = (String) state;
                a82 scope = (a82) arg0;
                qg0 composer = (qg0) arg1;
                int changed = (Integer) arg2;
                boolean bool2;
                // Only when bits 0x6 are clear is the scope checked. Bit 0x8 selects f or h, and
                // the result sets 4 for changed or 2 for unchanged.
                if ((changed & 0x6) == 0) {
                    boolean bool1 = (changed & 0x8) == 0 ? composer.f(scope) : composer.h(scope);
                    if (bool1) {
                        bool2 = true;
                    } else {
                        bool2 = false;
                    }

                    changed |= bool2 ? 4 : 2;
                }

                // Same gate as above, but with mask 0x13 against 18, because bit 0x2 now also
                // counts.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    y72.b(scope, text, null, 0.0F, null, 0L, 0L, w01.L(660974002, new r(text, (byte)23), composer),
                            composer, changed & 0xe);
                    return localObject0;
                }

                composer.R();
                return localObject0;
            }
            case 8:{
                hf0 gap = (hf0) state;
                h11 measure = (h11) arg0;
                y01 measurable = (y01) arg1;
                lv constraints = (lv) arg2;

                float d0Px = ((y30) gap.a()).f;
                int d0 = 0;
                // A NaN gap leaves d0 at 0 pixels.
                if (!y30.b(d0Px, Float.NaN)) {
                    int px0 = measure.W(d0Px);
                    d0 = px0;
                }

                long l1 = constraints.a;
                int k = mv.f(d0, l1);
                long l2 = constraints.a;
                long l3 = lv.a(l2, 0, 0, k, 0, 11);
                hf1 placeable = measurable.e(l3);
                int i = placeable.f;
                int j = placeable.g;
                u6 place = new u6(placeable, (byte)6);
                // The result is sized to the placeable's f and g values.
                return measure.x(i, j, s70.f, place);
            }
            default:
                i52 manager = (i52) state;
                i21 modifier = (i21) arg0;
                qg0 composer = (qg0) arg1;
                int unused = ((Integer) arg2).intValue();

                // Opened with W here and closed by p(false) just before returning.
                composer.W(1980580247);
                a10 checkBoxHeight = (a10) composer.j(mu.d);
                Object resolution = composer.L();
                // st.a marks a slot with nothing stored yet. The state is created once and kept
                // with e0.
                if (resolution == st.a) {
                    resolution = md0.I(new fp0(0L));
                    composer.e0(resolution);
                }
                q41 mutableState2 = (q41) resolution;

                boolean changedOwner = composer.h(manager);

                resolution = composer.L();
                // The j91 is rebuilt when the manager changes or its slot is still empty.
                if (changedOwner || resolution == st.a) {
                    resolution = new j91(manager, mutableState2, (byte)8);
                    composer.e0(resolution);
                }
                hf0 drag = (hf0) resolution;

                boolean changedDensity = composer.f(checkBoxHeight);

                resolution = composer.L();
                // The l52 is rebuilt when checkBoxHeight changes or its slot is still empty.
                if (changedDensity || resolution == st.a) {
                    resolution = new l52(checkBoxHeight, mutableState2, (byte)0);
                    composer.e0(resolution);
                }
                sf0 onGloballyPositioned = (sf0) resolution;

                y3 arrow = new y3(drag, onGloballyPositioned, (byte)3);
                i21 chainedModifier = m7.n(modifier, arrow);

                composer.p(false);
                return chainedModifier;
        }
    }
}
