// Stand-in for WorkManager's generated WorkNameDao_Impl: its Room database in a.
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkNameDao {
    public RoomDatabase database;
}
