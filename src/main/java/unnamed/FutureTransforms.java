/*
 * A static helper that chains a step onto a PendingFuture.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureTransforms {

    /**
     * Runs function on executor with the input's value once the input is done.
     */
    public static <I, O> PendingFuture<O> transform(PendingFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        // The cast holds because PendingFuture's newIncompleteFuture makes thenApplyAsync return a
        // PendingFuture.
        return (PendingFuture<O>) input.<O>thenApplyAsync(function, executor);
    }
}
