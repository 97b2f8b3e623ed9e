// Stands in for the attach-state listener TaskRunner's default kind removes from a view (R8 name x8).
package unnamed;

import android.view.View;

public interface x8 extends View.OnAttachStateChangeListener {
}
