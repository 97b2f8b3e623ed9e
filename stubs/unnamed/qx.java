// Stand-in for the library base class of AbstractDefaults (R8 name qx; upstream unclear).
package unnamed;

public abstract class qx {
}
