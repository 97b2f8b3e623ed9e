// Stand-in for androidx.activity's ActivityResult kept in saved state (invented name SavedResult): the result
// code and the data.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedResult implements Parcelable {
    public final int requestCode;
    public final Intent data;

    public SavedResult(int requestCode, Intent data) {
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(requestCode);
        out.writeParcelable(data, flags);
    }

    public static final Creator<SavedResult> CREATOR = new Creator<SavedResult>() {
        public SavedResult createFromParcel(Parcel in) {
            return new SavedResult(in.readInt(), in.readParcelable(Intent.class.getClassLoader(), Intent.class));
        }

        public SavedResult[] newArray(int size) {
            return new SavedResult[size];
        }
    };
}
