// Stand-in for profileinstaller's DiagnosticsCallback (R8 name yi1): f reports a compressed profile asset.
package unnamed;

public interface yi1 {
    void f();

    void onResultReceived(int code, Object data);
}
