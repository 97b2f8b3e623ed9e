package unnamed;

/**
 * Lambdas merged behind a kind; 0 names a package in the screen's language.
 */
public final class JoinFormatter implements ActionCallback {
    public final byte kind;
    public final boolean english;

    public JoinFormatter(byte kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public Object call(Object packageName) {
        // Behaves the same for every kind. A non-String argument throws ClassCastException.
        return BackupScreenKt.localizedAppName((String) packageName, this.english);
    }
}
