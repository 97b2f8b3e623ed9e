// Stand-in for WorkManager's generated SystemIdInfoDao_Impl (invented name SystemIdDao): its Room database.
package unnamed;

import androidx.room.RoomDatabase;

public final class SystemIdDao {
    public RoomDatabase db;
}
