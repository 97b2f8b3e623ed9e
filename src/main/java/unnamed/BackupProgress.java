package unnamed;

import android.os.SystemClock;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * The backup screen's progress line: the app being worked on and the data done so far, written at
 * most every 200 ms (lastUpdate is the time of the last write, -1 before the first).
 */
public final class BackupProgress implements Store {
    public final Ref.LongRef lastUpdate;
    public final String format;
    public final boolean english;
    public final MutableState text;

    public BackupProgress(Ref.LongRef lastUpdate, String format, boolean english, MutableState text) {
        this.lastUpdate = lastUpdate;
        this.format = format;
        this.english = english;
        this.text = text;
    }

    @Override
    public void onPackageStart(String packageName, long bytes) {
        long now = SystemClock.uptimeMillis();
        // A start (bytes 0) and the first write always show. Other updates wait 200 ms after the
        // last one.
        if (bytes > 0 && this.lastUpdate.element >= 0 && now - this.lastUpdate.element < 200) {
            return;
        }
        this.lastUpdate.element = now;
        // KB by integer division, so 1500 bytes shows 1. Locale.US keeps the digits ASCII.
        this.text.setValue(String.format(Locale.US, this.format, BackupScreenKt.localizedAppName(packageName, this.english), bytes / 1024));
    }
}
