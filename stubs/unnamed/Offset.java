// Stands in for Compose UI's Offset as a boxed pair of floats.
package unnamed;

public class Offset {
}
