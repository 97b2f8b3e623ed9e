// Stand-in for Compose foundation's Arrangement.Vertical under the R8 name oe.
package unnamed;

public interface oe {
}
