/*
 * Two helpers over an ElementSequence. joinToString writes the elements into one string with a
 * separator between them. toListOrEmpty copies them into a list, returning the shared empty list
 * for no elements and a single-element list for one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class JoinedCollections extends CollectionBase {

    public static String joinToString(ElementSequence sequence, String str) {
        try {
            // A null sequence throws NullPointerException here, before any output is built.
            sequence.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                i++;
                // The separator goes only before the second and later elements: a, b, c joined
                // with ", " gives "a, b, c", and an empty sequence gives an empty string.
                if (i > 1) {
                    sb.append((CharSequence) str);
                }
                SharedOps.appendElement(sb, element, null);
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // Any throwable from the loop is rethrown unchanged, including checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    public static List toListOrEmpty(ElementSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyListHolder.instance;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return GeneralHelpers.singletonList(next);
        }
        List arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
