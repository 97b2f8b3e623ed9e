// Stand-in for kotlin.jvm.functions.Function2 under the R8 name wf0, whose one method is e.
package unnamed;

public interface wf0 extends ComposableFunction {
    Object e(Object first, Object second);

    default Object invoke(Object first, Object second) { return e(first, second); }
}
