// Stands in for kotlin.text's appendElement (how joinToString writes one element) and Compose foundation's Spacer.
package unnamed;

public final class SharedOps {
    public static void appendElement(StringBuilder out, Object element, Object transform) {
        if (transform != null) out.append((CharSequence) ((ActionCallback) transform).invoke(element));
        else if (element == null || element instanceof CharSequence) out.append((CharSequence) element);
        else if (element instanceof Character) out.append(((Character) element).charValue());
        else out.append(element);
    }

    // Compose foundation's Spacer: empty space, nothing a person reads.
    public static void spacer(Composer composer, Object modifier) {
    }
}
