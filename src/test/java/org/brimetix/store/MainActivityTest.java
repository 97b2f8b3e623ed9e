package org.brimetix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContentComposeView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ContentComposeView screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ContentComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void backFirstClosesTheWhatsNewNotesThenLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentComposeView view = screen(activity);
        assertTrue(view.screenText(), view.screenText().contains("What's new 1.30.8"));
        view.back();
        screen(activity);
        assertFalse(activity.isFinishing());
        assertFalse(view.screenText(), view.screenText().contains("What's new"));
        assertEquals(129, activity.getSharedPreferences("aman_store", 0).getInt("whats_new_seen", 0));
        view.back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageSettingAppliesArabicRightToLeft() {
        RuntimeEnvironment.getApplication().getSharedPreferences("aman_store", 0).edit().putString("language", "ar").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void intentsBecomePendingActionsOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent support = new Intent(Intent.ACTION_VIEW, Uri.parse("aman://support"));
        activity.handleIntent(support);
        assertEquals("support", activity.pendingAction.getValue());
        assertEquals(Intent.ACTION_MAIN, support.getAction());

        activity.pendingAction.setValue(null);
        activity.handleIntent(new Intent("org.brimetix.store.RETRY"));
        assertNull(activity.pendingAction.getValue());
        Intent retry = new Intent("org.brimetix.store.RETRY").putExtra("org.brimetix.store.extra.OPEN_PKG", "org.brimetix.sitr");
        activity.handleIntent(retry);
        assertEquals("retry:org.brimetix.sitr", activity.pendingAction.getValue());
        assertFalse(retry.hasExtra("org.brimetix.store.extra.OPEN_PKG"));

        activity.handleIntent(new Intent().putExtra("org.brimetix.store.extra.OPEN_PKG", "org.brimetix.hisn"));
        assertEquals("org.brimetix.hisn", activity.openPackage.getValue());
    }
}
