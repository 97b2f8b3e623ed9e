/*
 * A function type with five untyped arguments and an untyped result, as a ComposableFunction.
 */
package unnamed;

public interface QuintFunction extends ComposableFunction {
    public Object invoke(Object a, Object b, Object c, Object d, Object e);
}
