/*
 * Closes a wrapped helper: close casts the holder's helper field to SqliteOpenHelper and calls its
 * close.
 */
package unnamed;

import java.io.IOException;

public final class AutoCloser implements AutoCloseable {
    public final HelperHolder delegate;

    public AutoCloser(HelperHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        ((SqliteOpenHelper) this.delegate.helper).close();
    }
}
