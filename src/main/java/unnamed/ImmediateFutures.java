/*
 * A static factory for PendingFutures that are done from the start, so get returns at once.
 */
package unnamed;

public final class ImmediateFutures {

    /**
     * A future that is already done with value.
     */
    public static <V> PendingFuture<V> immediateFuture(V value) {
        PendingFuture<V> future = new PendingFuture<>();
        future.complete(value);
        return future;
    }
}
