// Stand-in for statics under the R8 name l91: the onboarding points' icons (a), a divider (a), an Icon (b)
// and a text style (g).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class l91 {
    public static final List a = Arrays.asList(new IconVector("download"), new IconVector("verified_user"), new IconVector("lock"));

    // A divider line: nothing a person reads.
    public static void a(int changed, qg0 composer) {
    }

    public static void b(qc1 icon, i21 modifier, qg0 composer, int changed) {
        Leaves.icon(composer, "icon", ((IconVector) icon).name, modifier);
    }

    public static q62 g(long fontSize, long lineHeight, ne0 weight, qw0 brush, qg0 composer, int changed) {
        return new Styles(fontSize, lineHeight, weight, brush);
    }
}
