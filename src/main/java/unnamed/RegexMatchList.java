/*
 * Presents either the groups of a regex match or the values of a Table as one collection, with
 * each method switching on kind. For a match, group 0 is the whole match and each capturing group
 * follows it, and group returns null for a group that took no part.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

// Kind 0 lists the groups of a regex match, any other kind lists the values of a Table.
public final class RegexMatchList extends MatchCollection {
    public final byte kind;
    public final Object source;

    public RegexMatchList(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only null or a MatchResult can be found; any other object returns false without
                // a search.
                return (obj != null && !(obj instanceof MatchResult)) ? false : super.contains((MatchResult) obj);
            default:
                return ((Table) this.source).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this list is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object defaultRange = IntRange.DEFAULT;
                // Lazily maps indices 0 through size - 1 through a MultiFunction bound to this
                // list.
                return new MappedSequenceIterator(new MappedSequence(new IterableSequence(new IntRange(0, getSize() - 1, 1), (byte) 0), new MultiFunction(this, (byte) 29), (byte) 3));
            default:
                TrieNode root = ((Table) this.source).root;
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new NodeValueIterator((byte) 2);
                }
                return new TableIterator(root, iterators);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The pattern (a)(b) has groupCount 2, which gives a size of 3.
                return ((MatcherHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((Table) this.source).size;
        }
    }

    public final MatchResult group(int i) {
        Matcher matcher = ((MatcherHolder) this.source).matcher;
        IntRange range = StateFactory.intRangeUntil(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that did not match, as group 1 of (a)|(b) does
        // against "b", and that case returns null.
        if (range.first >= 0) {
            return new MatchResult(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }
}
