// Stand-in for kotlin's throwNoSuchElementException helper.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelpers {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
