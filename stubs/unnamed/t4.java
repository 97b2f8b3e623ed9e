// Stands in for Compose UI's AlignmentLine (R8 name t4).
package unnamed;

public interface t4 {
}
