// Stands in for a Compose UI input value passed to an HostInputHandler handler (upstream unclear).
package unnamed;

public interface HostInput {
}
