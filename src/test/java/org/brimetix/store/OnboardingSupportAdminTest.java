package org.brimetix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import launcher.StoreRun;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingSupportAdminTest {
    final StoreRun run = new StoreRun();

    @Before
    public void serve() throws Exception {
        // Onboarding is not marked here; tests that need the page call run.onboarded() themselves.
        run.serve();
    }

    @After
    public void stop() {
        close();
        run.stop();
    }

    // Closes the store (its compositions and their effects end with it).
    void close() {
        // The controller is null when a test never started the store.
        if (run.controller != null) run.controller.pause().stop().destroy();
        // Runs what the pause, stop and destroy posted to the main looper before the server stops.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // The screen once a condition holds (an admin request runs off the main thread).
    String until(String text, boolean present) throws InterruptedException {
        // Up to 100 rounds of 30 ms, about 3 seconds; the screen is returned either way, so
        // callers assert on it.
        for (int i = 0; i < 100 && run.screen().contains(text) != present; i++) {
            Thread.sleep(30);
            run.settle();
        }
        return run.screen();
    }

    @Test
    public void onboardingShowsAtFirstStartUntilThePersonStarts() {
        run.start(new Intent(Intent.ACTION_MAIN));
        assertTrue(run.screen().contains("Welcome to the Brimetix Store") && run.screen().contains("Made with care by the Brimetix family"));
        run.act("tap Start");
        assertTrue(run.screen().contains("Daftar") && !run.screen().contains("Welcome"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("aman_store", 0).getBoolean("onboarded", false));
        // The store is closed and started again to show the onboarded flag persists.
        close();
        run.start(new Intent(Intent.ACTION_MAIN));
        assertFalse(run.screen().contains("Welcome"));
    }

    @Test
    public void theSupportIntentOpensTheReportWhichSharesWithTheScreenshot() {
        run.onboarded();
        run.start(new Intent(Intent.ACTION_VIEW, Uri.parse("aman://support")));
        assertTrue(run.screen().contains("Report a problem with an app") && run.screen().contains("If you like our work, you can support us."));
        run.act("toggle Qamariya");
        // The trailing space is typed on purpose; the shared text ends with "It crashes", so the
        // report trims it.
        run.act("type Write your request here = It crashes ");
        run.act("tap add_photo");
        Intent pick = shadowOf(run.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the picked image as if the person chose it.
        shadowOf(run.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/shot.png")));
        run.settle();
        run.act("tap send");
        Intent send = shadowOf(run.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Problem report — Qamariya\nIt crashes", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse("content://media/shot.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        run.act("tap Back");
        assertTrue(run.screen().contains("Kalam Board") && !run.screen().contains("Report a problem"));
    }

    @Test
    public void adminTogglesKeepPreviewTeasersAndChangeTheServedCatalogAndThePageAfterARefresh() throws Exception {
        run.onboarded();
        run.start(new Intent(Intent.ACTION_MAIN));
        run.act("route admin");
        run.act("toggle Preview upcoming apps");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("aman_store", 0).getBoolean("preview_teasers", false));
        // The server accepts 2468; 1111 is refused with "wrong".
        run.act("type Admin PIN = 2468");
        run.act("tap Register this device");
        until("Register this device", false);
        run.act("toggle Daftar");
        assertTrue(until("[on] Daftar Blurred", true).contains("[on] Daftar Blurred"));
        assertTrue(run.server.routes.get("/admin/") instanceof server.AdminCalls);
        assertTrue(((server.AdminCalls) run.server.routes.get("/admin/")).catalog().contains("\"hidden\":true"));
        run.act("back");
        // The page shows the catalog change only after a refresh.
        run.act("refresh");
        assertTrue(run.screen().contains("Kalam Board") && !run.screen().contains("Daftar"));
    }

    @Test
    public void anErrorReplyShowsItsMessage() throws Exception {
        run.onboarded();
        run.start(new Intent(Intent.ACTION_MAIN));
        run.act("route admin");
        run.act("type Admin PIN = 1111");
        run.act("tap Register this device");
        assertTrue(until("wrong", true).contains("wrong"));
        run.act("type Admin PIN = 2468");
        // After the refused PIN the device stays unregistered, so an admin toggle shows that
        // error.
        run.act("toggle Qamariya");
        assertTrue(until("unregistered", true).contains("unregistered"));
    }
}
