// Stand-in for a text toolbar show request.
package unnamed;

public interface ActionModeRequest {
}
