// Stand-in for the composable content value the R8 name rs carries (ScreenContentLambda's content, EffectDispatcher's second argument; upstream unclear).
package unnamed;

public interface rs {
}
