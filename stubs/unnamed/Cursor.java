// Stand-in for the iterator kotlin's iterator { } builder returns.
package unnamed;

import java.util.Iterator;

public interface Cursor extends Iterator {
}
