// Stand-in for Compose UI's Placeable: its width (f) and height (g).
package unnamed;

public class Placeable {
    public int f;
    public int g;
}
