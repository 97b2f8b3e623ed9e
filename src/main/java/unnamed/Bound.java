/*
 * Two constants, Min before Max, telling which bound is meant.
 */
package unnamed;

public enum Bound {
    Min,
    Max;
}
