package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The restore list: a checkbox per entry that can be restored, with its size; an entry that can't
 * shows why instead.
 */
public final class FileListContent implements ComposableFunction {
    public final List files;
    public final SelectionList selection;
    public final String kilobytesFormat;
    public final String megabytesFormat;
    public final boolean english;

    public FileListContent(List files, SelectionList selection, String kilobytesFormat, String megabytesFormat, boolean english) {
        this.files = files;
        this.selection = selection;
        this.kilobytesFormat = kilobytesFormat;
        this.megabytesFormat = megabytesFormat;
        this.english = english;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        for (Object item : this.files) {
            PickRow row = (PickRow) item;
            // Below 1048576 bytes the size shows in KB, otherwise in MB, with one decimal. For
            // example, 1536 gives "1.5" KB and 3145728 gives "3.0" MB. Locale.US keeps the decimal
            // point a dot.
            String size = row.bytes < 1024 * 1024
                    ? String.format(Locale.US, this.kilobytesFormat, String.format(Locale.US, "%.1f", row.bytes / 1024.0))
                    : String.format(Locale.US, this.megabytesFormat, String.format(Locale.US, "%.1f", row.bytes / (1024.0 * 1024.0)));
            String label = BackupScreenKt.localizedAppName(row.packageName, this.english) + " (" + size + ")";
            // A row with a reason gets plain text and no checkbox, so it can never be selected.
            if (row.reason != null) {
                Leaves.text(ui, label + ": " + ui.view.getContext().getString(row.reason), null);
                continue;
            }
            SelectionList selection = this.selection;
            // Checking adds the package to the selection, and unchecking removes it.
            ActionCallback onChange = new ActionCallback() {
                @Override
                public Object call(Object checked) {
                    if ((Boolean) checked) {
                        selection.add(row.packageName);
                    } else {
                        selection.remove(row.packageName);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            Leaves.toggle(ui, "checkbox", selection.contains(row.packageName), onChange, true, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
