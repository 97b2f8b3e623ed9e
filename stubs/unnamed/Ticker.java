// Stands in for Guava-style Ticker: the system's nanosecond clock.
package unnamed;

public interface Ticker {
    Ticker system = System::nanoTime;

    long read();
}
