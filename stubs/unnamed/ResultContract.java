// Stands in for androidx.activity's ActivityResultContract; kind 3 is StartActivityForResult (an Intent in, the result code and data out).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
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
