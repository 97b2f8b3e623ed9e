// Stand-in for the Compose runtime's FloatState (invented name FloatState).
package unnamed;

public interface FloatState {
    float floatValue();
}
