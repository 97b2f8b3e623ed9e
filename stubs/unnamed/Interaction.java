// Stand-in for Compose foundation's MutableInteractionSource (invented name Interaction).
package unnamed;

public interface Interaction {
}
