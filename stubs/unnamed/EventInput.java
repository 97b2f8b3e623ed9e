// Stands in for androidx.navigationevent's input that feeds system back events to a dispatcher.
package unnamed;

public final class EventInput {
    public BackDispatcher dispatcher;

    public void onBack() {
        if (dispatcher != null) dispatcher.onBackPressed();
    }
}
