// Stand-in for the lambda DeviceProfileWriter posts on its executor: hands the result to the callback.
package unnamed;

import java.io.Serializable;

public final class ProfileResultNotifier implements Runnable {
    public final DeviceProfileWriter writer;
    public final int code;
    public final Serializable data;

    public ProfileResultNotifier(DeviceProfileWriter writer, int code, Serializable data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((DiagnosticsCallback) writer.diagnostics).onResultReceived(code, data);
    }
}
