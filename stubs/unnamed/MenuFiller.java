// Stands in for a lambda class merged behind a kind; 18 adds a text field's standard items (cut, copy, paste, select all) to a menu.
package unnamed;

public final class MenuFiller {
    public final android.content.Context context;

    public MenuFiller(SelectionManager manager, Object scope, android.content.Context context, byte kind) {
        this.context = context;
    }

    public void fill(MenuScope menu) {
        // Always adds all four; Compose foundation offers each only when it applies.
        for (int id : new int[] {android.R.string.cut, android.R.string.copy, android.R.string.paste, android.R.string.selectAll}) {
            menu.items.add(context.getString(id));
        }
    }
}
