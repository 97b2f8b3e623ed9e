// Stand-in for Compose animation's InfiniteRepeatableSpec.
package unnamed;

public interface LoopingSpec {
}
