// Stand-in for the library base class of DescriptorBase (upstream unclear).
package unnamed;

public abstract class BaseDescriptor {
}
