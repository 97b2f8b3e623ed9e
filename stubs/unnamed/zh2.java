// Stand-in for WorkManager's generated WorkNameDao_Impl (R8 name zh2): its Room database in a.
package unnamed;

import androidx.room.RoomDatabase;

public final class zh2 {
    public RoomDatabase a;
}
