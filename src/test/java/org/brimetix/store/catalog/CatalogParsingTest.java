package org.brimetix.store.catalog;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import unnamed.JsonKt;

public class CatalogParsingTest {
    static Catalog parse(String s) {
        // The cast is needed because decodeFromString returns a plain Object when called from
        // Java.
        return (Catalog) JsonKt.getJson().decodeFromString(Catalog.Companion.serializer(), s);
    }

    @Test
    public void absentFieldsTakeTheirDefaultsAndUnknownKeysAreSkipped() {
        // "future" is a key the model doesn't know; parsing skips it instead of failing.
        Catalog c = parse("{\"apps\":[{\"packageName\":\"org.brimetix.daftar\",\"future\":1},"
                + "{\"packageName\":\"b\",\"minSdk\":21,\"featuresEn\":[\"x\"],\"abiApks\":{\"arm64-v8a\":{\"url\":\"u\"}},"
                + "\"whatsNew\":{\"en\":[\"n\"]}}]}");
        CatalogApp a = (CatalogApp) c.apps.get(0), b = (CatalogApp) c.apps.get(1);
        assertEquals("org.brimetix.daftar", a.packageName);
        // minSdk defaults to 24 when absent.
        assertEquals(24, a.minSdk);
        assertEquals("", a.nameEn);
        assertEquals(0L, a.versionCode);
        assertTrue(a.featuresAr.isEmpty() && a.abiApks.isEmpty() && !a.hidden && !a.critical);
        assertEquals(new WhatsNewNotes(), a.whatsNew);
        assertEquals(21, b.minSdk);
        assertEquals(Arrays.asList("x"), b.featuresEn);
        // A split given only a url gets an empty sha256 and size 0.
        assertEquals(new AbiApk("u", "", 0), b.abiApks.get("arm64-v8a"));
        assertEquals(Arrays.asList("n"), b.whatsNew.selectNotes(false));
        assertTrue(parse("{}").apps.isEmpty());
        // What is written reads back the same, defaults left out included.
        String out = JsonKt.getJson().encodeToString(Catalog.Companion.serializer(), c);
        // Default values aren't written, yet the output parses back equal.
        assertFalse(out.contains("minSdk\":24"));
        assertEquals(c, parse(out));
    }

    @Test
    public void findAbiApkTakesTheFirstCompleteSplitElseTheSingleApk() {
        CatalogApp app = (CatalogApp) parse("{\"apps\":[{\"apkUrl\":\"all.apk\",\"sha256\":\"h\",\"sizeBytes\":9,\"abiApks\":{"
                + "\"x86_64\":{\"url\":\"x.apk\",\"sha256\":\"hx\",\"sizeBytes\":3},\"arm64-v8a\":{\"url\":\"a.apk\",\"sha256\":\" \"}}}]}").apps.get(0);
        // The arm64 split has a blank sha256, so it counts as incomplete and the next ABI's split
        // is taken.
        assertEquals("x.apk", app.findAbiApk(Arrays.asList("arm64-v8a", "x86_64")).apkUrl);
        // With no complete split for the listed ABIs, the single APK comes back with its own hash
        // and size.
        assertEquals(new AbiApk("all.apk", "h", 9), app.findAbiApk(Arrays.asList("arm64-v8a", "armeabi-v7a")));
        // An empty ABI list gives the single APK.
        assertEquals("all.apk", app.findAbiApk(Collections.emptyList()).apkUrl);
    }
}
