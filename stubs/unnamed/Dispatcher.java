// Stands in for kotlinx.coroutines' CoroutineDispatcher as the Compose runtime names it.
package unnamed;

public class Dispatcher {
}
