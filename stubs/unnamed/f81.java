// Stands in for Compose foundation's text handle position (R8 name f81): a() the packed offset.
package unnamed;

public interface f81 {
    long a();
}
