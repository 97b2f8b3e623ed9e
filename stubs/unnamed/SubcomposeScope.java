// Stands in for Compose UI's SubcomposeMeasureScope: subcompose gives the measurables of a slot.
package unnamed;

public interface SubcomposeScope {
    java.util.List subcompose(ContentLambda content, Object slotId);
}
