// Stand-in for a text field scroll's effect type (invented name InstallEffect; upstream unclear).
package unnamed;

public interface InstallEffect {
}
