// Stand-in for Compose UI's IntrinsicMeasureScope (invented name IntrinsicScope).
package unnamed;

public interface IntrinsicScope {
}
