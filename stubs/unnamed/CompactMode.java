// Stands in for a compact-layout switch the Button content row reads (off).
package unnamed;

public final class CompactMode {
    public static final MutableState STATE = StateFactory.mutableStateOf(Boolean.FALSE);
}
