package unnamed;

public interface sp extends q20 {

    /**
     * Takes a cause and reports the outcome as a boolean.
     */
    boolean c(Throwable cause);

    /**
     * Exposes the parent as a kq0.
     */
    kq0 getParent();
}
