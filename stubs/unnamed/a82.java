// Stand-in for a tooltip scope type under the R8 name a82.
package unnamed;

public interface a82 {
}
