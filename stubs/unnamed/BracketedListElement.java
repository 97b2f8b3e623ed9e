// Stand-in for an element type appended to a bracketed list's StringBuilder.
package unnamed;

public interface BracketedListElement {
}
