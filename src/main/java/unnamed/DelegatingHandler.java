/*
 * Passes each dispatched event to delegate, which must be set before any dispatch.
 */
package unnamed;

public final class DelegatingHandler extends Params implements DispatchListener {
    public ActionCallback delegate;

    @Override
    public final void dispatch(Event event) {
        this.delegate.invoke(event);
    }
}
