// Stand-in for Compose UI unit's Density.
package unnamed;

public interface Density {
}
