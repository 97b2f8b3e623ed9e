// Stand-in for several library types: skip is okio's BufferedSource.skip; snapshot is a key source's current keys.
package unnamed;

import java.io.IOException;

public interface Source {
    void skip(long byteCount) throws IOException;

    default java.util.List snapshot() {
        throw new UnsupportedOperationException("not a key source: " + this);
    }
}
