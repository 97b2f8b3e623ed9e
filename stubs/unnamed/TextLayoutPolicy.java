// Stand-in for a text-layout parameter DeviceProfileWriter passes on (upstream unclear).
package unnamed;

public interface TextLayoutPolicy {
}
