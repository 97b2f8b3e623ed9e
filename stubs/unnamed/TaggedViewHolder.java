// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (kind 5): the view it works on.
package unnamed;

public final class TaggedViewHolder {
    public android.view.View view;

    public TaggedViewHolder(android.view.View view, byte kind) {
        this.view = view;
    }
}
