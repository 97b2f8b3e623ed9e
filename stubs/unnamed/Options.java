// Stand-in for the options object that Defaults creates once (upstream unclear).
package unnamed;

public final class Options {
}
