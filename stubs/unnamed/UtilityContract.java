// Stand-in for the supertype CommonUtils declares (invented name UtilityContract; upstream unclear).
package unnamed;

public interface UtilityContract {
}
