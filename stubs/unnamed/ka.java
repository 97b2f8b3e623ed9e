// Stand-in for the composable ScreenContentLambda re-invokes (R8 name ka, a): unidentified, it shows nothing.
package unnamed;

public final class ka {
    public static void a(ph1 value, hf0 action, qh1 options, rs content, qg0 composer, int changed, int defaults) {
    }
}
