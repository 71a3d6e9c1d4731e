/*
 * Builds asynchronous fetch work for responses whose body carries data, from a fixed set of
 * dependencies. Load chains a FetchTask onto an already-completed future on the executor, then
 * registers a completion listener on the resulting future.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ResponseTaskFactory implements Fetcher<FetchResult> {
    public final Config config;
    public final Context context;
    public final Executor executor;
    public final Decoder decoder;
    public final Metrics metrics;
    public final Cache cache;

    public ResponseTaskFactory(Context context, Config config, Decoder decoder, Executor executor, Cache cache, Metrics metrics) {
        this.context = context;
        this.decoder = decoder;
        this.cache = cache;
        this.executor = executor;
        this.config = config;
        this.metrics = metrics;
    }

    @Override
    public boolean canHandle(Request request, Response response) {
        // A missing body and a body with null data are both declined.
        return (response.body != null && response.body.data != null);
    }

    @Override
    public PendingFuture<FetchResult> load(Request request, Response response) {
        final var completion = new CompletionListener();

        // Starting from an immediate null future puts the FetchTask's work on the executor.
        final var asyncOperation = FutureTransforms.transform(ImmediateFutures.immediateFuture(null),
                new FetchTask(this, response, completion, request),
                executor);

        // Shares its completion object with FetchTask.
        asyncOperation.addListener(completion::complete, executor);

        return asyncOperation;
    }
}
