// Stand-in for Compose UI's SemanticsConfiguration (invented name SemanticsConfig).
package unnamed;

public class SemanticsConfig {
}
