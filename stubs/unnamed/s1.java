// Stands in for Compose UI's node visitor holder (R8 name s1): f and g hold the draw context parts.
package unnamed;

public class s1 {
    public Object g;
}
