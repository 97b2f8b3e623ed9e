// Stand-in for androidx.savedstate's SavedStateProvider under a second R8 name (es): see vp1.
package unnamed;

public interface es extends vp1 {
}
