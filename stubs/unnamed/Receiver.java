// Stands in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback result side: a result code and its data.
package unnamed;

public interface Receiver {
    void onResultReceived(int code, java.io.Serializable data);
}
