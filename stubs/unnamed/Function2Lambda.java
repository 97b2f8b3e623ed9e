// Stand-in for kotlin.jvm.functions.Function2, whose one method is e.
package unnamed;

public interface Function2Lambda extends ComposableFunction {
    Object e(Object first, Object second);

    default Object invoke(Object first, Object second) { return e(first, second); }
}
