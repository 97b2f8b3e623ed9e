package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The support report's reason chips: kind 0 draws one chip per reason, checked when it is the
 * selected one; kind 1 is a chip's handler, selecting its reason or clearing the selection.
 */
public final class ReportItems implements Function3, ActionCallback {
    public final List reasons;
    public final MutableState selection;
    public final int index;
    public final byte kind;

    public ReportItems(List reasons, MutableState selection, byte kind) {
        this.reasons = reasons;
        this.selection = selection;
        this.index = -1;
        this.kind = kind;
    }

    /**
     * This is a chip handler, so it needs no list, only its own index.
     */
    public ReportItems(MutableState selection, int index) {
        this.reasons = null;
        this.selection = selection;
        this.index = index;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The selection holds an index into reasons, or -1 for none; with -1, no chip is checked.
        int selected = ((Number) selection.getValue()).intValue();
        for (int i = 0; i < reasons.size(); i++) {
            Leaves.toggle((Composer) composer, "checkbox", i == selected, new ReportItems(selection, i), true, (String) reasons.get(i));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        // Unchecking any chip clears the selection to -1, even when it was not the selected one.
        selection.setValue((Boolean) checked ? index : -1);
        return kotlin.Unit.INSTANCE;
    }
}
