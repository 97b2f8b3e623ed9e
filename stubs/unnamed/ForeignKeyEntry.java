// Stand-in for Room's foreign key row: ordered by id, then seq.
package unnamed;

public final class ForeignKeyEntry implements Comparable<ForeignKeyEntry> {
    public final int id;
    public final int seq;

    public ForeignKeyEntry(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
    }

    @Override
    public int compareTo(ForeignKeyEntry other) {
        return id != other.id ? Integer.compare(id, other.id) : Integer.compare(seq, other.seq);
    }
}
