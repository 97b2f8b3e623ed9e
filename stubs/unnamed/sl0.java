// Stand-in for a scroll orientation type under the R8 name sl0.
package unnamed;

public interface sl0 {
}
