// Stand-in for Compose UI's DrawScope as the host a painter factory draws in.
package unnamed;

public interface DrawHost {
}
