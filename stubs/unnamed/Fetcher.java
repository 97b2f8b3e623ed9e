// Stands in for kotlin's Function0 under another name (Fetcher): see ComposeCallback.
package unnamed;

public interface Fetcher extends ComposeCallback {
}
