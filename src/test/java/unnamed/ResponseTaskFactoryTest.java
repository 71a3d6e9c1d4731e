/*
 * Tests ResponseTaskFactory with a queue as its executor, so the test decides when the queued
 * decode runs and can look at the future before and after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Queue;

public class ResponseTaskFactoryTest {

    private final Queue<Runnable> queued = new ArrayDeque<>();
    /**
     * queued::add serves as the Executor, and the lambda serves as a UTF-8 Decoder.
     */
    private final ResponseTaskFactory factory = new ResponseTaskFactory(null, new Config(),
            data -> new String(data, StandardCharsets.UTF_8), queued::add, new Cache(), new Metrics());

    @Test
    public void canHandleNeedsABodyWithData() {
        assertFalse(factory.canHandle(new Request(), new Response(null)));
        assertFalse(factory.canHandle(new Request(), new Response(new Response.Body(null))));
        // Empty data passes: the check is for a body and its data, not for their length.
        assertTrue(factory.canHandle(new Request(), new Response(new Response.Body(new byte[0]))));
    }

    @Test
    public void loadDecodesOnTheExecutorAndRunsTheCompletion() throws Exception {
        Response response = new Response(new Response.Body("hello".getBytes(StandardCharsets.UTF_8)));
        PendingFuture<FetchResult> future = factory.load(new Request(), response);
        // The future is not done yet because the decode is still waiting in the queue.
        assertFalse(future.isDone());

        // Running a task may enqueue more, so the loop drains until the queue is empty.
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
        FetchResult result = future.get();
        assertEquals("hello", result.value);
        assertTrue(result.completion.completed);
    }
}
