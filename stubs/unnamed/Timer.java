// Stand-in for Material3's TooltipState as the files call it: start = show, stop = dismiss, isRunning = isVisible.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface Timer {
    void start(MutatePriority priority);

    void stop();

    boolean isRunning();
}
