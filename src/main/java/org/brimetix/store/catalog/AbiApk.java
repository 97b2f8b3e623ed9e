package org.brimetix.store.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StringUtils;

/** One split APK of a catalog entry: {@code {"url", "sha256", "sizeBytes"}}, all optional. */
public final class AbiApk {
    /**
     * The serializer() entry point kotlinx.serialization looks for on a serializable class.
     */
    public static final Companion Companion = new Companion();
    public final String apkUrl;
    public final String sha256;
    public final long sizeBytes;

    public AbiApk(String apkUrl, String sha256, long sizeBytes) {
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    // Kotlin callers read the URL as abi.url.
    public final String getUrl() {
        return apkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two entries are equal only when url, sha256 and sizeBytes all match.
        return this == obj || (obj instanceof AbiApk && StringUtils.areEqual(apkUrl, ((AbiApk) obj).apkUrl)
                && StringUtils.areEqual(sha256, ((AbiApk) obj).sha256) && sizeBytes == ((AbiApk) obj).sizeBytes);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal entries hash alike.
        return (apkUrl.hashCode() * 31 + sha256.hashCode()) * 31 + Long.hashCode(sizeBytes);
    }

    @Override
    public final String toString() {
        return "AbiApk(url=" + apkUrl + ", sha256=" + sha256 + ", sizeBytes=" + sizeBytes + ")";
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
            // The serial name is the class's full name. The 3 must match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.brimetix.store.catalog.AbiApk", INSTANCE, 3);
            // The true flag makes each element optional, so JSON without it still decodes and
            // deserialize keeps its default.
            d.addElement("url", true);
            d.addElement("sha256", true);
            d.addElement("sizeBytes", true);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Absent fields read as "", "" and 0.
        @Override
        public final AbiApk deserialize(Decoder decoder) {
            CompositeDecoder c = decoder.beginStructure(descriptor);
            String url = "";
            String sha256 = "";
            long size = 0;
            // -1 means no elements remain. Keys may come in any order, and a repeated key replaces
            // the earlier value.
            for (int i; (i = c.decodeElementIndex(descriptor)) != -1; ) {
                switch (i) {
                    // Indices follow the addElement order: 0 url, 1 sha256, 2 sizeBytes.
                    case 0: url = c.decodeStringElement(descriptor, 0); break;
                    case 1: sha256 = c.decodeStringElement(descriptor, 1); break;
                    case 2: size = c.decodeLongElement(descriptor, 2); break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(descriptor);
            return new AbiApk(url, sha256, size);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AbiApk value = (AbiApk) obj;
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // All three are always written, defaults included, at the same indices the descriptor
            // declares.
            c.encodeStringElement(descriptor, 0, value.apkUrl);
            c.encodeStringElement(descriptor, 1, value.sha256);
            c.encodeLongElement(descriptor, 2, value.sizeBytes);
            c.endStructure(descriptor);
        }
    }
}
