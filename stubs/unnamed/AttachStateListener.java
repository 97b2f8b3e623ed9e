// Stands in for the attach-state listener TaskRunner's default kind removes from a view.
package unnamed;

import android.view.View;

public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
