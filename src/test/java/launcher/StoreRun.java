package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;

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
        System.setProperty("store.server", server.base());
    }

    /** The person has started the store before: the onboarding is behind them. */
    public void onboarded() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("aman_store", 0).edit().putBoolean("onboarded", true).commit();
    }

    public MainActivity start(Intent intent) {
        // WorkManager as its startup provider sets it up on a device (this host merges no manifests)
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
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
        for (int still = 0; still < 5 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen();
            // A spinner on the screen (a progress indicator) or the page's refresh line is work still running.
            still = now.equals(last) && !now.contains("(progress)") && !now.contains("Refreshing…") && !now.contains("جارٍ التحديث…") && unnamed.CatalogStore.client.dispatcher().runningCallsCount() == 0 && !runServices() ? still + 1 : 0;
            last = now;
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private org.robolectric.android.controller.ServiceController<org.brimetix.store.install.DownloadService> downloads;
    private int startId;

    /** What the system does with the services the store starts (one DownloadService); true while it still works. */
    boolean runServices() {
        for (Intent i; (i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (downloads == null) downloads = Robolectric.buildService(org.brimetix.store.install.DownloadService.class).create();
            downloads.withIntent(i).startCommand(0, ++startId);
        }
        return downloads != null && (!downloads.get().getDownloadJobs().isEmpty() || unnamed.InstallWaiter.mutex.isLocked());
    }

    public ContentComposeView view() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return (ContentComposeView) content.getChildAt(0);
    }

    public String screen() {
        return view().screenText();
    }

    public PageView page() {
        return (PageView) find(view().getComposer().tree).extra;
    }

    private static UiNode find(UiNode node) {
        if (node.kind.equals("page")) return node;
        for (UiNode child : node.children) {
            UiNode found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    /** One action: "back", "away" (leave the store and come back), "tap <text>", "toggle <text>", "type <field> = <value>", "document [name]", else a page call "<method> [arg]". */
    public void act(String line) {
        line = line.trim();
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space), rest = space < 0 ? null : line.substring(space + 1).trim();
        switch (verb) {
            case "back": view().back(); break;
            case "away": controller.pause().stop().restart().start().resume(); break;
            case "tap": view().tap(rest); break;
            case "toggle": view().toggle(rest); break;
            case "type": view().type(rest.substring(0, rest.indexOf('=')).trim(), rest.substring(rest.indexOf('=') + 1).trim()); break;
            case "document": document(rest); break;
            default: page().call(verb, rest);
        }
        settle();
    }

    /** The device's document picker: answers the store's open/create-document request with a file in documents(), or cancels it. */
    public void document(String name) {
        org.robolectric.shadows.ShadowActivity activity = shadowOf(controller.get());
        Intent request = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(request, name == null ? android.app.Activity.RESULT_CANCELED : android.app.Activity.RESULT_OK,
                name == null ? null : new Intent().setData(android.net.Uri.fromFile(new File(documents(), name))));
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

    static File www() {
        return StoreServer.sample();
    }
}
