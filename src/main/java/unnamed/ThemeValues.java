package unnamed;

/**
 * Holds color scheme, typography and shapes; the motion scheme is always the shared s21.a, so it
 * never makes two values differ.
 */
public final class ThemeValues {
    public final ar colorScheme;

    public final ar colors;

    public final ga2 typography;

    public final yu1 shapes;

    public ThemeValues(ar colorScheme, ga2 typography, yu1 shapes) {
        s21 motionScheme = s21.a;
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
            if (vp0.e(this.colorScheme, that.colorScheme) && vp0.e(this.typography, that.typography) && vp0.e(this.shapes, that.shapes)) {
                s21 motionScheme = s21.a;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three fields and s21.a in order with multiplier 31, matching the fields
        // equals compares.
        int result = this.colorScheme.hashCode() * 31;
        result = (this.typography.hashCode() + result) * 31;
        result = (this.shapes.hashCode() + result) * 31;
        return s21.a.hashCode() + result;
    }

    @Override
    public final String toString() {
        s21 motionScheme = s21.a;
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + motionScheme + ")";
    }
}
