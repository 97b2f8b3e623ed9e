// Stand-in for the tag type that picks SwitchLambda's kind-3 constructor.
package unnamed;

public interface SwitchLambdaTag {
}
