/*
 * Runs one of three coroutine tasks chosen by label: posting a JSON body to an admin endpoint and
 * turning the reply into a value or a Failure, restoring selected entries from an encrypted
 * archive into restored and failed name lists, or launching two child jobs in the caller's scope.
 * The four final Object fields carry task-specific arguments whose real types depend on label, and
 * create casts them back to build a fresh job bound to a new continuation. invoke always goes
 * through create and then invokeSuspend. The scope field holds the coroutine scope for tasks 0 and
 * 2 but the stream source for task 1.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AdminRequestJob extends SuspendLambda implements Function2 {
    // Selects the task: 0 posts an admin request, 1 restores entries from an archive, 2 starts two background jobs.
    public final byte label;
    public final Object input;
    public final Object payload;
    public final Object context;
    public final Object completion;
    public Object scope;

    public AdminRequestJob(StreamSource stream, char[] pin, Set selectedIds, Context appContext, Reporter onProgress, Continuation continuation) {
        // The arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.label = 1;
        // The stream goes into scope, not input, so create for label 1 must read it back from
        // this.scope.
        this.scope = stream;
        this.input = pin;
        this.payload = selectedIds;
        this.context = appContext;
        this.completion = onProgress;
    }

    /**
     * All three branches do the same thing: build a fresh job through create and start it with
     * Unit as the incoming result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte b = this.label;
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        CoroutineScope scope2 = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (b) {
            case 0:
                return ((AdminRequestJob) create(continuation2, scope2)).invokeSuspend(kotlinUnit);
            case 1:
                return ((AdminRequestJob) create(continuation2, scope2)).invokeSuspend(kotlinUnit);
            default:
                return ((AdminRequestJob) create(continuation2, scope2)).invokeSuspend(kotlinUnit);
        }
    }

    /**
     * For labels 0 and 2 the new job's scope is set to the scope passed in; label 1 keeps its
     * stream in that slot, so the stream is passed through unchanged instead.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.label;
        Object obj2 = this.completion;
        Object obj3 = this.context;
        Object obj4 = this.payload;
        Object obj5 = this.input;
        switch (b) {
            case 0:
                String str = (String) obj5;
                JSONObject jSONObject = (JSONObject) obj4;
                ApiClient apiClient = (ApiClient) obj3;
                AdminRequestJob adminRequestJob = new AdminRequestJob((byte) 0, continuation, (ActionCallback) obj2, str, jSONObject, apiClient);
                adminRequestJob.scope = obj;
                return adminRequestJob;
            case 1:
                return new AdminRequestJob((StreamSource) this.scope, (char[]) obj5, (Set) obj4, (Context) obj3, (Reporter) obj2, continuation);
            default:
                Session session = (Session) obj5;
                Settings settings = (Settings) obj4;
                StreamSource stream = (StreamSource) obj3;
                AdminRequestJob stateMachineImpl = new AdminRequestJob((byte) 2, continuation, (TaskRunner) obj2, session, settings, stream);
                stateMachineImpl.scope = obj;
                return stateMachineImpl;
        }
    }

    /**
     * No branch suspends; each returns its final value directly, and any throwable is rethrown
     * unchanged through rethrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.label;
            String str = "";
            int i = 0;
            Object obj3 = this.completion;
            Object obj4 = this.context;
            Object obj5 = this.payload;
            Object obj6 = this.input;
            switch (b) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // Rethrows if the incoming result carries a failure, before any work starts.
                    kotlin.ResultKt.throwOnFailure(obj);
                    Request.Builder requestBuilder = new Request.Builder();
                    // The path string held in input is appended to the address ApiClient derives
                    // from the base URL.
                    requestBuilder.url(((ApiClient) obj4).address("https://dl.appvault.example/admin/").concat((String) obj6));
                    requestBuilder.header("User-Agent", "AppVault-admin");
                    String string2 = ((JSONObject) obj5).toString();
                    string2.getClass();
                    MediaType mediaType = ApiClient.jsonType;
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // If the JSON media type names no charset, "; charset=utf-8" is appended and
                    // reparsed, and a parse error leaves the body with no media type; if it names
                    // one, the body is encoded in that charset instead of UTF-8.
                    if (mediaType != null) {
                        Charset declared = mediaType.charset(null);
                        if (declared == null) {
                            String withCharset = mediaType + "; charset=utf-8";
                            mediaType = null;
                            try {
                                mediaType = MediaType.get(withCharset);
                            } catch (IllegalArgumentException unused) {
                            }
                        } else {
                            charset = declared;
                        }
                    }
                    byte[] bytes = string2.getBytes(charset);
                    bytes.getClass();
                    int length = bytes.length;
                    okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0L, length);
                    requestBuilder.method("POST", RequestBody.create(mediaType, bytes, 0, length));
                    Request request = requestBuilder.build();
                    Response response;
                    try {
                        OkHttpClient okHttpClient = ((ApiClient) obj4).client;
                        // The call is synchronous and blocks this thread until the reply arrives.
                        response = okHttpClient.newCall(request).execute();
                    } catch (IOException e) {
                        String message = e.getMessage();
                        return new Failure(ErrorKind.NETWORK, message != null ? message : str);
                    }
                    int i2 = response.code();
                    ActionCallback callback = (ActionCallback) obj3;
                    Object outcome;
                    try {
                        String string;
                        ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            string = null;
                        } else {
                            string = responseBody.string();
                        }
                        // A missing body becomes an empty string, which fails JSON parsing below.
                        String str2 = string != null ? string : "";
                        Object parsed;
                        try {
                            parsed = new JSONObject(str2);
                        } catch (Throwable th) {
                            parsed = new FailedResult(th);
                        }
                        // A reply that is not JSON yields a SERVER Failure of the status and the
                        // first 120 characters, e.g. a 502 with an HTML page gives "502
                        // <html>...".
                        JSONObject jSONObject2 = (JSONObject) (!(parsed instanceof FailedResult) ? parsed : null);
                        ErrorKind errorCode = ErrorKind.SERVER;
                        if (jSONObject2 == null) {
                            outcome = new Failure(errorCode, i2 + " " + kotlin.text.StringsKt.take(str2, 120));
                        } else {
                            // A missing or non-boolean "ok" counts as false.
                            byte b2 = jSONObject2.optBoolean("ok", false) ? (byte) 1 : (byte) 0;
                            if (b2 != 0) {
                                Object result;
                                try {
                                    // Only a reply with ok true reaches the callback; if parse
                                    // throws, the outcome is a SERVER Failure with the exception
                                    // message.
                                    Object value = callback.parse(jSONObject2);
                                    result = new Result(value);
                                } catch (Throwable th2) {
                                    result = new FailedResult(th2);
                                }
                                Throwable a2 = Results.exceptionOrNull(result);
                                if (a2 == null) {
                                    outcome = result;
                                } else {
                                    String string3 = a2.getMessage();
                                    if (string3 == null) {
                                        string3 = str;
                                    }
                                    outcome = new Failure(errorCode, string3);
                                }
                            } else {
                                // The error text picks the kind: conflict, locked, wrong and
                                // unregistered map to their own kinds, and anything else stays
                                // SERVER.
                                String error = jSONObject2.optString("error", str);
                                if (error == null || !StringUtils.areEqual(error, "conflict")) {
                                    if (error == null || !StringUtils.areEqual(error, "locked")) {
                                        if (error != null && StringUtils.areEqual(error, "wrong")) {
                                            errorCode = ErrorKind.WRONG;
                                        } else if (error != null && StringUtils.areEqual(error, "unregistered")) {
                                            errorCode = ErrorKind.UNREGISTERED;
                                        }
                                    } else {
                                        errorCode = ErrorKind.LOCKED;
                                    }
                                } else {
                                    errorCode = ErrorKind.CONFLICT;
                                }
                                // A blank error is replaced by the status code, so {"ok":false} on
                                // a 403 gives Failure(SERVER, "403").
                                if (kotlin.text.StringsKt.isBlank(error)) {
                                    error = String.valueOf(i2);
                                }
                                outcome = new Failure(errorCode, error);
                            }
                        }
                    } catch (Throwable th) {
                        // On any throw while reading or parsing, the response is closed with that
                        // throwable before it is rethrown; otherwise it is closed just before
                        // returning.
                        UiHelpers.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    return outcome;
                case 1:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // readHeader splits the opened stream into a format tag and a buffered stream
                    // to read the entries from.
                    InputStream a3 = ((StreamSource) this.scope).open();
                    char[] cArr = (char[]) obj6;
                    Set selectedIds = (Set) obj5;
                    Context context = (Context) obj4;
                    Reporter onProgress = (Reporter) obj3;
                    // composeContentLambda restores entries from the streaming reader and is also
                    // handed the reader; taggedFunction restores the fully decrypted entries.
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(context, onProgress, (byte) 2);
                    TaggedFunction taggedFunction = new TaggedFunction(context, (byte) 9);
                    ColorSource qC = EncryptedArchiveStream.readHeader(a3);
                    String str3 = (String) qC.first;
                    BufferedInputStream bufferedInputStream = (BufferedInputStream) qC.second;
                    // The first list collects restored names and the second failed ones; entries
                    // not in selectedIds go into neither.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    try {
                        // The "AMBK1" format is read fully into memory and decrypted at once; any
                        // other tag is read entry by entry until the reader returns null.
                        if (StringUtils.areEqual(str3, "AMBK1")) {
                            ArrayList entries = EncryptedArchiveStream.decryptAll(kotlin.io.ByteStreamsKt.readBytes(bufferedInputStream), cArr);
                            int size = entries.size();
                            while (i < size) {
                                Object obj8 = entries.get(i);
                                i++;
                                ArchiveEntry appEntry = (ArchiveEntry) obj8;
                                if (selectedIds.contains(appEntry.packageName)) {
                                    String str4 = appEntry.packageName;
                                    // An entry that canRestore rejects counts as failed without a
                                    // restore attempt.
                                    if (!AdminScreenHelpers.canRestore(context, str4)) {
                                        arrayList2.add(str4);
                                    } else if (((Boolean) taggedFunction.invoke(appEntry)).booleanValue()) {
                                        arrayList.add(str4);
                                    } else {
                                        arrayList2.add(str4);
                                    }
                                }
                            }
                        } else {
                            ArchiveReader legacyAmpg = new ArchiveReader(new EncryptedArchiveStream(bufferedInputStream, cArr));
                            while (true) {
                                ArchiveEntry archiveEntry = legacyAmpg.next();
                                if (archiveEntry == null) {
                                    break;
                                }
                                String str5 = archiveEntry.packageName;
                                if (selectedIds.contains(str5)) {
                                    if (!AdminScreenHelpers.canRestore(context, str5)) {
                                        arrayList2.add(str5);
                                    } else if (((Boolean) composeContentLambda.invoke(archiveEntry, legacyAmpg)).booleanValue()) {
                                        arrayList.add(str5);
                                    } else {
                                        arrayList2.add(str5);
                                    }
                                }
                            }
                        }
                    } catch (Throwable th3) {
                        // The buffered stream is closed on both the error path and the success
                        // path.
                        UiHelpers.closeFinally(bufferedInputStream, th3);
                        throw th3;
                    }
                    UiHelpers.closeFinally(bufferedInputStream, null);
                    // Returns the restored and failed lists as one ArchiveResult.
                    return new ArchiveResult(arrayList, arrayList2);
                default:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    kotlin.ResultKt.throwOnFailure(obj);
                    Session session = (Session) obj6;
                    Settings settings = (Settings) obj5;
                    StreamSource stream = (StreamSource) obj4;
                    // Both children are launched with default context and start mode and run
                    // concurrently; the settings job is not awaited, and only the catalog job is
                    // returned.
                    AsyncKt.launch(coroutineScope2, null, null, new PersistSettings(session, settings, stream, null, (byte) 7), 3);
                    TaskRunner taskRunner = (TaskRunner) obj3;
                    return AsyncKt.launch(coroutineScope2, null, null, new LoadCatalog(session, taskRunner, null, (byte) 7), 3);
            }
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    /**
     * Used by create for labels 0 and 2; block goes into completion, and scope is set afterwards.
     */
    public AdminRequestJob(byte b, Continuation continuation, Object block, Object obj, Object obj2, Object obj3) {
        super(2, continuation);
        this.label = b;
        this.input = obj;
        this.payload = obj2;
        this.context = obj3;
        this.completion = block;
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, pass through without being
     * declared or wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
