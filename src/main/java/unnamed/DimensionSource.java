/*
 * Provides a long value from a DimensionOwner, chosen by `kind`. Kind 0 returns the owner's own
 * pixel value unless that value is 16, in which case an override or default is read from the
 * composition. Kinds 1 and 2 return the lower and upper fields of the theme's colorScheme.
 */
package unnamed;

public final class DimensionSource implements LongProvider {
    public final byte kind;
    public final DimensionOwner owner;

    public DimensionSource(DimensionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final long getValue() {
        switch (kind){
            case 0:
                long line;
                // When the stored pixels equal 16, a non-null OVERRIDE whose value is not 16 is
                // used, for example 24. Otherwise the DEFAULT fallback value is used.
                if(((DimensionValue)owner.scope.source).pixels == 16L)
                {
                    final DensityOverride ovr = (DensityOverride)ColorPalette.read(this.owner, ThemeKeys.OVERRIDE);
                    if(ovr != null && ovr.value != 16L)
                        line = ovr.value;
                    else
                        line = ((Fallback)ColorPalette.read(this.owner, FallbackKeys.DEFAULT)).value;
                }
                else{
                    line = ((DimensionValue)owner.scope.source).pixels;
                }
                return line;

            case 1: {
                DensityOverride ovr = (DensityOverride)ColorPalette.read(this.owner, ThemeKeys.OVERRIDE);
                // Reads ThemeValues through ThemeAccess.LocalProvider; kind 2 returns the upper
                // counterpart of this value.
                return ((ThemeValues)ColorPalette.read(owner, ThemeAccess.LocalProvider)).colorScheme.lower;
            }

            default: {
                DensityOverride ovr = (DensityOverride)ColorPalette.read(this.owner, ThemeKeys.OVERRIDE);
                return ((ThemeValues)ColorPalette.read(owner, ThemeAccess.LocalProvider)).colorScheme.upper;
            }

        }
    }
}
