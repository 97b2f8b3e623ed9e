// Stand-in for a parameter type of the box and content composables ComposeBlock restarts (invented name AlignSpec; upstream unclear).
package unnamed;

public interface AlignSpec {
}
