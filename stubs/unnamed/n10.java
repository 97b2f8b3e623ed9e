// Stand-in for the lambda DeviceProfileWriter posts on its executor (R8 name n10): hands the result to the callback.
package unnamed;

import java.io.Serializable;

public final class n10 implements Runnable {
    public final o10 writer;
    public final int code;
    public final Serializable data;

    public n10(o10 writer, int code, Serializable data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((yi1) writer.c).onResultReceived(code, data);
    }
}
