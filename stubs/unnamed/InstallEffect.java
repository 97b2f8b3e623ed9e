// Stand-in for a text field scroll's effect type (upstream unclear).
package unnamed;

public interface InstallEffect {
}
