// Stand-in for kotlin.jvm.functions.Function2, whose one method is e.
package unnamed;

public interface Function2Lambda extends ComposableFunction {
    Object call(Object first, Object second);

    default Object invoke(Object first, Object second) { return call(first, second); }
}
