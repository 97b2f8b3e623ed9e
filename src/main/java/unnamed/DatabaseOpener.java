/*
 * Adapter whose one target is used in three ways: as a Context to build a SQLite helper, as an
 * observer to take out of the shared snapshot apply-observer list, or as a state holding the
 * current result callback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * target's type depends on the method used: Context for create, SuspendBlock for unregister,
 * MutableState for onResult; any other type throws ClassCastException.
 */
public final class DatabaseOpener implements SqliteOpenHelperFactory, ResultCallback {
    public final Object target;

    public DatabaseOpener(Object target) {
        this.target = target;
    }

    @Override
    public final SqliteOpenHelper create(SqliteOpenHelperConfig config) {
        Context context = (Context) this.target;
        OpenHelperCallback callback = config.callback;
        String name = config.name;
        // A null or empty name fails; a valid name opens a FrameworkSqliteOpenHelper with both
        // boolean flags true.
        if (name != null && name.length() != 0) {
            return new FrameworkSqliteOpenHelper(context, name, callback, true, true);
        }
        ErrorLog.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    // Removes the first registered observer equal to the wrapped one.
    public final void unregister() {
        SuspendBlock suspendBlock = (SuspendBlock) this.target;
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Iterable observers = Snapshots.applyObservers;
            observers.getClass();
            // A new list replaces the shared one instead of the old list being edited, so code
            // still iterating the old list sees no change; the whole pass runs under
            // Snapshots.lock.
            ArrayList remaining = new ArrayList(SizeUtils.sizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object observer : observers) {
                boolean keep = true;
                // Once removed is set, no further match happens, so later duplicates of the
                // observer stay registered.
                if (!removed && Equality.areEqual(observer, suspendBlock)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(observer);
                }
            }
            Snapshots.applyObservers = remaining;
        }
    }

    /**
     * The callback is read from the state on every result, so whatever value the state holds at
     * that moment is invoked.
     */
    @Override
    public final void onActivityResult(Object result) {
        ((ActionCallback) ((MutableState) this.target).getValue()).invoke(result);
    }
}
