// Stand-in for Compose UI's ViewFactoryHolder (AndroidView's host view): the setters the node updaters call.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewFactoryHolder extends FrameLayout {
    public sf0 updateBlock;
    public sf0 releaseBlock;
    public i21 modifier;
    public a10 density;
    public xv0 lifecycleOwner;
    public xp1 savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(sf0 block) {
        updateBlock = block;
    }

    public void setReleaseBlock(sf0 block) {
        releaseBlock = block;
    }

    public void setModifier(i21 value) {
        modifier = value;
    }

    public void setDensity(a10 value) {
        density = value;
    }

    public void setLifecycleOwner(xv0 value) {
        lifecycleOwner = value;
    }

    public void setSavedStateRegistryOwner(xp1 value) {
        savedStateRegistryOwner = value;
    }
}
