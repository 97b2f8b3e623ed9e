// Stand-in for profileinstaller's DiagnosticsCallback: f reports a compressed profile asset.
package unnamed;

public interface DiagnosticsCallback {
    void onProfileIsCompressed();

    void onResultReceived(int code, Object data);
}
