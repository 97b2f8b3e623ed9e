// Stand-in for androidx savedstate's SavedStateRegistryOwner under the R8 name xp1.
package unnamed;

public interface xp1 {
}
