package unnamed;

/**
 * What writing one entry came to: ExportResult or PartialExport.
 */
public abstract class ExportOutcome {
}
