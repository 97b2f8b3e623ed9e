// Stand-in for Compose foundation's Arrangement.Horizontal under the R8 name le.
package unnamed;

public interface le {
}
