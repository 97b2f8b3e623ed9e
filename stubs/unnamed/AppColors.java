// Stands in for the family apps' accent colours the backup list marks each app with (none is known here, so each takes the theme accent).
package unnamed;

public final class AppColors {
    public static final java.util.Map colors = java.util.Collections.emptyMap();
}
