// Stands in for Compose foundation's text handle position: a() the packed offset.
package unnamed;

public interface TextHandlePosition {
    long a();
}
