// Stand-in for Compose foundation's box measure policy (boxPolicy):
// nothing is measured here, so every intrinsic size is 0.
package unnamed;

import java.util.List;

public final class DensityProvider {
    public static IntrinsicMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new IntrinsicMeasurePolicy() {
            public int a(IntrinsicScope scope, List measurables, int size) { return 0; }
            public int b(IntrinsicScope scope, List measurables, int size) { return 0; }
            public int g(IntrinsicScope scope, List measurables, int size) { return 0; }
            public int i(IntrinsicScope scope, List measurables, int size) { return 0; }
        };
    }

    // As a Density (the fling calculator's): pixels per dp.
    public float density = 1f;
}
