// Stand-in for the type of the shared defaults object that DefaultInit touches (upstream unclear).
package unnamed;

public final class DefaultsInstance {
}
