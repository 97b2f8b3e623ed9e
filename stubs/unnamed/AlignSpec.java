// Stand-in for a parameter type of the box and content composables ComposeBlock restarts (upstream unclear).
package unnamed;

public interface AlignSpec {
}
