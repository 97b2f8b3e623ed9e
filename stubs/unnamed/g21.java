// Stand-in for an element type appended to a bracketed list's StringBuilder, under the R8 name g21.
package unnamed;

public interface g21 {
}
