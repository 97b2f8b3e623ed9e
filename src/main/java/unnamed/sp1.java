package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.brimetix.store.MainActivity;

public final class sp1 implements vp1 {

    public final SynchronizedLazy d;
    public final qn0 a;
    public boolean restored;
    public Bundle restoredState;

    public sp1(qn0 owner, MainActivity activity) {
        owner.getClass();

        this.a = owner;

        bs action = new bs(activity, (byte)12);

        this.d = new SynchronizedLazy(action);

    }

    public final void b() {

        // Merges only once until a() clears restored.
        if (!this.restored) {

            Bundle persisted = this.a.h("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = vp0.g(Arrays.copyOf(new qc1[0], 0));

            Bundle restored = this.restoredState;
            if (restored != null) {
                merged.putAll(restored);
            }

            // Persisted entries are put last, so they override restored keys with the same name.
            if (persisted != null) {
                merged.putAll(persisted);
            }

            this.restoredState = merged;
            this.restored = true;

            // forces the lazy value to be created
            tp1 storage = (tp1) d.getValue();

        }
    }

    @Override
    public final Bundle a() {

        // Starts from the merged restored state and then layers the live entries on top.
        Bundle outBundle = vp0.g(Arrays.copyOf(new qc1[0], 0));
        Bundle saved = this.restoredState;
        if (saved != null) {
            outBundle.putAll(saved);
        }

        for (Map.Entry<String, op1> entry : (Set<Map.Entry<String, op1>>) ((tp1) d.getValue()).b.entrySet()) {

            String key = entry.getKey();
            op1 storage = entry.getValue();
            Bundle backstackState = ((es) storage.a.e).a();
            // Empty bundles are skipped, so any earlier value under that key survives.
            if (!backstackState.isEmpty()) {
                key.getClass();
                outBundle.putBundle(key, backstackState);
            }
        }
        // Cleared so the next b() merges again.
        this.restored = false;
        return outBundle;
    }

}
