// Stand-in for Compose UI graphics' Canvas (invented name DrawTarget).
package unnamed;

public interface DrawTarget {
}
