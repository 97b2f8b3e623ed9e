// Stand-in for WorkManager's generated SystemIdInfoDao_Impl: its Room database.
package unnamed;

import androidx.room.RoomDatabase;

public final class SystemIdDao {
    public RoomDatabase db;
}
