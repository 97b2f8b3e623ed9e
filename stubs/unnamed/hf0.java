// Stand-in for kotlin's Function0 under the R8 name hf0 (its one method a): see ComposeCallback.
package unnamed;

public interface hf0 extends ComposeCallback {
}
