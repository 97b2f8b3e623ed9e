/*
 * Abstract Android View that also implements ViewCallbacks, handing context, attributes and style
 * attribute to View's four-argument constructor with 0 as the style resource.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class AbstractCustomView extends View implements ViewCallbacks {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbstractCustomView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, 0);
    }
}
