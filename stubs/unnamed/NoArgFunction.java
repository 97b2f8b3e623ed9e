// Stand-in for kotlin's Function0: see ComposeCallback.
package unnamed;

public interface NoArgFunction extends ComposeCallback {
}
