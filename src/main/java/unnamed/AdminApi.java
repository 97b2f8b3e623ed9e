package unnamed;

/**
 * The admin calls in one place: endpoint names under the server's admin/ path and the body keys.
 * The server stand-in reads the same names.
 */
public final class AdminApi {
    // {device, pin}: answers {"ok":true,"registered":true} once the pin is right.
    public static final String REGISTER = "register";
    // {device, pin, package, blurred}: sets one app's hidden (blurred) flag, answers the
    // new catalog as a string.
    public static final String BLUR = "blur";
    /**
     * Body keys for both calls. The server reads these exact names, so renaming one breaks its
     * requests.
     */
    public static final String DEVICE = "device";
    public static final String PIN = "pin";
    public static final String PACKAGE = "package";
    public static final String BLURRED = "blurred";
}
