package unnamed;

/**
 * Why an admin request failed: the server's four error codes, the network, or anything else the
 * server answered.
 */
public enum ErrorKind {
    /**
     * Ordinals follow this order, so reordering changes each constant's ordinal().
     */
    NETWORK,
    SERVER,
    CONFLICT,
    LOCKED,
    WRONG,
    UNREGISTERED
}
