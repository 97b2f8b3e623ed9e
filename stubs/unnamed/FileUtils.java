// Stands in for kotlin.io's file helpers (readText, copyTo) as the code calls them.
package unnamed;

import java.io.File;

public final class FileUtils {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, TextCharsets.DEFAULT);
    }

    // The copy overwrites the target.
    public static File copyTo(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
