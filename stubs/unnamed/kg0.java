// Stand-in for the Compose runtime's slot table Anchor (R8 name kg0).
package unnamed;

public interface kg0 {
}
