// Stands in for kotlin.text.MatcherMatchResult: the java.util.regex matcher it wraps.
package unnamed;

public final class MatcherHolder {
    public java.util.regex.Matcher matcher;
}
