// Stand-in for kotlin.jvm.functions.Function0 (see ComposeCallback); the
// same name is also called with two arguments, which only a two-argument implementer answers.
package unnamed;

public interface Producer extends ComposeCallback {
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not a two-argument function: " + this);
    }
}
