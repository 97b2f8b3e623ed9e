// Stand-in for the event a dispatch-listener node passes on (invented name Event; upstream unclear).
package unnamed;

public interface Event {
}
