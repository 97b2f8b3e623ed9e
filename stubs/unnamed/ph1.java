// Stand-in for the value type ScreenContentLambda's restart target takes first (R8 name ph1; upstream unclear).
package unnamed;

public interface ph1 {
}
