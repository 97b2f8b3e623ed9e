// Stand-in for Compose UI's Placeable: its width and height.
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
