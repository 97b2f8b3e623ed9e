// Stand-in for kotlinx.coroutines' Flow: run collects it into the given collector.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BlockRunner {
    Object run(AnimationScope collector, Continuation continuation);
}
