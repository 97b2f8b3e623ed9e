// Stand-in for several library helpers: query is Room's DBUtil.performBlocking, switchControl Material3's Switch.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

public final class ColorPalette {
    // kotlin's shared empty Object[] (EMPTY_OBJECTS).
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Runs block on the database's connection (the callers read outside a transaction).
    public static Object query(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        // Both flags are ignored; Room would open a transaction for inTransaction.
        return block.invoke(db.getOpenHelper().getWritableDatabase());
    }

    // Compose's currentValueOf(local) from a modifier node: the value where the node is attached.
    public static Object read(Object node, Object local) {
        return ((LocalReader) node).readLocal(local);
    }

    public static void switchControl(boolean checked, ActionCallback onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        ColorPickerButtonKt.animateVisibility(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    // AnimationState(initialValue, initialVelocity) with its default mask.
    public static AnimState createState(float value, float velocity, int defaults) {
        return new AnimState(value, velocity);
    }
}
