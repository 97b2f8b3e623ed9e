// Stand-in for an element type whose toString a comma join collects.
package unnamed;

public interface JoinedElement {
}
