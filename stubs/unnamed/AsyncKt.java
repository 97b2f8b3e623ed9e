// Stand-in for several Kotlin/Compose top-level helpers that the files reach here (Compose's fast float parser for path data; kotlinx's launch; CompositionLocalProvider; decryptEntries, the backup's AMBK1 reader).
package unnamed;

public class AsyncKt {
    // Reads one float from str[start, end): returns (end index << 32) | float bits, NaN bits when no number is there.
    public static long readNumber(int start, int end, String str) {
        int i = start;
        if (i < end && (str.charAt(i) == '-' || str.charAt(i) == '+')) i++;
        int digits = 0;
        boolean dot = false;
        for (char c; i < end && ((c = str.charAt(i)) >= '0' && c <= '9' || c == '.' && !dot); i++) {
            if (c == '.') dot = true; else digits++;
        }
        if (digits > 0 && i < end && (str.charAt(i) | 32) == 'e') {
            int j = i + 1;
            if (j < end && (str.charAt(j) == '-' || str.charAt(j) == '+')) j++;
            int k = j;
            while (j < end && str.charAt(j) >= '0' && str.charAt(j) <= '9') j++;
            if (j > k) i = j;
        }
        float value = digits > 0 ? Float.parseFloat(str.substring(start, i)) : Float.NaN;
        return (long) (digits > 0 ? i : start) << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    // kotlinx's launch with its default mask: bit 1 defaults the context, bit 2 the start.
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start,
                (kotlin.jvm.functions.Function2) block);
    }

    // CompositionLocalProvider with several values.
    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }

    // The backup's AMBK1 entries, decrypted whole.
    public static java.util.List decryptEntries(byte[] file, char[] password) {
        try {
            return EncryptedArchiveStream.decryptAll(file, password);
        } catch (java.io.IOException e) {
            throw UiHelpers.<RuntimeException>rethrow(e);
        }
    }
}
