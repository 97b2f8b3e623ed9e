// Stand-in for a text toolbar show request (invented name ActionModeRequest).
package unnamed;

public interface ActionModeRequest {
}
