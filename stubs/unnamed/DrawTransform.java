// Stand-in for Compose UI's DrawTransform.
package unnamed;

public interface DrawTransform {
    void rotate(float degrees, long pivot);
}
