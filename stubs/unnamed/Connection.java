// Stand-in for OkHttp's Http2Connection as the push-cancel task reaches it.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;

public final class Connection {
    public Object writer;
    public FrameWriter frameWriter;
    // Stream ids of the pushed requests still in flight.
    public final Set streams = new LinkedHashSet();

    public interface FrameWriter {
        void resetStream(int streamId, ErrorCode errorCode) throws IOException;
    }
}
