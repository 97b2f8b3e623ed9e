// Stands in for Compose animation's Animations: the animation of each dimension.
package unnamed;

public interface AnimationsProvider {
    FloatAnimation get(int index);
}
