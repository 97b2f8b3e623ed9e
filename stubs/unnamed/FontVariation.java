// Stand-in for Compose UI text's FontVariation.Setting (invented name FontVariation).
package unnamed;

public interface FontVariation {
    String axisName();

    float axisValue();
}
