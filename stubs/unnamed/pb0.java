// Stand-in for a composable scope type under the R8 name pb0.
package unnamed;

public interface pb0 {
}
