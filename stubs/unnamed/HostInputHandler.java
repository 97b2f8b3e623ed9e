// Stands in for the handler that takes an HostInput with a context (upstream unclear).
package unnamed;

public interface HostInputHandler {
    void handle(HostInput input, android.content.Context context);
}
