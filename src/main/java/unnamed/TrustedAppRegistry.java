/*
 * Keeps a fixed map of 18 package names to pinned digest strings, together with a helper that
 * brings an incoming hex string into the same form. The map's values are already lowercase, with
 * no colons or spaces, so a normalized input can be compared to them with equals. A package that
 * is not in the map gets null from a lookup.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * Holds only static members.
 */
public abstract class TrustedAppRegistry {

    /**
     * Normalize a hex hash string: lowercase, strip colons and spaces.
     */
    public static String normalizeHash(String hash) {
        // A null hash throws NullPointerException at this first call.
        hash = hash.replace(":", "");
        // Only colons and spaces are removed, so tabs, dashes and other separators stay in the
        // result.
        hash = hash.replace(" ", "");
        // Locale.ROOT keeps the result the same on every device locale. For example, "AB:CD EF"
        // becomes "ABCDEF" and then "abcdef".
        return hash.toLowerCase(Locale.ROOT);
    }

    /**
     * Pinned digests, keyed by package name.
     */
    public static final Map signatures = kotlin.collections.MapsKt.mapOf(new Pair[] {
            new Pair("org.brimetix.daftar", "93846ccd781710d5771f6c0e81bb07210d9bae7bf0a922622a4558b958ad10d5"),
            new Pair("org.brimetix.qamariya", "2b3e160b74a984a2e21b538054013e08bf46496d9a274adf7b5e1cc56d7c2f12"),
            new Pair("org.brimetix.jezdan", "93f651f1a627de762bb34490df057f4753cfa861c016958076c3ebd8b63ec9b2"),
            new Pair("org.brimetix.mihrab", "6a82df42f8bd11e5cbabf2fab8ebaed3e5e5faaa1fc930f8a560541d147b36c1"),
            new Pair("org.brimetix.kalamboard", "f1198e0608e7997a604f784ff8c83a788863b60033c38ce8b050c6df9577c9bb"),
            new Pair("org.brimetix.sitr", "70a8d130257b201e80510fa4fd4eef99e137437c31cb1d26165502619ad71d63"),
            new Pair("org.brimetix.hisn", "d994420ebaacbf51b29024b1b9ae0ead612352430befedb42ce9fa39fd2a65e1"),
            new Pair("org.brimetix.diwan", "f2d9bc1d970542757b98335d6158dc977189a641a2af48d271e67fb889b13001"),
            new Pair("org.brimetix.album", "1642d09953a8135fe302794707dbc48a094ab52a553f7ada1d25a472f72a88a2"),
            new Pair("org.brimetix.jisr", "262ab08c3616f8621271eedb04c986a5cd11c0789d5dde66d397ad70b940bea8"),
            new Pair("org.brimetix.wathaiq", "27699825619b1d3455418d05e9f95a2e5ed740a8ab7d6b0cbc71c1871969ac87"),
            new Pair("org.brimetix.ruznama", "6715f85a8ed1ace01581e06a22f9df4218a187e7a728cb8f869b890d5530275a"),
            new Pair("org.brimetix.masar", "89c2d8a1b3240d9cd7df4fe03ecb7a69055a52a9706a0ac52732ce10d3903bbb"),
            new Pair("org.brimetix.sijil", "43995d32692f96b2bfa8d7a691147f6107d66a228b33148823fcf0408e05bfb5"),
            new Pair("org.brimetix.tayf", "64540fe2a94b2386f2e5506c79be0e5336c735907a52e0a12409519b115fc1a5"),
            new Pair("org.brimetix.awraq", "fa2ddf92712edd0b0aec022e97e4066b565f5c6d2b2eaf4512a29f110a4f6071"),
            new Pair("org.brimetix.rawnaq", "8eab0e534e79068cc079630e1f0d84255d5fa5fc19bbb281d52f2644ff02a511"),
            new Pair("org.brimetix.store", "0d69c5d80e24e587559e9c96035dab56135a4e70dad172cda1dfb3080ee690af")
    });
}
