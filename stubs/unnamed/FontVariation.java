// Stand-in for Compose UI text's FontVariation.Setting.
package unnamed;

public interface FontVariation {
    String axisName();

    float axisValue();
}
