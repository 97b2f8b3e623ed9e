// Stand-in for Compose UI's ViewFactoryHolder (AndroidView's host view): the setters the node updaters call.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewFactoryHolder extends FrameLayout {
    public ViewFactoryHolder(Context context) {
        super(context);
    }

    /**
     * These setters store nothing; Compose's holder applies each value to the hosted view.
     */
    public void setUpdateBlock(SuspendFunction block) {
    }

    public void setReleaseBlock(SuspendFunction block) {
    }

    public void setModifier(Modifier value) {
    }

    public void setDensity(Density value) {
    }

    public void setLifecycleOwner(LifecycleOwner value) {
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner value) {
    }
}
