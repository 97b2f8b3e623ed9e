// Stand-in for a visual transformation type under the R8 name vw.
package unnamed;

public interface vw {
}
