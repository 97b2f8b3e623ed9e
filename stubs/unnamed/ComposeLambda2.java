// Stand-in for kotlin.jvm.functions.Function3 (composable lambdas with a scope, a composer and the change flags).
package unnamed;

public interface ComposeLambda2 extends kotlin.jvm.functions.Function3 {
}
