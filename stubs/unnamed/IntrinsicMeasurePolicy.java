// Stand-in for Compose UI's MeasurePolicy: the four intrinsic measurements a, b, g, i.
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    int a(IntrinsicScope scope, List measurables, int size);

    int b(IntrinsicScope scope, List measurables, int size);

    int g(IntrinsicScope scope, List measurables, int size);

    int i(IntrinsicScope scope, List measurables, int size);
}
