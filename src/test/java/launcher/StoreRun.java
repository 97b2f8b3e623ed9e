package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.brimetix.store.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StoreServer;
import unnamed.ContentComposeView;
import unnamed.PageView;
import unnamed.UiNode;

/** The host's part of a run: the server stand-in, the store's activity, its screen as text, and what a person does. */
public final class StoreRun {
    public StoreServer server;
    public ActivityController<MainActivity> controller;

    /** Starts the server stand-in on a free loopback port with the sample catalog and points the store at it. */
    public void serve() throws Exception {
        server = new StoreServer(StoreServer.sample());
        // stop() clears this property again.
        System.setProperty("store.server", server.base());
    }

    /** The person has started the store before: the onboarding is behind them. */
    public void onboarded() {
        app().getSharedPreferences("aman_store", 0).edit().putBoolean("onboarded", true).commit();
    }

    public MainActivity start(Intent intent) {
        // WorkManager as its startup provider sets it up on a device (this host merges no manifests)
        WorkManagerTestInitHelper.initializeTestWorkManager(app());
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The refresh the start launches: wait (up to 1.5 s) for its fetch to be under way, then for the screen.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end
                && unnamed.CatalogStore.client.dispatcher().runningCallsCount() == 0; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        settle();
        return controller.get();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper and the started services until the screen stops changing and nothing runs (up to 30 s). */
    public void settle() {
        String last = null;
        long end = System.currentTimeMillis() + 30000;
        // Five unchanged, idle polls in a row (about 60 ms apart) count as settled, and any change
        // resets the count. At 30 s it returns without an error.
        for (int still = 0; still < 5 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // Because the conditions are joined with &&, runServices() and working() are called
            // only on a quiet poll, so pending service starts are delivered only then.
            String now = screen();
            // A spinner on the screen (a progress indicator) or the page's refresh line is work still running.
            still = now.equals(last) && !now.contains("(progress)") && !now.contains("Refreshing…") && !now.contains("جارٍ التحديث…") && unnamed.CatalogStore.client.dispatcher().runningCallsCount() == 0 && !runServices() && !working() ? still + 1 : 0;
            last = now;
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * One controller serves every start until the service stops itself; the next start then
     * creates a new one.
     */
    private org.robolectric.android.controller.ServiceController<org.brimetix.store.install.DownloadService> downloads;
    private int startId;

    /** What the system does with the services the store starts (one DownloadService, ended once it stops itself); true while it still works. */
    boolean runServices() {
        for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null; ) {
            if (downloads == null) downloads = Robolectric.buildService(org.brimetix.store.install.DownloadService.class).create();
            // Start ids keep counting up across the whole run, as the system's do.
            downloads.withIntent(i).startCommand(0, ++startId);
        }
        // The service is destroyed only when it stopped itself with the newest start id, so a
        // start that arrived after its stopSelf keeps it alive.
        if (downloads != null && shadowOf(downloads.get()).isStoppedBySelf() && shadowOf(downloads.get()).getStopSelfId() == startId) {
            downloads.destroy();
            downloads = null;
        }
        // A transfer the server holds, or an install waiting for the person's answer, waits on no one here.
        return downloads != null && (!downloads.get().getDownloadJobs().isEmpty() || unnamed.InstallWaiter.mutex.isLocked())
                && (server == null || !server.holding()) && !device.DeviceSession.prompting();
    }

    /** The store's background work is running (after "work"). */
    boolean working() {
        try {
            // If WorkManager can't be read, that counts as not working.
            return !WorkManager.getInstance(app()).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /** The system runs the store's enqueued work now, as when it is due and its constraints hold. */
    public void work() throws Exception {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app());
        for (WorkInfo info : WorkManager.getInstance(app()).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            // The test driver runs enqueued work only once its constraints and initial delay are
            // met.
            driver.setAllConstraintsMet(info.getId());
            driver.setInitialDelayMet(info.getId());
            // Periodic work also needs its period delay met before it runs again.
            if (info.getPeriodicityInfo() != null) driver.setPeriodDelayMet(info.getId());
        }
    }

    static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    public ContentComposeView view() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The compose view must be the first child of the content frame.
        return (ContentComposeView) content.getChildAt(0);
    }

    public String screen() {
        return view().screenText();
    }

    public PageView page() {
        return (PageView) find(view().getComposer().tree).extra;
    }

    private static UiNode find(UiNode node) {
        // Depth-first search: the first "page" node in child order wins.
        if (node.kind.equals("page")) return node;
        for (UiNode child : node.children) {
            UiNode found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * One action: "back", "away [action]" (leave the store, do the action there, let the device run, come back), "tap <text>", "toggle <text>",
     * "type <field> = <value>", "document [name]", "notification <title>[ / <button>]", "dismiss <title>", "work",
     * "release" (the held transfer goes on), "confirm" or "decline" (the install prompt), else a page call "<method> [arg]".
     */
    public void act(String line) {
        try {
            perform(line);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped so callers
            // catch one type.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    private void perform(String line) throws Exception {
        line = line.trim();
        int space = line.indexOf(' ');
        // Example: "tap Install now" gives verb "tap" and rest "Install now"; a line with no space
        // leaves rest null.
        String verb = space < 0 ? line : line.substring(0, space), rest = space < 0 ? null : line.substring(space + 1).trim();
        switch (verb) {
            case "back": view().back(); break;
            case "away":
                // The activity is stopped before the process is marked behind, and brought to
                // front before it restarts, so the store never sees itself in front while stopped.
                controller.pause().stop();
                foreground(false);
                // The nested action runs while the store is behind; it may be any verb.
                if (rest != null) perform(rest);
                settle();
                foreground(true);
                controller.restart().start().resume();
                break;
            case "tap": view().tap(rest); break;
            case "toggle": view().toggle(rest); break;
            // The split is at the first '=', so "type Password = a=b" sets field "Password" to
            // "a=b"; rest must contain '='.
            case "type": view().type(rest.substring(0, rest.indexOf('=')).trim(), rest.substring(rest.indexOf('=') + 1).trim()); break;
            case "document": document(rest); break;
            // The split is at the first " / " (+3 skips it), so "Update / Later" names title
            // "Update" and button "Later".
            case "notification": notification(rest.contains(" / ") ? rest.substring(0, rest.indexOf(" / ")) : rest, rest.contains(" / ") ? rest.substring(rest.indexOf(" / ") + 3) : null); break;
            case "dismiss": dismiss(rest); break;
            case "work": work(); break;
            case "release": server.release(); break;
            case "confirm": case "decline": answer(verb.equals("confirm")); break;
            // Any other word goes to the page as a method name.
            default: page().call(verb, rest);
        }
    }

    /** The device's document picker: answers the store's open/create-document request with a file in documents(), or cancels it. */
    public void document(String name) {
        org.robolectric.shadows.ShadowActivity activity = shadowOf(controller.get());
        // Takes the oldest unanswered request, so each request is answered once.
        Intent request = activity.getNextStartedActivityForResult().intent;
        // No name cancels. Otherwise the result is a file URI in documents(), whether or not that
        // file exists yet.
        activity.receiveResult(request, name == null ? android.app.Activity.RESULT_CANCELED : android.app.Activity.RESULT_OK,
                name == null ? null : new Intent().setData(android.net.Uri.fromFile(new File(documents(), name))));
    }

    /** The store's process is in front, or behind (the person left it), as the system reports it. */
    void foreground(boolean front) {
        android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo(app().getPackageName(), android.os.Process.myPid(), null);
        // CACHED is the importance reported for a process the person has left.
        process.importance = front ? android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND : android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app().getSystemService(android.app.ActivityManager.class)).setProcesses(java.util.Collections.singletonList(process));
    }

    /** The person answers the newest install prompt the device shows. */
    public void answer(boolean yes) {
        java.util.List<Intent> shown = started();
        // Newest first; already-answered prompts return false, so older ones are tried next.
        for (int i = shown.size() - 1; i >= 0; i--) if (device.DeviceSession.answer(shown.get(i), yes)) return;
        throw new IllegalStateException("no install prompt is shown");
    }

    /** Every activity the store has started, in order (the device's record, left as it is). */
    @SuppressWarnings("unchecked")
    static java.util.List<Intent> started() {
        try {
            // The shadow's private list is read and copied without consuming it, unlike
            // getNextStartedActivity.
            java.lang.reflect.Field f = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredField("startedActivities");
            f.setAccessible(true);
            return new java.util.ArrayList<>((java.util.List<Intent>) f.get(org.robolectric.shadow.api.Shadow.extract(
                    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation())));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static android.app.NotificationManager notifications() {
        return app().getSystemService(android.app.NotificationManager.class);
    }

    /** The notification with that title (else the first whose title holds it). */
    static android.service.notification.StatusBarNotification posted(String title) {
        android.service.notification.StatusBarNotification partial = null;
        for (android.service.notification.StatusBarNotification n : notifications().getActiveNotifications()) {
            String shown = String.valueOf(n.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
            // An exact title wins even after a partial match; otherwise the first partial match in
            // active order is used.
            if (title.equals(shown)) return n;
            if (partial == null && shown.contains(title)) partial = n;
        }
        if (partial != null) return partial;
        throw new IllegalArgumentException("no notification titled \"" + title + "\"");
    }

    /** Taps a notification (its content intent) or one of its buttons, as the system delivers them. */
    public void notification(String title, String button) throws Exception {
        android.service.notification.StatusBarNotification posted = posted(title);
        android.app.Notification n = posted.getNotification();
        android.app.PendingIntent intent = n.contentIntent;
        if (button != null) {
            intent = null;
            // With no break, the last button with a matching title wins.
            for (android.app.Notification.Action a : n.actions == null ? new android.app.Notification.Action[0] : n.actions) {
                if (button.equals(String.valueOf(a.title))) intent = a.actionIntent;
            }
            if (intent == null) throw new IllegalArgumentException("no button \"" + button + "\" on \"" + title + "\"");
        } else if ((n.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
            notifications().cancel(posted.getTag(), posted.getId());
        }
        send(intent);
    }

    /** Swipes a notification away: it goes, and its delete intent is sent. */
    public void dismiss(String title) throws Exception {
        android.service.notification.StatusBarNotification posted = posted(title);
        notifications().cancel(posted.getTag(), posted.getId());
        if (posted.getNotification().deleteIntent != null) send(posted.getNotification().deleteIntent);
    }

    /** An activity intent for the store goes to the running MainActivity (singleTop: a new intent); the rest as the system sends them. */
    void send(android.app.PendingIntent intent) throws Exception {
        Intent saved = shadowOf(intent).getSavedIntent();
        // The intent counts as the store's when its package or its component's package is the
        // store.
        boolean ours = saved != null && (app().getPackageName().equals(saved.getPackage())
                || saved.getComponent() != null && app().getPackageName().equals(saved.getComponent().getPackageName()));
        // Activity intents for the store go to the running controller as a new intent; anything
        // else goes through PendingIntent.send().
        if (shadowOf(intent).isActivity() && ours) controller.newIntent(saved);
        else intent.send();
    }

    private int shownActivities, shownToasts, shownSent;
    private final java.util.Map<String, String> shownNotifications = new java.util.HashMap<>();

    /** What changed on the device outside the store's screen since the last call: activities started, toasts, notifications, and the files the server sent. */
    public String device() {
        StringBuilder out = new StringBuilder();
        java.util.List<Intent> all = started();
        // Only entries after the last call are printed; min() guards against a list shorter than
        // before.
        for (Intent i : all.subList(Math.min(shownActivities, all.size()), all.size())) out.append("[device] ").append(describe(i)).append('\n');
        shownActivities = all.size();
        // Only the latest toast's text is printed, even when several were shown.
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > shownToasts) {
            out.append("[device] toast: ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append('\n');
        }
        shownToasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        for (String file : server.sent.subList(shownSent, server.sent.size())) out.append("[server] sent ").append(file).append('\n');
        shownSent = server.sent.size();
        java.util.Map<String, String> now = new java.util.LinkedHashMap<>();
        for (android.service.notification.StatusBarNotification n : notifications().getActiveNotifications()) {
            android.os.Bundle extras = n.getNotification().extras;
            StringBuilder text = new StringBuilder().append(extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
            if (extras.getCharSequence(android.app.Notification.EXTRA_TEXT) != null) text.append(" / ").append(extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            for (android.app.Notification.Action a : n.getNotification().actions == null ? new android.app.Notification.Action[0] : n.getNotification().actions) {
                text.append(" [").append(a.title).append(']');
            }
            // Keyed by the posted notification itself, so that one posted again with the same text shows again.
            now.put(n.getTag() + ":" + n.getId() + ":" + System.identityHashCode(n.getNotification()), text.toString());
        }
        for (java.util.Map.Entry<String, String> e : now.entrySet()) {
            if (!shownNotifications.containsKey(e.getKey())) out.append("[device] notification: ").append(e.getValue()).append('\n');
        }
        for (java.util.Map.Entry<String, String> e : shownNotifications.entrySet()) {
            // The prefix is "tag:id:". A notification is gone only if no current one has the same
            // tag and id, so a re-post shows as new but not as gone.
            String id = e.getKey().substring(0, e.getKey().lastIndexOf(':') + 1);
            if (now.keySet().stream().noneMatch(k -> k.startsWith(id))) out.append("[device] notification gone: ").append(e.getValue()).append('\n');
        }
        shownNotifications.clear();
        shownNotifications.putAll(now);
        return out.toString();
    }

    static String describe(Intent i) {
        if (android.content.pm.PackageInstaller.ACTION_CONFIRM_INSTALL.equals(i.getAction())) {
            return "install prompt (session " + i.getIntExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, -1) + "): confirm or decline";
        }
        if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
            // The class-typed getParcelableExtra needs API 33.
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            return "chooser \"" + i.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": " + (inner == null ? "" : describe(inner));
        }
        return "activity " + i.getAction() + (i.getDataString() == null ? "" : " " + i.getDataString()) + (i.getType() == null ? "" : " (" + i.getType() + ")");
    }

    /** The folder the document picker offers (the device's shared storage). */
    public File documents() {
        File dir = new File(controller.get().getCacheDir(), "documents");
        dir.mkdirs();
        return dir;
    }

    public void stop() {
        // The download states live as long as the process: the next run starts without them.
        for (Object pkg : unnamed.DownloadStates.states.getValue().keySet().toArray()) unnamed.DownloadStates.remove((String) pkg);
        if (server != null) server.stop();
        System.clearProperty("store.server");
    }
}
