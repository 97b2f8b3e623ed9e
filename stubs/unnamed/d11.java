// Stand-in for Compose UI's MeasurePolicy (R8 name d11): the four intrinsic measurements a, b, g, i.
package unnamed;

import java.util.List;

public interface d11 {
    int a(IntrinsicScope scope, List measurables, int size);

    int b(IntrinsicScope scope, List measurables, int size);

    int g(IntrinsicScope scope, List measurables, int size);

    int i(IntrinsicScope scope, List measurables, int size);
}
