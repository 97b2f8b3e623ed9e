// Stand-in for statics: the onboarding points' icons, a divider, an Icon and a text style.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class OnboardingStatics {
    public static final List pointIcons = Arrays.asList(new IconVector("download"), new IconVector("verified_user"), new IconVector("lock"));

    // A divider line: nothing a person reads.
    public static void divider(int changed, Composer composer) {
    }

    public static void icon(BundlePair icon, Modifier modifier, Composer composer, int changed) {
        Leaves.icon(composer, "icon", ((IconVector) icon).name, modifier);
    }

    public static TextStyleBase textStyle(long fontSize, long lineHeight, FontWeight weight, GradientBrush brush, Composer composer, int changed) {
        return new Styles(fontSize, lineHeight, weight, brush);
    }
}
