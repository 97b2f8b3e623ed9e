package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DownloadQueueTest {
    @Test
    public void startsTwoAtATimeInOrderAndMovesOnWhenOneLeaves() {
        PendingKeyStore q = new PendingKeyStore();
        // With limited set, promotePending starts at most two, in the order added, numbering
        // tokens from 1.
        q.limited = true;
        for (String p : Arrays.asList("a", "b", "c", "d")) {
            q.pending.add(p);
            q.activeKeys.add(p);
        }
        assertEquals(Arrays.asList(new QueueToken("a", 1), new QueueToken("b", 2)), q.promotePending());
        // d never started, so removing it starts nothing. Removing the active a frees a slot that
        // c fills as token 3.
        assertEquals(WasQueued.INSTANCE, q.remove("d"));
        assertEquals(Arrays.asList(new QueueToken("c", 3)), ((WasActive) q.remove("a")).next);
        assertEquals(NotFound.INSTANCE, q.remove("a"));
        // b finishes as DownloadService completes a token: item 2 of 2, one done
        q.entries.remove("b");
        q.evictionCount++;
        StoreStats s = q.snapshot();
        assertEquals(Arrays.asList(2, 2, 1), Arrays.asList(s.current, s.total, s.completed));
        assertEquals(Arrays.asList("c"), s.packages);
        CancelAllResult cleared = q.clear();
        // Nothing is active after c has only been queued, so only c is reported, and then nothing
        // is left to promote.
        assertEquals(new CancelAllResult(List.of(), List.of("c")), cleared);
        assertTrue(q.promotePending().isEmpty() && !q.contains("c"));
    }
}
