// Stand-in for kotlin's Function1: see ActionCallback.
package unnamed;

public interface OneArgFunction extends ActionCallback {
}
