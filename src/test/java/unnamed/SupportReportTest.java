package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.brimetix.store.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportReportTest {
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Runs the share with a reason index into Crash and Slow. The failed flag starts true, so
     * false shows the runner cleared it.
     */
    private SnapshotState share(int reason, String message, Uri shot) {
        SnapshotState failed = StateFactory.mutableStateOf(Boolean.TRUE);
        new ReportShareRunner(app.getResources(), Arrays.asList("Crash", "Slow"), app, StateFactory.mutableStateOf(reason),
                StateFactory.mutableStateOf(message), StateFactory.mutableStateOf(shot), failed).invoke();
        return failed;
    }

    @Test
    public void reportWithScreenshotGoesToTheShareSheet() {
        Uri shot = Uri.parse("content://media/shot.png");
        assertFalse((Boolean) share(1, "  app closes \n", shot).getValue());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Reason 1 picks Slow; the message is trimmed of surrounding spaces and newlines.
        assertEquals(app.getString(R.string.support_report_prefix) + " — Slow\napp closes", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(shot, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The receiving app needs read permission for the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void reportWithoutScreenshotOpensTheChatLinkAndFailsWithoutAnApp() {
        // Reason -1 picks no label, so nothing follows the dash.
        assertFalse((Boolean) share(-1, "hi", null).getValue());
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/?text=" + Uri.encode(app.getString(R.string.support_report_prefix) + " — \nhi"), chat.getDataString());
        // Robolectric now throws when no activity resolves the intent, and the runner must set
        // failed again.
        shadowOf(app.getApplication()).checkActivities(true);
        assertTrue((Boolean) share(-1, "hi", null).getValue());
    }
}
