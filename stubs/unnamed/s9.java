// Stands in for Compose UI's Path (R8 name s9).
package unnamed;

public interface s9 {
}
