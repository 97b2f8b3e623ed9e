// Stand-in for kotlin.jvm.functions.Function3, whose one method is c.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Function3Lambda extends Function3 {
    Object call(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) { return call(first, second, third); }
}
