// Stands in for Compose foundation's text handle position: offset() the packed offset.
package unnamed;

public interface TextHandlePosition {
    long offset();
}
