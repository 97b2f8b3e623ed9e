/*
 * Static helpers: one stores a converted int in a JSONObject under a name, and the other closes an
 * AutoCloseable and does nothing for null.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IoUtils {

    /**
     * The int is boxed before conversion. JSONObject.put returns the same object, so calls can be
     * chained, and put's JSONException propagates to the caller.
     */
    public static JSONObject putMapped(int key, Converter mapping, JSONObject json, String name)
            throws JSONException {
        return json.put(name, mapping.convert(Integer.valueOf(key)));
    }

    /** Closes or releases the given resource according to its type. */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        // Every non-null resource is closed through close() and the method returns here, so
        // close() decides how each type is released.
        if (closeable != null) {
            closeable.close();
            return;
        }

        if (closeable instanceof ExecutorService) {
            var executor = (ExecutorService) closeable;

            // The shared common pool is skipped because shutting it down has no effect.
            if (executor != ForkJoinPool.commonPool()) {
                if (!executor.isTerminated()) {
                    executor.shutdown();

                    var interrupted = false;

                    // A one-day timeout is repeated until termination, so the wait has no
                    // practical limit.
                    while (!executor.isTerminated()) {
                        try {
                            executor.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException exception) {
                            // Only the first interrupt escalates to shutdownNow; later ones keep
                            // waiting.
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt caught while waiting is restored so callers still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            var array = (TypedArray) closeable;

            array.recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            var retriever = (MediaMetadataRetriever) closeable;

            retriever.release();
        } else if (closeable instanceof MediaDrm) {
            var drm = (MediaDrm) closeable;

            drm.release();
        } else if (closeable != null) {
            // Any type not listed above is rejected; null has nothing to close.
            throw new IllegalArgumentException();
        }
    }
}
