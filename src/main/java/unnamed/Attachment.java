package unnamed;

/**
 * What a support request carries besides its text; the submit block hands it to the submitter.
 */
public final class Attachment {
}
