// Stand-in for a parameter type of the box and content composables ComposeBlock restarts (invented name StyleSpec; upstream unclear).
package unnamed;

public interface StyleSpec {
}
