// Stands in for the holder TaskRunner kind 6 reads (field delay).
package unnamed;

public class Scheduler {
    public LibraryStatics delay;
}
