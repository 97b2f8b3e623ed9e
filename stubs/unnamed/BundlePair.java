// Stand-in for the pair type bundleOf takes.
package unnamed;

public interface BundlePair {
}
