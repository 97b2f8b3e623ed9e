/*
 * Holds one immutable catalog entry: localized texts, version data, the main APK's location, size
 * and hashes, per-ABI split APKs, display flags and release notes. The nested $serializer reads
 * and writes it with kotlinx.serialization, using element indices 0 to 25 that follow the order of
 * the fields. Decoding collects the elements it finds plus a bitmask of which were seen, and the
 * mask constructor fills defaults for the rest. Encoding skips any element equal to that same
 * default unless the encoder asks for defaults, so omitted values come back unchanged. The teaser
 * flag is derived in both constructors and is never serialized, while findAbiApk chooses which APK
 * to fetch.
 */
package org.brimetix.store.catalog;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SynthesizedApi;
import unnamed.TaggedSupplier;
import unnamed.TextChecks;
import kotlinx.serialization.UnknownFieldException;

/**
 * One catalog entry. Text shown to users comes in Arabic ({@code ...Ar}) and English
 * ({@code ...En}) variants.
 */
public final class CatalogApp {
    public final String packageName;
    public final String nameAr;
    public final String nameEn;
    public final String summaryAr;
    public final String summaryEn;
    public final String descriptionAr;
    public final String descriptionEn;
    public final List featuresAr;
    public final List featuresEn;

    public final String versionName;
    /**
     * Defaults to 0 when absent from the serialized form, and is left out on encoding when 0.
     */
    public final long versionCode;
    /**
     * Defaults to 24, not 0, when absent. The mask constructor and serialize must both use 24, or
     * a round trip would change the value.
     */
    public final int minSdk;
    public final long sizeBytes;
    public final String apkUrl;
    /**
     * For the main APK, findAbiApk returns this hash in its fallback even when it is blank.
     * Splits, by contrast, are accepted only with a non-blank hash.
     */
    public final String sha256;

    /**
     * Defaults to "" when absent. It is carried through withApk unchanged, while sha256 is
     * replaced.
     */
    public final String signerSha256;

    /**
     * Only an Arabic variant exists for the changelog, unlike the paired Ar/En texts above.
     */
    public final String changelogAr;

    public final String flavor;

    /**
     * Written by serialize only when true (or when the encoder requests defaults); absent means
     * false.
     */
    public final boolean discreet;

    public final String postInstallHint;

    /**
     * Plain int property, defaulting to 0 and written only when non-zero.
     */
    public final int index;

    public final String accentHex;

    /** Split APKs keyed by ABI name; see {@link #findAbiApk}. */
    public final Map abiApks;

    /**
     * Like discreet and critical, this is a boolean that defaults to false and is encoded only
     * when true.
     */
    public final boolean hidden;

    /**
     * Defaults to a fresh WhatsNewNotes(). serialize decides whether to write it by comparing with
     * a newly built WhatsNewNotes().
     */
    public final WhatsNewNotes whatsNew;

    public final boolean critical;

    /** Announced but not yet out: nothing to download (no apkUrl and no splits). Not serialized. */
    public final boolean teaser;

    /**
     * Returns the split APK for the first ABI in {@code preferredAbis} whose entry has
     * both a URL and a hash; otherwise the single APK described by {@link #apkUrl},
     * {@link #sha256} and {@link #sizeBytes}.
     */
    public final AbiApk findAbiApk(List preferredAbis) {
        // The list order sets the priority: the first qualifying ABI wins. An empty list goes
        // straight to the fallback, and any element that is not a String fails this cast.
        for (String abi : (List<String>) preferredAbis) {
            // Yields null when abiApks has no entry for this ABI, and the null check below then
            // skips it.
            AbiApk split = (AbiApk) abiApks.get(abi);
            // A split that has an entry but a blank URL or hash is passed over rather than
            // returned. For example, with preferred ["arm64-v8a", "armeabi-v7a"] and a usable
            // entry for "armeabi-v7a" only, the second one is returned.
            if (split != null
                    && !TextChecks.isBlank(split.apkUrl)
                    && !TextChecks.isBlank(split.sha256)) {
                return split;
            }
        }
        // Builds a new AbiApk on every call from the main APK fields. For a teaser entry its URL
        // is blank, because teaser means apkUrl is blank and there are no splits.
        return new AbiApk(apkUrl, sha256, sizeBytes);
    }

