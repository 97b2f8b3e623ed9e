// Stand-in for Compose UI graphics' Canvas.
package unnamed;

public interface DrawTarget {
}
