// Stand-in for the value type ScreenContentLambda's restart target takes first (upstream unclear).
package unnamed;

public interface ScreenContentValue {
}
