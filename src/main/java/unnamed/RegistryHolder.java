/*
 * Two process-wide statics: a shared PendingKeyStore and a thread-safe map from string keys to
 * CatalogApp.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.brimetix.store.catalog.CatalogApp;

public abstract class RegistryHolder {

   public static final PendingKeyStore sharedInstance = new PendingKeyStore();
   public static final ConcurrentHashMap<String, CatalogApp> cache = new ConcurrentHashMap<>();
}
