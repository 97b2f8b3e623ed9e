// Stands in for kotlin's Continuation under another name (pw).
package unnamed;

public interface pw extends kotlin.coroutines.Continuation<Object> {
}
