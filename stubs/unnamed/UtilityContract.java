// Stand-in for the supertype CommonUtils declares (upstream unclear).
package unnamed;

public interface UtilityContract {
}
