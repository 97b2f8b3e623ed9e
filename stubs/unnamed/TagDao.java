// Stand-in for WorkManager's generated WorkTagDao_Impl: its Room database.
package unnamed;

import androidx.room.RoomDatabase;

public final class TagDao {
    public RoomDatabase db;
}
