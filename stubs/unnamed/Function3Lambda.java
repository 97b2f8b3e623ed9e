// Stand-in for kotlin.jvm.functions.Function3, whose one method is c.
package unnamed;

public interface Function3Lambda extends ComposeLambda2 {
    Object c(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) { return c(first, second, third); }
}
