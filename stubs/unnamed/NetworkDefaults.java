// Stand-in for androidx.work's default network capabilities: not restricted,
// trusted, not a VPN.
package unnamed;

public final class NetworkDefaults {
    public static final int[] capabilities = {13, 14, 15};
}
