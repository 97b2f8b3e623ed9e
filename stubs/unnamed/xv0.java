// Stand-in for androidx lifecycle's LifecycleOwner under the R8 name xv0.
package unnamed;

public interface xv0 {
}
