// Stand-in for kotlin's Function1 under the invented name OneArgFunction: see ActionCallback.
package unnamed;

public interface OneArgFunction extends ActionCallback {
}
