// Stand-in for a composable scope type under the R8 name m42.
package unnamed;

public interface m42 {
}
