// Stand-in for a composable content value (ScreenContentLambda's content, EffectDispatcher's second argument; upstream unclear).
package unnamed;

public interface ComposableSlot {
}
