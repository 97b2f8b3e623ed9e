// Stand-in for the kotlinx channel plumbing's holder that AdminRequestJob label 2 hands its two jobs; nothing in the tree starts label 2.
package unnamed;

public final class Settings {
}
