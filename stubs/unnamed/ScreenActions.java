// Stand-in for a screen's bundle of runnable actions that TaggedFunction2's kinds 4 to 12 run.
package unnamed;

public final class ScreenActions {
    public Runnable refresh, reload, retry, install, dismiss, share, open, cancel, clear;
}
