// Stand-in for the options type ScreenContentLambda's restart target takes (R8 name qh1; upstream unclear).
package unnamed;

public interface qh1 {
}
