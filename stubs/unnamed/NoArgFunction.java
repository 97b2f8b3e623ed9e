// Stand-in for kotlin's Function0 under the invented name NoArgFunction: see ComposeCallback.
package unnamed;

public interface NoArgFunction extends ComposeCallback {
}
