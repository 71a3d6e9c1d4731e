/*
 * A CompletableFuture with a Runnable listener hook.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A future whose listeners run on a given executor once it is done.
 */
public class PendingFuture<V> extends CompletableFuture<V> {

    public void addListener(Runnable listener, Executor executor) {
        // Runs whether the future succeeds or fails; the value and the failure are both dropped.
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }

    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        // Makes derived stages, such as the one thenApplyAsync returns, PendingFutures too.
        return new PendingFuture<>();
    }
}
