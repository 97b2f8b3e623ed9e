// Stand-in for the options object that Defaults creates once (invented name Options; upstream unclear).
package unnamed;

public final class Options {
}
