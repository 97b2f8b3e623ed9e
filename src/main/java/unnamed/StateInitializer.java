package unnamed;

/**
 * Initial values of MainActivity's saveable states, by kind: 11 the search query (empty), 12 the
 * package whose app page is open (none), 13 the current tab ("apps").
 */
public final class StateInitializer implements ComposeCallback {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return StateFactory.mutableStateOf("");
            case 12:
                return StateFactory.mutableStateOf(null);
            // Any kind other than 11 or 12 also gets "apps", so an unknown kind starts on the apps
            // tab.
            default:
                return StateFactory.mutableStateOf("apps");
        }
    }
}
