/*
 * A Function whose input is ignored: apply decodes the stored response's body bytes with the
 * factory's decoder, on whichever thread calls it, and wraps the value with the stored completion
 * listener.
 */
package unnamed;

import java.util.function.Function;

/**
 * Makes the FetchResult from the response's body data through the factory's decoder.
 */
public final class FetchTask implements Function<Object, FetchResult> {

    public final ResponseTaskFactory factory;
    public final Response response;
    public final CompletionListener completion;

    public FetchTask(ResponseTaskFactory factory, Response response, CompletionListener completion, Request request) {
        this.factory = factory;
        this.response = response;
        this.completion = completion;
    }

    @Override
    public FetchResult apply(Object ignored) {
        return new FetchResult(factory.decoder.decode(response.body.data), completion);
    }
}
