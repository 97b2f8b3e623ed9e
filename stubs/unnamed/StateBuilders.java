// Stands in for the Compose runtime's mutableStateOf under the name StateBuilders: see StateFactory.
package unnamed;

public final class StateBuilders {
    public static MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
