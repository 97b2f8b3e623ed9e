// Stand-in for helpers: the process-text activities, dark theme, list
// building and closing with a pending failure.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SharedHelpers {
    public static final Activities processTextActivities = new Activities();

    public static final class Activities {
        public List resolve(Context context) {
            return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        }
    }

    public static boolean isDarkTheme(CompositionScope composer) {
        return (((Composer) composer).view.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List newListBuilder() {
        return new ArrayList();
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> buildList(List builder) {
        return (List<T>) builder;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