    /**
     * Singleton whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Serializers for the list and map properties, created on first use; indexed by element position.
    public static final Lazy[] lazySerializers = new Lazy[] {
        null, null, null, null, null, null, null,
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaggedSupplier((byte)12)),
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaggedSupplier((byte)13)),
        null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new TaggedSupplier((byte)14)),
        null, null, null
    };

    // Deserialization constructor: each bit of seen1 marks a property that was present; absent ones get defaults.
    public CatalogApp(int seen1, String packageName, String nameAr, String nameEn, String summaryAr, String summaryEn, String descriptionAr, String descriptionEn,
            List featuresAr, List featuresEn, String versionName, long versionCode, int minSdk, long sizeBytes, String apkUrl, String sha256, String signerSha256,
            String changelogAr, String flavor, boolean discreet, String postInstallHint, int index, String accentHex, Map abiApks, boolean hidden, WhatsNewNotes whatsNew,
            boolean critical) {
        // Bit n of seen1 stands for element n in descriptor order, from bit 0 for packageName to
        // bit 25 (0x2000000) for critical. For example, seen1 = 0b101 keeps packageName and nameEn
        // and sets nameAr to "".
        this.packageName = (seen1 & 0b1) == 0 ? "" : packageName;
        this.nameAr = (seen1 & 0b10) == 0 ? "" : nameAr;
        this.nameEn = (seen1 & 0b100) == 0 ? "" : nameEn;
        this.summaryAr = (seen1 & 0b1000) == 0 ? "" : summaryAr;
        this.summaryEn = (seen1 & 0b10000) == 0 ? "" : summaryEn;
        this.descriptionAr = (seen1 & 0b100000) == 0 ? "" : descriptionAr;
        this.descriptionEn = (seen1 & 0b1000000) == 0 ? "" : descriptionEn;
        // An absent list becomes EmptyList.INSTANCE, which is the value serialize compares against
        // before omitting featuresAr.
        this.featuresAr = (seen1 & 0b10000000) == 0 ? EmptyList.INSTANCE : featuresAr;
        this.featuresEn = (seen1 & 0x100) == 0 ? EmptyList.INSTANCE : featuresEn;
        this.versionName = (seen1 & 0x200) == 0 ? "" : versionName;
        this.versionCode = (seen1 & 0x400) == 0 ? 0 : versionCode;
        // Here the default for an absent minSdk is 24, whereas deserialize passes its placeholder
        // 0 in that case.
        this.minSdk = (seen1 & 0x800) == 0 ? 24 : minSdk;
        this.sizeBytes = (seen1 & 0x1000) == 0 ? 0 : sizeBytes;
        this.apkUrl = (seen1 & 0x2000) == 0 ? "" : apkUrl;
        this.sha256 = (seen1 & 0x4000) == 0 ? "" : sha256;
        this.signerSha256 = (seen1 & 0x8000) == 0 ? "" : signerSha256;
        this.changelogAr = (seen1 & 0x10000) == 0 ? "" : changelogAr;
        this.flavor = (seen1 & 0x20000) == 0 ? "" : flavor;
        this.discreet = (seen1 & 0x40000) == 0 ? false : discreet;
        this.postInstallHint = (seen1 & 0x80000) == 0 ? "" : postInstallHint;
        this.index = (seen1 & 0x100000) == 0 ? 0 : index;
        this.accentHex = (seen1 & 0x200000) == 0 ? "" : accentHex;
        // An absent map becomes EmptyMap.INSTANCE, so the isEmpty() call below always has a map to
        // work on.
        this.abiApks = (seen1 & 0x400000) == 0 ? EmptyMap.INSTANCE : abiApks;
        this.hidden = (seen1 & 0x800000) == 0 ? false : hidden;
        // Each absent whatsNew gets its own new WhatsNewNotes instance rather than a shared one.
        this.whatsNew = (seen1 & 0x1000000) == 0 ? new WhatsNewNotes() : whatsNew;
        this.critical = (seen1 & 0x2000000) == 0 ? false : critical;
        // Reads the fields after defaults are applied, not the parameters: deserialize passes null
        // for an absent apkUrl or abiApks. Input with neither apkUrl nor abiApks therefore yields
        // teaser = true.
        this.teaser = TextChecks.isBlank(this.apkUrl) && this.abiApks.isEmpty();
    }

    /**
     * All-values constructor: stores every argument as given, with no defaults. abiApks must be
     * non-null, because the teaser line calls isEmpty() on it.
     */
    public CatalogApp(String packageName, String nameAr, String nameEn, String summaryAr, String summaryEn, String descriptionAr, String descriptionEn, List featuresAr,
            List featuresEn, String versionName, long versionCode, int minSdk, long sizeBytes, String apkUrl, String sha256, String signerSha256, String changelogAr,
            String flavor, boolean discreet, String postInstallHint, int index, String accentHex, Map abiApks, boolean hidden, WhatsNewNotes whatsNew, boolean critical) {
        this.packageName = packageName;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.summaryAr = summaryAr;
        this.summaryEn = summaryEn;
        this.descriptionAr = descriptionAr;
        this.descriptionEn = descriptionEn;
        this.featuresAr = featuresAr;
        this.featuresEn = featuresEn;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.sizeBytes = sizeBytes;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.signerSha256 = signerSha256;
        this.changelogAr = changelogAr;
        this.flavor = flavor;
        this.discreet = discreet;
        this.postInstallHint = postInstallHint;
        this.index = index;
        this.accentHex = accentHex;
        this.abiApks = abiApks;
        this.hidden = hidden;
        this.whatsNew = whatsNew;
        this.critical = critical;
        // Derived from the arguments, so any change to apkUrl or abiApks through a new instance
        // updates teaser too.
        this.teaser = TextChecks.isBlank(apkUrl) && abiApks.isEmpty();
    }

