// Stand-in for the library base class of AbstractDefaults (upstream unclear).
package unnamed;

public abstract class DefaultsBase {
}
