// Stand-in for kotlin's CoroutineContext under the R8 name ox.
package unnamed;

public interface ox {
}
