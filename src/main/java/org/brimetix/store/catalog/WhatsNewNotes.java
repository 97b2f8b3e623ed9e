/*
 * Holds release notes as two lists, one Arabic and one English, each defaulting to an empty list,
 * and picks one list for display with a fallback to the other. Serialization uses a two-element
 * descriptor whose elements are both optional. A bit mask of decoded elements (ar 1, en 2) is
 * passed to the mask constructor, and encoding skips a list equal to the empty default unless the
 * format asks for defaults. The list serializers are not built up front: they live in a static
 * array of Lazy values that serialize, deserialize and childSerializers all index by element
 * position.
 */
package org.brimetix.store.catalog;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.NotesInitializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Release notes in Arabic ({@link #ar}) and English ({@link #en}); either list may be empty.
 */
public final class WhatsNewNotes {
    /**
     * Singleton through which callers reach the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /** Lazily created serializers for the {@link #ar} and {@link #en} lists. */
    public static final Lazy[] serializers;
    public final List ar;
    public final List en;

    static {
        // Index 0 serves ar and index 1 serves en, matching the descriptor element indices; the
        // two initializers differ only in their byte argument.
        NotesInitializer arInitializer = new NotesInitializer((byte) 10);
        // With PUBLICATION mode, several threads may run an initializer at the same time, but
        // every caller then sees the first value that was stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyFactory.lazy(mode, arInitializer), LazyFactory.lazy(mode, new NotesInitializer((byte) 11))};
    }

    /** Serializer constructor: a list whose bit is not set in {@code seen} defaults to empty. */
    public WhatsNewNotes(int seen, List ar, List en) {
        // Both defaults point to the shared EmptyList singleton.
        EmptyList emptyList = EmptyList.INSTANCE;
        // For example, seen = 2 leaves ar empty and keeps en from the argument.
        if ((seen & 1) == 0) {
            this.ar = emptyList;
        } else {
            this.ar = ar;
        }
        if ((seen & 2) == 0) {
            this.en = emptyList;
        } else {
            this.en = en;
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
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both marked optional so that either list may be missing from the
            // input.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.brimetix.store.catalog.WhatsNewNotes", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ar", true);
            pluginGeneratedSerialDescriptor.addElement("en", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, WhatsNewNotes value) {
            encoder.getClass();
            value.getClass();
            final List en = value.en;
            final List ar = value.ar;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] serializers = WhatsNewNotes.serializers;
            // The format is asked about encoding defaults separately for each element; element 1
            // is asked again below.
            final boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            final EmptyList emptyList = EmptyList.INSTANCE;
            // The list is compared with Equality.areEqual against the shared empty list; a list
            // that differs, or a format that wants defaults, causes the list to be written.
            if (encodeDefaults || !Equality.areEqual(ar, emptyList)) {
                beginStructure.encodeSerializableElement(
                        descriptor,
                        0,
                        (KSerializer) serializers[0].getValue(),
                        ar);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(en, emptyList)) {
                beginStructure.encodeSerializableElement(
                        descriptor,
                        1,
                        (KSerializer) serializers[1].getValue(),
                        en);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final WhatsNewNotes deserialize(Decoder decoder) {
            decoder.getClass();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] serializers = WhatsNewNotes.serializers;
            boolean reading = true;
            int flags = 0;
            List ar = null;
            List en = null;
            while (reading) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                }
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        // The value decoded so far, null the first time, is passed in as the
                        // previous value for this element.
                        en = beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), en);
                        flags = flags | 0x2;
                    }
                } else {
                    ar = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), ar);
                    flags = flags | 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The flags tell the constructor which lists were present; an absent list becomes the
            // empty default.
            return new WhatsNewNotes(flags, ar, en);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = WhatsNewNotes.serializers;
            // Forces both Lazy values, so asking for child serializers creates the list
            // serializers.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any argument that is not a WhatsNewNotes
            // fails the cast.
            serialize(encoder, (WhatsNewNotes) obj);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewNotes)) {
            return false;
        }
        WhatsNewNotes that = (WhatsNewNotes) other;
        if (!Equality.areEqual(this.ar, that.ar)) {
            return false;
        }
        if (!Equality.areEqual(this.en, that.en)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31.
        return (this.ar.hashCode() * 31) + this.en.hashCode();
    }

    /**
     * Returns the notes for the requested language, falling back to the other language's list
     * when the requested one is empty.
     */
    public final List selectNotes(boolean isEn) {
        List ar = this.ar;
        List en = this.en;
        // For example, isEn true with en empty and ar holding two notes returns ar; if both lists
        // are empty, the other (also empty) list is returned.
        if (isEn) {
            if (en.isEmpty()) {
                return ar;
            }
            return en;
        }
        if (ar.isEmpty()) {
            return en;
        }
        return ar;
    }

    /**
     * Both fields end up referring to the same empty list instance.
     */
    public WhatsNewNotes() {
        this.ar = EmptyList.INSTANCE;
        this.en = this.ar;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WhatsNewNotes(ar=" + this.ar + ", en=" + this.en + ")";
    }
}
