// Stands in for Compose runtime helpers under the invented name ChangedFlags: updateChanged is updateChangedFlags (see ge0.F).
package unnamed;

public final class ChangedFlags {
    public static int updateChanged(int flags) {
        return ge0.F(flags);
    }
}
