/*
 * Pairs, in final fields, a decoded value with its fetch's completion listener, so one future
 * carries both.
 */
package unnamed;

/**
 * The decoded value of a fetch, with the listener that tells when the fetch has completed.
 */
public final class FetchResult {

    public final Object value;
    public final CompletionListener completion;

    public FetchResult(Object value, CompletionListener completion) {
        this.value = value;
        this.completion = completion;
    }
}
