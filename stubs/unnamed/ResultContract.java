// Stands in for androidx.activity's ActivityResultContract; kind 3 is StartActivityForResult (an Intent in, the result code and data out),
// kind 4 GetContent (a mime type in, the picked Uri or null out), kind 0 CreateDocument (a file name in) and kind 1
// OpenDocument (mime types in), each giving the document's Uri or null.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        // The type is fixed here; the real CreateDocument uses the mime type it was built with.
        if (kind == 0) return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, (String) input);
        if (kind == 1) return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        if (kind == 4) return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 4 || kind == 0 || kind == 1) return resultCode != android.app.Activity.RESULT_OK || data == null ? null : data.getData();
        return new ActivityResultData(resultCode, data);
    }

    /** StartActivityForResult's output (ActivityResult). */
    public static final class ActivityResultData {
        public final int resultCode;
        public final Intent data;

        public ActivityResultData(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
