// Stand-in for the library base class of TimedFlag (invented name FlagBase; upstream unclear).
package unnamed;

public abstract class FlagBase {
}
