/*
 * Cancels one stream of a connection. It first skips the given number of bytes on the source, then
 * sends a stream reset with the CANCEL code, and finally removes the stream from the connection's
 * stream table. Any IOException along the way is swallowed, so a failure stops the remaining steps
 * without reaching the caller.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

public final class StreamCancelTask implements ComposeCallback {
   public final Connection connection;
   public final int streamId;
   public final Source source;
   public final int byteCount;

   public StreamCancelTask(Connection connection, int streamId, Source source, int byteCount, boolean inFinished) {
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.byteCount = byteCount;
   }

   @Override
   public final Object run() {
      Connection connection = this.connection;
      int streamId = this.streamId;
      Source source = this.source;
      int byteCount = this.byteCount;

      try {
         // keeps the IOException handler valid even if no call below declares it
         if (false) {
            throw (IOException) null;
         }
         connection.writer.getClass();
         // Skipping here drops the stream's pending data from the source before the reset is
         // written.
         source.skip(byteCount);
         connection.frameWriter.resetStream(streamId, ErrorCode.CANCEL);
         // The stream table is changed while holding the connection's monitor, so other code that
         // locks the connection sees it in a consistent state.
         synchronized(connection) {
            connection.streams.remove(streamId);
         }
      } catch (IOException e) {
      }

      return Unit.INSTANCE;
   }
}
