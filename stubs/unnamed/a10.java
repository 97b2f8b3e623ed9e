// Stand-in for Compose UI unit's Density (R8 name a10).
package unnamed;

public interface a10 {
}
