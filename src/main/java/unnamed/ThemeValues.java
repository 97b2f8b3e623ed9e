/*
 * Immutable bundle of color scheme, typography and shapes with value equality and a readable
 * toString. `colors` is the same reference as `colorScheme`, so equality and hashing cover both
 * through one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds color scheme, typography and shapes; the motion scheme is always the shared StandardMotionScheme.INSTANCE, so it
 * never makes two values differ.
 */
public final class ThemeValues {
    public final ColorScheme colorScheme;

    /**
     * Alias of colorScheme; both are assigned the same object in the constructor.
     */
    public final ColorScheme colors;

    public final MaterialTypography typography;

    public final MaterialShapes shapes;

    public ThemeValues(ColorScheme colorScheme, MaterialTypography typography, MaterialShapes shapes) {
        StandardMotionScheme motionScheme = StandardMotionScheme.INSTANCE;
        this.colorScheme = colorScheme;
        this.colors = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ThemeValues.class == other.getClass()) {
            ThemeValues that = (ThemeValues)other;
            // Fields are compared with null-tolerant equality, so two values with null typography
            // can still be equal.
            if (Intrinsics.areEqual(this.colorScheme, that.colorScheme) && Intrinsics.areEqual(this.typography, that.typography) && Intrinsics.areEqual(this.shapes, that.shapes)) {
                StandardMotionScheme motionScheme = StandardMotionScheme.INSTANCE;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three fields and StandardMotionScheme.INSTANCE in order with multiplier 31, matching the fields
        // equals compares.
        int result = this.colorScheme.hashCode() * 31;
        result = (this.typography.hashCode() + result) * 31;
        result = (this.shapes.hashCode() + result) * 31;
        return StandardMotionScheme.INSTANCE.hashCode() + result;
    }

    @Override
    public final String toString() {
        StandardMotionScheme motionScheme = StandardMotionScheme.INSTANCE;
        // The text starts with "Values(" and lists all four parts in field order.
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + motionScheme + ")";
    }
}
