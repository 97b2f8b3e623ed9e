// Stand-in for the pair type bundleOf takes (R8 name qc1).
package unnamed;

public interface qc1 {
}
