// Stand-in for androidx.activity's ActivityResult kept in saved state: the result
// code and the data, as ActionFunction kind 0 reads them.
package unnamed;

import android.content.Intent;

public final class SavedResult {
    public int requestCode;
    public Intent data;
}