    /** Returns a copy of {@code app} with the APK size, URL and hash replaced. */
    public static CatalogApp withApk(CatalogApp app, long sizeBytes, String apkUrl, String sha256) {
        // Goes through the all-values constructor, so teaser is recomputed. A teaser copy given a
        // non-blank apkUrl comes back with teaser = false, and the splits in abiApks are kept as
        // they were.
        return new CatalogApp(app.packageName, app.nameAr, app.nameEn, app.summaryAr, app.summaryEn, app.descriptionAr, app.descriptionEn, app.featuresAr, app.featuresEn, app.versionName, app.versionCode, app.minSdk, sizeBytes, apkUrl, sha256, app.signerSha256, app.changelogAr, app.flavor, app.discreet, app.postInstallHint, app.index, app.accentHex, app.abiApks, app.hidden, app.whatsNew, app.critical);
    }

    /**
     * Equality covers all 26 serialized properties. teaser is left out, but it follows from apkUrl
     * and abiApks, which are compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogApp)) {
            return false;
        }
        CatalogApp catalogApp = (CatalogApp) obj;
        // Reference properties are compared via StringUtils.areEqual and primitives with ==, in
        // the same order as the fields are declared.
        return StringUtils.areEqual(this.packageName, catalogApp.packageName) && StringUtils.areEqual(this.nameAr, catalogApp.nameAr) && StringUtils.areEqual(this.nameEn, catalogApp.nameEn) && StringUtils.areEqual(this.summaryAr, catalogApp.summaryAr) && StringUtils.areEqual(this.summaryEn, catalogApp.summaryEn) && StringUtils.areEqual(this.descriptionAr, catalogApp.descriptionAr) && StringUtils.areEqual(this.descriptionEn, catalogApp.descriptionEn) && StringUtils.areEqual(this.featuresAr, catalogApp.featuresAr) && StringUtils.areEqual(this.featuresEn, catalogApp.featuresEn) && StringUtils.areEqual(this.versionName, catalogApp.versionName) && this.versionCode == catalogApp.versionCode && this.minSdk == catalogApp.minSdk && this.sizeBytes == catalogApp.sizeBytes && StringUtils.areEqual(this.apkUrl, catalogApp.apkUrl) && StringUtils.areEqual(this.sha256, catalogApp.sha256) && StringUtils.areEqual(this.signerSha256, catalogApp.signerSha256) && StringUtils.areEqual(this.changelogAr, catalogApp.changelogAr) && StringUtils.areEqual(this.flavor, catalogApp.flavor) && this.discreet == catalogApp.discreet && StringUtils.areEqual(this.postInstallHint, catalogApp.postInstallHint) && this.index == catalogApp.index && StringUtils.areEqual(this.accentHex, catalogApp.accentHex) && StringUtils.areEqual(this.abiApks, catalogApp.abiApks) && this.hidden == catalogApp.hidden && StringUtils.areEqual(this.whatsNew, catalogApp.whatsNew) && this.critical == catalogApp.critical;
    }

    /**
     * Hashes the same 26 properties in the same order as equals, with multiplier 31, so equal
     * entries hash alike. teaser is excluded here as well.
     */
    @Override
    public final int hashCode() {
        // Calls packageName.hashCode() directly, so it needs a non-null packageName. Each later
        // step folds the next string into the running value with factor 31.
        int names = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.packageName.hashCode() * 31, 31, this.nameAr), 31, this.nameEn), 31, this.summaryAr), 31, this.summaryEn), 31, this.descriptionAr), 31, this.descriptionEn);
        // Lists, the map and the notes object contribute their own hashCode(), which is added to
        // the running value before it is multiplied by 31.
        int features = (this.featuresAr.hashCode() + names) * 31;
        int version = HashUtils.mixLong(HashUtils.mixString((this.featuresEn.hashCode() + features) * 31, 31, this.versionName), 31, this.versionCode);
        int apk = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixInt(this.minSdk, version, 31), 31, this.sizeBytes), 31, this.apkUrl), 31, this.sha256), 31, this.signerSha256), 31, this.changelogAr), 31, this.flavor), 31, this.discreet), 31, this.postInstallHint);
        int accent = HashUtils.mixString(HashUtils.mixInt(this.index, apk, 31), 31, this.accentHex);
        int flags = HashUtils.mixBoolean((this.abiApks.hashCode() + accent) * 31, 31, this.hidden);
        int notes = (this.whatsNew.hashCode() + flags) * 31;
        // critical is added last without another multiplication, which closes the chain.
        return Boolean.hashCode(this.critical) + notes;
    }

    /**
     * Renders "CatalogApp(" followed by name=value pairs for the 26 serialized properties and a
     * closing ")". teaser is not shown.
     */
    @Override
    public final String toString() {
        // startBuilder opens the text with the first labels and values. Each appendPairs call then
        // adds a value, the next label, its value and the label after that.
        StringBuilder builder = HashUtils.startBuilder("CatalogApp(packageName=", this.packageName, ", nameAr=", this.nameAr, ", nameEn=");
        HashUtils.appendPairs(builder, this.nameEn, ", summaryAr=", this.summaryAr, ", summaryEn=");
        HashUtils.appendPairs(builder, this.summaryEn, ", descriptionAr=", this.descriptionAr, ", descriptionEn=");
        builder.append(this.descriptionEn);
        builder.append(", featuresAr=");
        builder.append(this.featuresAr);
        builder.append(", featuresEn=");
        builder.append(this.featuresEn);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", minSdk=");
        builder.append(this.minSdk);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", apkUrl=");
        // The "apkUrl=" label was appended just before. This call supplies its value and goes on
        // through sha256 up to the "signerSha256=" label.
        HashUtils.appendPairs(builder, this.apkUrl, ", sha256=", this.sha256, ", signerSha256=");
        HashUtils.appendPairs(builder, this.signerSha256, ", changelogAr=", this.changelogAr, ", flavor=");
        builder.append(this.flavor);
        builder.append(", discreet=");
        builder.append(this.discreet);
        builder.append(", postInstallHint=");
        builder.append(this.postInstallHint);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", accentHex=");
        builder.append(this.accentHex);
        builder.append(", abiApks=");
        builder.append(this.abiApks);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", whatsNew=");
        builder.append(this.whatsNew);
        builder.append(", critical=");
        builder.append(this.critical);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Generated serializer, reached through Companion.serializer(). It keeps one descriptor shared
     * by encoding and decoding.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared instance. It is also passed to the descriptor below as its owning
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name is the fully qualified class name, with room for 26 elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.brimetix.store.catalog.CatalogApp", INSTANCE, 26);
            // The order of these addElement calls defines the element indices 0 to 25 used by
            // childSerializers, both switch/if chains and the seen1 bits. Inserting a property in
            // the middle shifts all of them. The true flag marks each element optional, so input
            // may leave any of them out.
            pluginGeneratedSerialDescriptor.addElement("packageName", true);
            pluginGeneratedSerialDescriptor.addElement("nameAr", true);
            pluginGeneratedSerialDescriptor.addElement("nameEn", true);
            pluginGeneratedSerialDescriptor.addElement("summaryAr", true);
            pluginGeneratedSerialDescriptor.addElement("summaryEn", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionAr", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionEn", true);
            pluginGeneratedSerialDescriptor.addElement("featuresAr", true);
            pluginGeneratedSerialDescriptor.addElement("featuresEn", true);
            pluginGeneratedSerialDescriptor.addElement("versionName", true);
            pluginGeneratedSerialDescriptor.addElement("versionCode", true);
            pluginGeneratedSerialDescriptor.addElement("minSdk", true);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
            pluginGeneratedSerialDescriptor.addElement("apkUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("signerSha256", true);
            pluginGeneratedSerialDescriptor.addElement("changelogAr", true);
            pluginGeneratedSerialDescriptor.addElement("flavor", true);
            pluginGeneratedSerialDescriptor.addElement("discreet", true);
            pluginGeneratedSerialDescriptor.addElement("postInstallHint", true);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("accentHex", true);
            pluginGeneratedSerialDescriptor.addElement("abiApks", true);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("whatsNew", true);
            pluginGeneratedSerialDescriptor.addElement("critical", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the element indices. Positions 7, 8 and 22 come from
            // lazySerializers, and getValue() creates each of those on first access.
            Lazy[] serializers = CatalogApp.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer,
                    (KSerializer) serializers[7].getValue(), (KSerializer) serializers[8].getValue(),
                    stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE,
                    stringSerializer, IntSerializer.INSTANCE, stringSerializer, (KSerializer) serializers[22].getValue(),
                    BooleanSerializer.INSTANCE, WhatsNewNotes.$serializer.INSTANCE, BooleanSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CatalogApp has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CatalogApp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read below goes through this composite decoder, which must be closed
            // by endStructure after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CatalogApp.lazySerializers;
            // These locals start as placeholders (null, 0, false). For any element not read, the
            // mask constructor replaces them with real defaults, using the bits in seen.
            long versionCode = 0;
            long sizeBytes = 0;
            String packageName = null;
            String nameAr = null;
            String nameEn = null;
            String summaryAr = null;
            String summaryEn = null;
            String descriptionAr = null;
            String descriptionEn = null;
            List featuresAr = null;
            List featuresEn = null;
            String versionName = null;
            WhatsNewNotes whatsNew = null;
            String sha256 = null;
            String signerSha256 = null;
            String changelogAr = null;
            String flavor = null;
            String postInstallHint = null;
            String accentHex = null;
            Map abiApks = null;
            String apkUrl = null;
            boolean reading = true;
            int index = 0;
            boolean discreet = false;
            boolean hidden = false;
            boolean critical = false;
            int minSdk = 0;
            int seen = 0;
            // Loops until the decoder reports the end. Elements may come in any order, and any
            // element may be missing.
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is finished.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        packageName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nameAr = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nameEn = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        summaryAr = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        summaryEn = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        descriptionAr = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        descriptionEn = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // Passes the value read so far as the previous value and uses the lazily
                        // created list serializer held at index 7.
                        featuresAr = beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), featuresAr);
                        seen |= 128;
                        break;
                    case 8:
                        featuresEn = beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), featuresEn);
                        seen |= 256;
                        break;
                    case 9:
                        versionName = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        versionCode = beginStructure.decodeLongElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        minSdk = beginStructure.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        sizeBytes = beginStructure.decodeLongElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        apkUrl = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        sha256 = beginStructure.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        signerSha256 = beginStructure.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        changelogAr = beginStructure.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        flavor = beginStructure.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        discreet = beginStructure.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        postInstallHint = beginStructure.decodeStringElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        index = beginStructure.decodeIntElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        accentHex = beginStructure.decodeStringElement(serialDescriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        // Uses the map serializer held at index 22. The map holds the ABI splits
                        // that findAbiApk looks up.
                        abiApks = beginStructure.decodeSerializableElement(serialDescriptor, 22, (KSerializer) serializers[22].getValue(), abiApks);
                        seen |= 4194304;
                        break;
                    case 23:
                        hidden = beginStructure.decodeBooleanElement(serialDescriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        // Nested notes are decoded with WhatsNewNotes' own generated serializer.
                        whatsNew = beginStructure.decodeSerializableElement(serialDescriptor, 24, WhatsNewNotes.$serializer.INSTANCE, whatsNew);
                        seen |= 16777216;
                        break;
                    case 25:
                        critical = beginStructure.decodeBooleanElement(serialDescriptor, 25);
                        seen |= 33554432;
                        break;
                    // Any index outside 0 to 25 is rejected rather than ignored, so decoding fails
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If an element appeared twice, the last value read is kept and its bit is set once.
            // Absent elements get their defaults inside this constructor.
            return new CatalogApp(seen, packageName, nameAr, nameEn, summaryAr, summaryEn, descriptionAr, descriptionEn, featuresAr, featuresEn, versionName, versionCode, minSdk, sizeBytes, apkUrl, sha256, signerSha256, changelogAr, flavor, discreet, postInstallHint, index, accentHex, abiApks, hidden, whatsNew, critical);
        }

        public final void serialize(Encoder encoder, CatalogApp value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CatalogApp.lazySerializers;
            // Each element is written if the encoder's shouldEncodeElementDefault asks for it or
            // if the value differs from the default that the mask constructor would supply.
            // Otherwise it is left out, and decoding restores the same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !StringUtils.areEqual(value.packageName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.packageName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !StringUtils.areEqual(value.nameAr, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.nameAr);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !StringUtils.areEqual(value.nameEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.nameEn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !StringUtils.areEqual(value.summaryAr, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.summaryAr);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !StringUtils.areEqual(value.summaryEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.summaryEn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !StringUtils.areEqual(value.descriptionAr, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, value.descriptionAr);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !StringUtils.areEqual(value.descriptionEn, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, value.descriptionEn);
            }
            // Compared against EmptyList.INSTANCE, the same value the mask constructor uses for an
            // absent list.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !StringUtils.areEqual(value.featuresAr, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), value.featuresAr);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !StringUtils.areEqual(value.featuresEn, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), value.featuresEn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !StringUtils.areEqual(value.versionName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 9, value.versionName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.versionCode != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 10, value.versionCode);
            }
            // Compared against 24, matching the constructor's default for minSdk, so for example
            // minSdk = 24 is omitted and minSdk = 21 is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.minSdk != 24) {
                beginStructure.encodeIntElement(serialDescriptor, 11, value.minSdk);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.sizeBytes != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 12, value.sizeBytes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !StringUtils.areEqual(value.apkUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 13, value.apkUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !StringUtils.areEqual(value.sha256, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 14, value.sha256);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !StringUtils.areEqual(value.signerSha256, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 15, value.signerSha256);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !StringUtils.areEqual(value.changelogAr, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 16, value.changelogAr);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || !StringUtils.areEqual(value.flavor, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 17, value.flavor);
            }
            // Booleans default to false, so they are written only when true unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.discreet) {
                beginStructure.encodeBooleanElement(serialDescriptor, 18, value.discreet);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || !StringUtils.areEqual(value.postInstallHint, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 19, value.postInstallHint);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || value.index != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 20, value.index);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || !StringUtils.areEqual(value.accentHex, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 21, value.accentHex);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || !StringUtils.areEqual(value.abiApks, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 22, (KSerializer) serializers[22].getValue(), value.abiApks);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || value.hidden) {
                beginStructure.encodeBooleanElement(serialDescriptor, 23, value.hidden);
            }
            // Builds a new WhatsNewNotes for each call and compares it by equality with
            // value.whatsNew, so the element is omitted only when they are equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || !StringUtils.areEqual(value.whatsNew, new WhatsNewNotes())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 24, WhatsNewNotes.$serializer.INSTANCE, value.whatsNew);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || value.critical) {
                beginStructure.encodeBooleanElement(serialDescriptor, 25, value.critical);
            }
            // Closes the structure opened at the start of this method. Every element is emitted
            // before this call.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so
         * passing any object that is not a CatalogApp throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CatalogApp) obj);
        }
    }

    /**
     * Static access point to the serializer, as used by kotlinx.serialization lookups.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
