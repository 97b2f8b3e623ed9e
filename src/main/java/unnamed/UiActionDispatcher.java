package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import org.brimetix.store.R;

/**
 * One lambda class for many unrelated actions, chosen by kind; view setters come first, then
 * composable bodies.
 */
public final class UiActionDispatcher implements wf0 {
    public final byte kind;

    /**
     * This constructor always yields kind 7, ignoring its argument.
     */
    public UiActionDispatcher(int unused) {
        this.kind = 7;
    }

    @Override
    public final Object e(Object first, Object second) {
        byte kind = this.kind;
        oe columnArrangement = qe.b;
        le rowArrangement = qe.a;
        f21 modifier = f21.a;
        ir0 nodeFactory = eu0.X;
        int direction = 0;
        nb2 unit = nb2.a;
        // Cases 0 to 6 push a new property into the View held by the node; cases 7 and up are
        // composable content or string joins.
        switch (kind) {
            case 0: {
                eu0 node = (eu0) first;
                sf0 block = (sf0) second;
                uj1.z(node).setUpdateBlock(block);
                return unit;
            }
            case 1: {
                eu0 node = (eu0) first;
                sf0 block = (sf0) second;
                uj1.z(node).setReleaseBlock(block);
                return unit;
            }
            case 2: {
                eu0 node = (eu0) first;
                i21 pendingModifier = (i21) second;
                uj1.z(node).setModifier(pendingModifier);
                return unit;
            }
            case 3: {
                eu0 node = (eu0) first;
                a10 pendingDensity = (a10) second;
                uj1.z(node).setDensity(pendingDensity);
                return unit;
            }
            case 4: {
                eu0 node = (eu0) first;
                xv0 lifecycleOwner = (xv0) second;
                uj1.z(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 5: {
                eu0 node = (eu0) first;
                xp1 registryOwner = (xp1) second;
                uj1.z(node).setSavedStateRegistryOwner(registryOwner);
                return unit;
            }
            case 6: {
                eu0 node = (eu0) first;
                nt0 layoutDirection = (nt0) second;
                View view = uj1.z(node);
                int ordinal = layoutDirection.ordinal();
                // Ordinal 0 keeps direction 0 and ordinal 1 becomes 1; any other ordinal calls c.p
                // and returns null without touching the view.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        c.p();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 7: {
                qg0 composer = (qg0) first;
                uh.d(ge0.F(1), composer);
                return unit;
            }
            case 8: {
                String joined = (String) first;
                mx element = (mx) second;
                // Comma join that starts with the first element when the accumulator is empty,
                // e.g. "a" plus b gives "a, b".
                return joined.length() == 0 ? element.toString()
                        : new StringBuilder(joined).append(", ").append(element).toString();
            }
            case 9: {
                StringBuilder sb = (StringBuilder) first;
                g21 element = (g21) second;
                // Adds a separator only once the builder already holds more than one char, so an
                // opening char such as a bracket gets none after it.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(element);
            }
            case 10: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                // Bits 0 and 1 of changed tell whether the body must run; when O refuses, R is
                // called instead. These lambdas have an empty body.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Shows a single string resource with default styling; 262142 marks every
                    // optional parameter as defaulted.
                    z52.b(ge0.C(R.string.backup_pick_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z52.b(ge0.C(R.string.backup_pass_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z52.b(ge0.C(R.string.backup_pass_hint, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z52.b(ge0.C(R.string.backup_pass_repeat, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    xh2.M(false, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                qg0 composer = (qg0) first;
                // Emits a column with the welcome title and a gradient-styled body text.
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    kr measurePolicy = ir.a(columnArrangement, h2.s, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    me1 localMap = composer.l();
                    i21 materialized = m7.K(composer, modifier);
                    // Create a new layout node while inserting, otherwise reuse the current one
                    composer.Y();
                    // While inserting, a fresh node is created from nodeFactory; otherwise the
                    // existing node is reused.
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node in
                    // that order before its children are emitted.
                    ad0.R(h2.G, composer, measurePolicy);
                    ad0.R(h2.F, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ad0.R(h2.H, composer, keyHash);
                    ad0.O(composer);
                    ad0.R(h2.E, composer, materialized);
                    String title = ge0.C(R.string.onb_welcome_title, composer);
                    long titleSize = o01.x(34);
                    long titleLineHeight = o01.x(48);
                    ne0 weight = ne0.m;
                    z52.b(title, null, -3399853161840640L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            l91.g(titleSize, titleLineHeight, weight, null, composer, 8), composer, 384, 0, 131066);
                    String body = ge0.C(R.string.onb_welcome_body, composer);
                    long bodySize = o01.x(19);
                    long bodyLineHeight = o01.x(29);
                    // The three colours form the brush applied to the body text.
                    List colors = xh2.k0(new xq[]{new xq(-3120620158058496L), new xq(-9918058739007488L),
                            new xq(-20377923307438080L)});
                    z52.b(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            l91.g(bodySize, bodyLineHeight, weight, new qw0(colors, null, 0L, 2139095040L), composer, 0),
                            composer, 0, 0, 131070);
                    // Closes the node opened by Y above; each open needs exactly one matching
                    // p(true).
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                vs setModifier = h2.E;
                vs setCompositeKeyHash = h2.H;
                vs setLocalMap = h2.F;
                vs setMeasurePolicy = h2.G;
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    f21 companion = f21.a;
                    i21 columnModifier = dw1.b(companion, 1.0F);
                    kr measurePolicy = ir.a(columnArrangement, h2.s, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    me1 localMap = composer.l();
                    i21 materialized = m7.K(composer, columnModifier);
                    // Create a new layout node while inserting, otherwise reuse the current one
                    composer.Y();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    ad0.R(setMeasurePolicy, composer, measurePolicy);
                    ad0.R(setLocalMap, composer, localMap);
                    ab1.s(compositeKeyHash, composer, setCompositeKeyHash, composer);
                    ad0.R(setModifier, composer, materialized);
                    l91.a(0, composer);
                    // Group key around the loop; its p(false) follows the loop and must stay
                    // paired with it.
                    composer.W(1370677613);
                    Iterator iterator = xh2.k0(new Integer[]{R.string.onb_point1_body, R.string.onb_point2_body,
                            R.string.onb_point3_body}).iterator();
                    int index = 0;
                    // One row per point, paired with the icon at the same index
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guard against a negative index, which would only appear after an int
                        // overflow.
                        if (index < 0) {
                            xh2.D0();
                            throw null;
                        }
                        int textRes = ((Number) item).intValue();
                        // Each point is its own row node, opened and closed within one iteration
                        // so the stack stays balanced.
                        i21 rowModifier = xh2.t0(dw1.b(companion, 1.0F), 0.0F, 11.0F, 1);
                        wo1 rowPolicy = vo1.a(rowArrangement, h2.q, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.U);
                        me1 rowLocalMap = composer.l();
                        i21 rowMaterialized = m7.K(composer, rowModifier);
                        composer.Y();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        ad0.R(setMeasurePolicy, composer, rowPolicy);
                        ad0.R(setLocalMap, composer, rowLocalMap);
                        ab1.s(rowKeyHash, composer, setCompositeKeyHash, composer);
                        ad0.R(setModifier, composer, rowMaterialized);
                        // Icon picked by the same index as the text, so l91.a must hold at least
                        // as many entries as there are points.
                        l91.b((qc1) l91.a.get(index), xh2.v0(companion, 2.0F, 6.0F, 0.0F, 0.0F, 12), composer, 0);
                        ke0.c(composer, dw1.k(14.0F));
                        String text = ge0.C(textRes, composer);
                        q62 style = l91.g(o01.x(14), o01.x(22), null, null, composer, 12);
                        z52.b(text, new tu0(1.0F, true), -13570464567787520L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 384, 0, 131064);
                        composer.p(true);
                        l91.a(0, composer);
                        index = nextIndex;
                    }
                    // Closes the group opened by W first, then the column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Row holding the mark image, a 10-unit spacer, then the signature text.
                    wo1 rowPolicy = vo1.a(rowArrangement, h2.r, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    me1 localMap = composer.l();
                    i21 materialized = m7.K(composer, modifier);
                    // Create a new layout node while inserting, otherwise reuse the current one
                    composer.Y();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    ad0.R(h2.G, composer, rowPolicy);
                    ad0.R(h2.F, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ad0.R(h2.H, composer, keyHash);
                    ad0.O(composer);
                    ad0.R(h2.E, composer, materialized);
                    de0.a(md0.J(R.drawable.brimetix_mark_night, composer), dw1.h(modifier, 35.0F, 33.0F), null, null,
                            0.0F, composer, 440);
                    ke0.c(composer, dw1.k(10.0F));
                    z52.b(ge0.C(R.string.aman_signature, composer), null, -31921395239747584L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, l91.g(o01.x(13), 0L, ne0.m, null, composer, 10), composer, 384, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String hint = ge0.C(R.string.support_donate_hint, composer);
                    e60 themeLocal = v01.a;
                    // Copies the theme text style with line height set to 22; the mask defaults
                    // the other fields.
                    q62 style = q62.a(((s01) composer.j(themeLocal)).b.k, 0L, 0L, null, null, 0L, o01.x(22), null,
                            16646143);
                    z52.b(hint, null, ((s01) composer.j(themeLocal)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z52.b(ge0.C(R.string.support_request_field, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                qg0 composer = (qg0) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z52.b(ge0.C(R.string.support_donate_custom, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Used for all kinds other than 7.
     */
    public UiActionDispatcher(byte b) {
        super();
        this.kind = b;
    }
}
