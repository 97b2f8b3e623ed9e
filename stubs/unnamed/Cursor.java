// Stand-in for the iterator kotlin's iterator { } builder returns (invented name Cursor).
package unnamed;

import java.util.Iterator;

public interface Cursor extends Iterator {
}
