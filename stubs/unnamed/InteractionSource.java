// Stand-in for Compose foundation's MutableInteractionSource (inert).
package unnamed;

public interface InteractionSource {
}
