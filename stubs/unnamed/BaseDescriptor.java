// Stand-in for the library base class of DescriptorBase (invented name BaseDescriptor; upstream unclear).
package unnamed;

public abstract class BaseDescriptor {
}
