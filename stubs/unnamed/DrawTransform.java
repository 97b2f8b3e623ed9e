// Stand-in for Compose UI's DrawTransform (invented name DrawTransform).
package unnamed;

public interface DrawTransform {
    void rotate(float degrees, long pivot);
}
