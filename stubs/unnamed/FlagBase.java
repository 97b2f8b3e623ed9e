// Stand-in for the library base class of TimedFlag (upstream unclear).
package unnamed;

public abstract class FlagBase {
}
