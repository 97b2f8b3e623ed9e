// Stand-in for kotlinx.coroutines' DisposableHandle (R8 name q20).
package unnamed;

public interface q20 {
}
