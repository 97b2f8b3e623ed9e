// Stand-in for a parameter type of the box and content composables ComposeBlock restarts (invented name ContentSpec; upstream unclear).
package unnamed;

public interface ContentSpec {
}
