// Stand-in for Compose UI's ViewFactoryHolder (AndroidView's host view): the setters the node updaters call.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewFactoryHolder extends FrameLayout {
    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(sf0 block) {
    }

    public void setReleaseBlock(sf0 block) {
    }

    public void setModifier(i21 value) {
    }

    public void setDensity(a10 value) {
    }

    public void setLifecycleOwner(xv0 value) {
    }

    public void setSavedStateRegistryOwner(xp1 value) {
    }
}
