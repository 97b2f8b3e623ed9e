// Stand-in for rememberLauncherForActivityResult's launcher holder: the launcher
// the registry gave.
package unnamed;

public final class SlotHolder {
    public RegistryLauncher onResult;
}
