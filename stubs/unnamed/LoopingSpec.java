// Stand-in for Compose animation's InfiniteRepeatableSpec (invented name LoopingSpec).
package unnamed;

public interface LoopingSpec {
}
