// Stands in for the channel BatchLoader kind 1 hands its two child jobs (nothing in the tree builds one).
package unnamed;

public final class Channel {
}
