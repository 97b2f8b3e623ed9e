/*
 * Abstract BaseDescriptor subtype that adds no members.
 */
package unnamed;

public abstract class DescriptorBase extends BaseDescriptor {
}
