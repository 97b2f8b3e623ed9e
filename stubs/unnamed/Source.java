// Stand-in for several library types that carry the invented name Source; skip is okio's BufferedSource.skip.
package unnamed;

import java.io.IOException;

public interface Source {
    void skip(long byteCount) throws IOException;
}
