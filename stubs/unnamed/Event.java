// Stand-in for the event a dispatch-listener node passes on (upstream unclear).
package unnamed;

public interface Event {
}
