// Stands in for kotlin's Function0: see ComposeCallback.
package unnamed;

public interface Fetcher extends ComposeCallback {
}
