/*
 * A two-argument suspend lambda whose kind byte picks one of four jobs, with input, extra1 and
 * extra2 holding that job's captured values. invoke casts its arguments to a scope and a
 * completion, builds a fresh copy through create and runs invokeSuspend on that copy. create
 * rebuilds a BatchLoader with the same kind and captures, and for kind 1 it also stores the scope
 * in input. Kind 0 reads a backup archive into a list of rows, kind 1 launches two jobs, kind 2
 * may mark the what's-new screen as seen, and kind 3 copies the second element of a list into one
 * state and clears another.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.brimetix.store.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BatchLoader extends ContinuationSuspendLambda implements Producer {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; any value other than 0, 1 or 2 takes
     * the default branch.
     */
    public final byte kind;
    /**
     * Not final because for kind 1, create fills it with the scope that invoke passes in.
     */
    public Object input;
    public final Object extra1;
    public final Object extra2;

    public BatchLoader(Object input, Object extra1, Object extra2, CoroutineContinuation completion, byte kind) {
        // The 2 matches the two arguments that invoke takes.
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    /**
     * Kind 1 form, which captures only the holder and the channel; input stays null until create
     * assigns it on the copy.
     */
    public BatchLoader(ChannelHolder holder, Channel channel, CoroutineContinuation completion) {
        super(2, completion);
        this.kind = 1;
        this.extra1 = holder;
        this.extra2 = channel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte parity = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) a;
        CoroutineContinuation completion = (CoroutineContinuation) b;
        // Kinds 0 and 1 hand back the copy's result, so the caller gets the row list or the
        // launched job; kinds 2 and 3 drop that result and return Unit.
        switch (parity) {
            case 0:
                return ((BatchLoader) this.create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((BatchLoader) this.create(completion, scope)).invokeSuspend(unit);
            case 2:
                ((BatchLoader) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((BatchLoader) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation c, Object b) {
        byte kind = this.kind;
        Object p2 = this.extra2;
        Object p1 = this.extra1;
        switch (kind) {
            case 0:
                // Each case casts the captured values back to the types its branch in
                // invokeSuspend expects, so the kind must match the types that were passed in.
                return new BatchLoader((Fetcher) this.input, (char[]) p1, (Store) p2, c,(byte) 0);
            case 1:
                BatchLoader batchLoader = new BatchLoader((ChannelHolder) p1, (Channel) p2, c);
                batchLoader.input = b;
                return batchLoader;
            case 2:
                return new BatchLoader((WhatsNew) this.input, (MutableState) p1, (MainActivity) p2, c, (byte) 2);
            default:
                return new BatchLoader((List) this.input, (MutableState) p1, (MutableState) p2, c,(byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object p2 = this.extra2;
        Object p1 = this.extra1;
        switch (kind) {
            case 0: {
                NodeUpdaterHelpers.throwOnFailure(obj);
                // The stream is only obtained from the fetcher when the job runs;
                // openBackupArchive then splits it into a magic string and a buffered stream.
                InputStream in = (InputStream) ((Fetcher) this.input).call();
                char[] password = (char[]) p1;
                Store store = (Store) p2;
                Reader open = new Reader(store, (byte) 5);
                ArchiveHeader header = UiHelpers.openBackupArchive(in);
                String version = (String) header.magic;
                BufferedInputStream archive = (BufferedInputStream) header.stream;
                List list;
                try {
                    // An archive tagged AMBK1 is decrypted as a whole and mapped to one Row per
                    // entry, holding its package name, its data length and true; any other tag is
                    // read entry by entry by readArchiveEntries, using a Reader built from the
                    // store.
                    if (Intrinsics.areEqual(version, "AMBK1")) {
                        List armoredLines = AsyncKt.decryptEntries(LibraryStatics.readBytes(archive), password);
                        // collectionSizeOrDefault sizes the list to the entry count, or to 10 when
                        // the count isn't known.
                        list = new ArrayList(CollectionsKt.collectionSizeOrDefault(armoredLines, 10));
                        for (Object item : armoredLines) {
                            ArchiveEntry entry = (ArchiveEntry) item;
                            list.add(new Row(entry.packageName, entry.data.length, true));
                        }
                    } else {
                        list = UiHelpers.readArchiveEntries(archive, password, open);
                    }
                } catch (Throwable th) {
                    // On any failure the archive is closed with the error passed along, and then
                    // that error is rethrown.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        UiHelpers.closeQuietly(archive, th);
                        throw th2;
                    }
                }
                // The success path also closes the archive, with no pending error.
                UiHelpers.closeQuietly(archive, null);
                return list;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                NodeUpdaterHelpers.throwOnFailure(obj);
                ChannelHolder ch = (ChannelHolder) p1;
                Channel pts = (Channel) p2;
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                // Both jobs share the holder and the channel and are requested with
                // CoroutineStart.UNDISPATCHED; only the job from the second launch is returned.
                AsyncKt.launch(coroutineScope, null, start, new Extra(ch, pts, null, (byte) 1), 1);
                return AsyncKt.launch(coroutineScope, null, start, new Extra(ch, pts, null, (byte) 2),1);
            }
            case 2: {
                NodeUpdaterHelpers.throwOnFailure(obj);
                MutableState seen = (MutableState) p1;
                int translation = MainActivity.DEFAULT_INDEX;
                // The call happens only when seen holds true and no WhatsNew value was captured in
                // input.
                if (((Boolean) seen.getValue()).booleanValue() && this.input == null) {
                    MainActivity.markWhatsNewSeen((MainActivity) p2, seen);
                }
                return unit;
            }
            default:
                NodeUpdaterHelpers.throwOnFailure(obj);
                ((MutableState) p1).setValue(((List) this.input).get(1));
                ((MutableState) p2).setValue("");
                return unit;
        }
    }
}
