// Stands in for androidx.navigationevent's input that feeds system back events to a dispatcher.
package unnamed;

public final class EventInput {
}
