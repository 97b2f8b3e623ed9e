// Stand-in for a drag delta type under the R8 name a81.
package unnamed;

public interface a81 {
}
