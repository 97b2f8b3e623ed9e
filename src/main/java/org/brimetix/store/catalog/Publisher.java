/*
 * Holds a repo publisher's Arabic and English names, website and Telegram channel as immutable
 * strings, plus a kotlinx.serialization serializer built on a four-element descriptor. Decoding
 * records each element it meets as one bit in a mask (nameAr 1, nameEn 2, website 4, telegram 8)
 * and hands the mask to the five-argument constructor, which fills every unset bit with a built-in
 * default. Encoding writes an element only when it differs from that same default or the format
 * asks for defaults, so default values can be omitted on output and restored on input. The
 * no-argument constructor yields the all-default instance.
 */
package org.brimetix.store.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Who publishes a repo. Fields missing from the serialized form fall back to the default
 * publisher.
 */
public final class Publisher {
    /**
     * Singleton through which callers reach the shared serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Publisher name (Arabic) */
    public final String nameAr;
    /** Publisher name (English) */
    public final String nameEn;
    /** Publisher website. */
    public final String website;
    /** Publisher Telegram channel. */
    public final String telegram;

    /** Serializer constructor: a field whose bit is not set in {@code seen} gets its default. */
    public Publisher(int seen, String nameAr, String nameEn, String website, String telegram) {
        // Each bit is tested on its own; for example seen = 5 (binary 0101) keeps nameAr and
        // website from the arguments, while nameEn and telegram take their defaults.
        if ((seen & 1) == 0) {
            // This default literal must stay identical to the one compared in serialize and the
            // one set by the no-argument constructor, or default values would be written out or
            // restored inconsistently.
            this.nameAr = "\u0646\u062e\u0644\u0629";
        } else {
            this.nameAr = nameAr;
        }
        if ((seen & 2) == 0) {
            this.nameEn = "Palm Works";
        } else {
            this.nameEn = nameEn;
        }
        // Website and Telegram default to the empty string rather than null.
        if ((seen & 4) == 0) {
            this.website = "";
        } else {
            this.website = website;
        }
        if ((seen & 8) == 0) {
            this.telegram = "";
        } else {
            this.telegram = telegram;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE and descriptor are both set in the static block, because the descriptor is
         * constructed with a reference to the serializer itself.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 must match the addElement calls below; passing true to each
            // marks the element optional, which lets decoding accept input where any of them is
            // absent.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.brimetix.store.catalog.Publisher", serializer, 4);
            // The order of these calls fixes the element indices 0 to 3 used by serialize and
            // deserialize and the bit positions in the constructor mask.
            pluginGeneratedSerialDescriptor.addElement("nameAr", true);
            pluginGeneratedSerialDescriptor.addElement("nameEn", true);
            pluginGeneratedSerialDescriptor.addElement("website", true);
            pluginGeneratedSerialDescriptor.addElement("telegram", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Publisher value) {
            // Calling getClass on each argument throws a NullPointerException before anything is
            // encoded if either is null.
            encoder.getClass();
            value.getClass();
            final String telegram = value.telegram;
            final String website = value.website;
            final String nameEn = value.nameEn;
            final String nameAr = value.nameAr;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // An element is skipped only when the format does not ask for defaults and the value
            // equals its default; the missing bit then makes the constructor restore that same
            // default on decode.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(nameAr, "\u0646\u062e\u0644\u0629")) {
                beginStructure.encodeStringElement(descriptor, 0, nameAr);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(nameEn, "Palm Works")) {
                beginStructure.encodeStringElement(descriptor, 1, nameEn);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(website, "")) {
                beginStructure.encodeStringElement(descriptor, 2, website);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(telegram, "")) {
                beginStructure.encodeStringElement(descriptor, 3, telegram);
            }
            // Closes the structure opened by beginStructure; every element write has to happen
            // between the two calls.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final Publisher deserialize(Decoder decoder) {
            decoder.getClass();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int flags = 0;
            String nameAr = null;
            String nameEn = null;
            String website = null;
            String telegram = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure marker; elements may
            // arrive in any order.
            while (reading) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                }
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is rejected with UnknownFieldException
                                // instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                            // A repeated element simply overwrites the earlier value; its bit was
                            // already set, so the mask does not change.
                            telegram = beginStructure.decodeStringElement(descriptor, 3);
                            flags = flags | 0x8;
                        } else {
                            website = beginStructure.decodeStringElement(descriptor, 2);
                            flags = flags | 0x4;
                        }
                    } else {
                        nameEn = beginStructure.decodeStringElement(descriptor, 1);
                        flags = flags | 0x2;
                    }
                } else {
                    nameAr = beginStructure.decodeStringElement(descriptor, 0);
                    flags = flags | 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // For example, input carrying only website and telegram gives flags 12, so both names
            // come from the defaults.
            return new Publisher(flags, nameAr, nameEn, website, telegram);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any argument that is not a Publisher fails
            // the cast.
            serialize(encoder, (Publisher) obj);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publisher)) {
            return false;
        }
        Publisher that = (Publisher) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Equality.areEqual(this.nameAr, that.nameAr)) {
            return false;
        }
        if (!Equality.areEqual(this.nameEn, that.nameEn)) {
            return false;
        }
        if (!Equality.areEqual(this.website, that.website)) {
            return false;
        }
        if (!Equality.areEqual(this.telegram, that.telegram)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.nameAr.hashCode();
        // Combines the four field hashes with multiplier 31: ((hash(nameAr)*31 + hash(nameEn))*31
        // + hash(website))*31 + hash(telegram).
        return (((result * 31) + this.nameEn.hashCode()) * 31 + this.website.hashCode()) * 31 + this.telegram.hashCode();
    }

    /**
     * Produces the same values as the serializer constructor when seen is 0.
     */
    public Publisher() {
        this.nameAr = "\u0646\u062e\u0644\u0629";
        this.nameEn = "Palm Works";
        this.website = "";
        this.telegram = "";
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Publisher(nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ", website=" + this.website + ", telegram=" + this.telegram + ")";
    }
}
