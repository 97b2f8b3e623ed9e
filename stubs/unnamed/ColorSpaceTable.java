// Stand-in for Compose UI graphics' ColorSpaces as KeyCommandMap reads it: sRGB (base) and Oklab (paired).
package unnamed;

public final class ColorSpaceTable {
    public static final SpaceInfo base = new SpaceInfo("sRGB IEC61966-2.1", 0);
    public static final SpaceInfo paired = new SpaceInfo("Oklab", 16);
    // The space a colour made without one names is in: sRGB.
    public static final SpaceInfo fallback = base;
}
