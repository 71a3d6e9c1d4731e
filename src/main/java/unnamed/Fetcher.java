/*
 * load returns a future, so its result may arrive after load itself has returned.
 */
package unnamed;

/**
 * Turns a response to a request into a result of type T.
 */
public interface Fetcher<T> {

    boolean canHandle(Request request, Response response);

    PendingFuture<T> load(Request request, Response response);
}
