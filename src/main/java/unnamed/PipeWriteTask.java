package unnamed;

/**
 * Lambdas merged behind a kind; 5 writes an AMBK1 entry into the provider's pipe and closes it.
 */
public final class PipeWriteTask implements Runnable {
    public final android.os.ParcelFileDescriptor target;
    public final byte[] data;
    public final byte kind;

    public PipeWriteTask(android.os.ParcelFileDescriptor target, byte[] data, byte kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The auto-close stream closes the descriptor afterwards, which ends the entry for the
        // reading side. A write failure is only logged.
        try (java.io.OutputStream out = new android.os.ParcelFileDescriptor.AutoCloseOutputStream(target)) {
            out.write(data);
        } catch (java.io.IOException e) {
            android.util.Log.w("OrbitBackup", "pump", e);
        }
    }
}
