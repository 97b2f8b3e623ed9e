package unnamed;

/**
 * A successful admin request: what the reply parser made of the server's answer.
 */
public final class Result {
    /**
     * Typed Object, so callers cast it to what their request expects.
     */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
