// Stand-in for the generated kotlinx.serialization $serializer that SerializerAccess's companion hands out (its class is unknown).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializer {
    public static KSerializer instance;
}
