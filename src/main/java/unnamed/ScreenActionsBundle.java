package unnamed;

/** The catalog page's 25 callbacks, in the order CatalogScreen passes them to StateFactory.catalogScreen. */
public final class ScreenActionsBundle {
    /**
     * Of the 25 callbacks, 9 are ComposeCallback taking no value and 16 are ActionCallback taking
     * one.
     */
    public final ActionCallback onAppAction;
    public final ActionCallback onActivityAction;
    public final ActionCallback onActivityRequest;
    public final ActionCallback onInstalledChange;
    public final ActionCallback onDownloadAction;
    public final ActionCallback onActivityCommand;
    public final ComposeCallback onCatalogAction;
    public final ComposeCallback onActivityCallback;
    public final ComposeCallback onClearSearch;
    public final ActionCallback onSelectApp;
    public final ActionCallback onIgnore;
    public final ActionCallback onQueryChange;
    public final ComposeCallback onActivityOpen;
    public final ComposeCallback onActivityShow;
    public final ComposeCallback onReset;
    public final ActionCallback onFilterChange;
    public final ActionCallback onSearchStateChange;
    public final ComposeCallback onCloseSearch;
    public final ActionCallback onBackAction;
    public final ActionCallback onSortChange;
    public final ComposeCallback onDismissSearch;
    public final ComposeCallback onRetryRequest;
    public final ActionCallback onInstallAction;
    public final ActionCallback onAutoWifiChange;
    public final ActionCallback onWifiWarningChange;

    /**
     * The parameters are positional and mostly share two types, so swapping neighbours still
     * compiles. Keep this order in step with StateFactory.catalogScreen.
     */
    public ScreenActionsBundle(ActionCallback onAppAction, ActionCallback onActivityAction, ActionCallback onActivityRequest, ActionCallback onInstalledChange, ActionCallback onDownloadAction, ActionCallback onActivityCommand, ComposeCallback onCatalogAction, ComposeCallback onActivityCallback, ComposeCallback onClearSearch, ActionCallback onSelectApp, ActionCallback onIgnore, ActionCallback onQueryChange, ComposeCallback onActivityOpen, ComposeCallback onActivityShow, ComposeCallback onReset, ActionCallback onFilterChange, ActionCallback onSearchStateChange, ComposeCallback onCloseSearch, ActionCallback onBackAction, ActionCallback onSortChange, ComposeCallback onDismissSearch, ComposeCallback onRetryRequest, ActionCallback onInstallAction, ActionCallback onAutoWifiChange, ActionCallback onWifiWarningChange) {
        this.onAppAction = onAppAction;
        this.onActivityAction = onActivityAction;
        this.onActivityRequest = onActivityRequest;
        this.onInstalledChange = onInstalledChange;
        this.onDownloadAction = onDownloadAction;
        this.onActivityCommand = onActivityCommand;
        this.onCatalogAction = onCatalogAction;
        this.onActivityCallback = onActivityCallback;
        this.onClearSearch = onClearSearch;
        this.onSelectApp = onSelectApp;
        this.onIgnore = onIgnore;
        this.onQueryChange = onQueryChange;
        this.onActivityOpen = onActivityOpen;
        this.onActivityShow = onActivityShow;
        this.onReset = onReset;
        this.onFilterChange = onFilterChange;
        this.onSearchStateChange = onSearchStateChange;
        this.onCloseSearch = onCloseSearch;
        this.onBackAction = onBackAction;
        this.onSortChange = onSortChange;
        this.onDismissSearch = onDismissSearch;
        this.onRetryRequest = onRetryRequest;
        this.onInstallAction = onInstallAction;
        this.onAutoWifiChange = onAutoWifiChange;
        this.onWifiWarningChange = onWifiWarningChange;
    }
}
