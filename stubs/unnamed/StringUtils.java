// Stands in for small kotlin/kotlinx helpers under the name the files call them by (Intrinsics.areEqual; kotlinx.coroutines' NULL marker).
package unnamed;

public final class StringUtils {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    // kotlinx.coroutines' NULL marker: a slot that holds no value yet.
    public static final Object EMPTY = new Object();

    public static int compare(int a, int b) { return Integer.compare(a, b); }

    public static int compare(char a, char b) { return Character.compare(a, b); }

    public static boolean equal(String a, String b) { return java.util.Objects.equals(a, b); }

    // Modifier.clickable with its default mask: bit 1 leaves it enabled.
    public static UiModifier clickable(Object modifier, boolean enabled, Object label, ComposeCallback onClick, int defaults) {
        // The label is dropped; Compose gives it to accessibility as the click action's label.
        return InertModifier.of(ClickModifier.clickable(InertModifier.of(modifier), (defaults & 1) != 0 || enabled, onClick));
    }

    // Material3's CardDefaults.cardColors: the container colour (0 means the theme's).
    public static CardColorSet cardColors(long container, Composer composer, int changed) {
        return new CardColorSet(container);
    }

    // The backup screen's member status under the name it calls it by: see BackupMember.of.
    public static BackupMember appLabel(android.content.Context context, String packageName) {
        return BackupMember.of(context, packageName);
    }

    // kotlin's addSuppressed.
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }
}
