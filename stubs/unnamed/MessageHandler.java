// Stands in for androidx.profileinstaller's diagnostics side: the compressed-profile note.
package unnamed;

public interface MessageHandler {
    void logCompressedDiagnostic();
}
