// Stand-in for Compose UI's Placeable under the R8 name hf1: its width (f) and height (g).
package unnamed;

public class hf1 {
    public int f;
    public int g;
}
