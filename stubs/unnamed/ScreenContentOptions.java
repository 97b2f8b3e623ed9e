// Stand-in for the options type ScreenContentLambda's restart target takes (upstream unclear).
package unnamed;

public interface ScreenContentOptions {
}
