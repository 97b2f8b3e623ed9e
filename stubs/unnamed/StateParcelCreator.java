// Stand-in for the Compose runtime's parcelable-state creators merged behind a kind; kind 5 is the long state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.Creator<MutableLongState> {
    /**
     * Ignores kind: every creator here reads one long into a long state.
     */
    public StateParcelCreator(byte kind) {
    }

    @Override
    public MutableLongState createFromParcel(Parcel parcel) {
        return new MutableLongState(parcel.readLong());
    }

    @Override
    public MutableLongState[] newArray(int size) {
        return new MutableLongState[size];
    }
}
