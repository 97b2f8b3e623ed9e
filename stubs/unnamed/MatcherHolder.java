// Stands in for kotlin.text.MatcherMatchResult: the java.util.regex matcher it wraps.
package unnamed;

public final class MatcherHolder {
    public final java.util.regex.Matcher matcher;

    public MatcherHolder(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
