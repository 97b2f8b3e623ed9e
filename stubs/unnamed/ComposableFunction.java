// Stand-in for kotlin.jvm.functions.Function2 (composable and suspend lambdas of two arguments).
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
