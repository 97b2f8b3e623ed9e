/*
 * Abstract measure policy whose four overridden methods a, b, g and i each throw
 * IllegalStateException with the message given at construction. They are final, so subclasses
 * implement only the remaining IntrinsicMeasurePolicy methods.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements IntrinsicMeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(IntrinsicScope scope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(IntrinsicScope scope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(IntrinsicScope scope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(IntrinsicScope scope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }
}
