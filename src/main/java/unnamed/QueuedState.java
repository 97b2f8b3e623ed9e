package unnamed;

/** The queued download state as MainActivity names it (Queued implements it). */
public interface QueuedState {
}
