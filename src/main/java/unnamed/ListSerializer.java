/*
 * Serializes lists through a kotlinx.serialization element serializer. serialize opens a
 * structure, writes each item at its position and closes the structure. On reading, each decoded
 * element is inserted into an ArrayList builder at its index. Size and iteration come from
 * collectionSize and collectionIterator in the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListSerializer extends CollectionSerializerBase {
    public final KSerializer elementSerializer;

    public ListSerializer(KSerializer elementSerializer) {
        super();
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(CompositeDecoder reader, int index, Object builder) {
        // Passes null as the previous value, so each element is decoded without reusing an earlier
        // one.
        insert(index, builder, reader.decodeSerializableElement(this.getDescriptor(), index, this.elementSerializer, (Object) null));
    }

    public void insert(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        // add(index, ...) needs index to be at most the list size, so elements must arrive in
        // ascending index order with no gaps.
        list.add(index, element);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Iterator iterator = this.collectionIterator(value);

        // Loops size times, so the iterator must yield at least size elements.
        for (int i = 0; i < size; ++i) {
            writer.encodeSerializableElement(this.getDescriptor(), i, this.elementSerializer, iterator.next());
        }

        writer.endStructure(descriptor);
    }
}
