// Stand-in for a Compose producer of a packed long (a ColorProducer-style interface).
package unnamed;

public interface LongProvider {
    long getValue();
}
