package org.brimetix.store.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.LazyFactory;
import unnamed.StringUtils;
import unnamed.TaggedSupplier;

/** The served catalog: {@code {"apps": [CatalogApp...]}}; absent apps read as an empty list. */
public final class Catalog {
    public static final Companion Companion = new Companion();
    /**
     * The serializer for the apps list, built on first use and shared by childSerializers,
     * deserialize and serialize.
     */
    public static final Lazy appsSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaggedSupplier((byte) 11));
    public final List apps;

    public Catalog(List apps) {
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Catalog && StringUtils.areEqual(apps, ((Catalog) obj).apps));
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, in line with equals comparing only apps.
        return apps.hashCode();
    }

    @Override
    public final String toString() {
        return "Catalog(apps=" + apps + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.brimetix.store.catalog.Catalog", INSTANCE, 1);
            // Optional, so a catalog with no "apps" key still decodes.
            d.addElement("apps", true);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) appsSerializer.getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Catalog deserialize(Decoder decoder) {
            CompositeDecoder c = decoder.beginStructure(descriptor);
            // If "apps" is absent, apps stays this empty list and is never null.
            List apps = EmptyList.INSTANCE;
            for (int i; (i = c.decodeElementIndex(descriptor)) != -1; ) {
                // Only element 0 exists, so any other index means the descriptor and this loop
                // disagree.
                if (i != 0) throw new UnknownFieldException(i);
                // The previous value passed is null, so a repeated "apps" replaces the earlier
                // list instead of merging into it.
                apps = (List) c.decodeSerializableElement(descriptor, 0, (KSerializer) appsSerializer.getValue(), null);
            }
            c.endStructure(descriptor);
            return new Catalog(apps);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeSerializableElement(descriptor, 0, (KSerializer) appsSerializer.getValue(), ((Catalog) obj).apps);
            c.endStructure(descriptor);
        }
    }
}
