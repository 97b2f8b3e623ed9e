package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryHolder {

   /**
    * Created once when the class loads and shared by every caller; the cache is safe for
    * concurrent access.
    */
   public static final Registry sharedInstance = new Registry();
   public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
