// Stands in for kotlinx.serialization's AbstractCollectionSerializer as the decompiled ListSerializer extends it.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class CollectionSerializerBase implements SerializationStrategy {
    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);
}
