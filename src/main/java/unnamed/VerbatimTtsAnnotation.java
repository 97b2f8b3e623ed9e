/*
 * Value object that carries a verbatim string; its equality, hash and text form all come from that
 * string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        verbatim = str;
    }

    public @Override final int hashCode() {
        // A null string makes hashCode and equals throw NullPointerException.
        return verbatim.hashCode();
    }

    public @Override final boolean equals(Object obj) {
        return this == obj
                || obj instanceof VerbatimTtsAnnotation
                        && verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    public @Override final String toString() {
        // For example, "abc" gives VerbatimTtsAnnotation(verbatim=abc).
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
