// Stands in for kotlin.text.MatchGroup: a group's text and its range in the input.
package unnamed;

public final class MatchResult {
    public final String value;
    public final IntRange range;

    public MatchResult(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchResult && value.equals(((MatchResult) other).value) && range.first == ((MatchResult) other).range.first && range.last == ((MatchResult) other).range.last;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.first;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range.first + ".." + range.last + ")";
    }
}
