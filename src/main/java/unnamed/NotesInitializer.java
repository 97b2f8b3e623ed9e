package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Lazy serializer of the WhatsNewNotes lists: kinds 10 (ar) and 11 (en) are both list of strings. */
public final class NotesInitializer implements Function0 {
    public final byte kind;

    public NotesInitializer(byte kind) {
        this.kind = kind;
    }

    /**
     * Both kinds build the same serializer, and each call returns a new instance.
     */
    @Override
    public final Object invoke() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
