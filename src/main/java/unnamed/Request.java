package unnamed;

/**
 * A request whose response a Fetcher turns into a result.
 */
public final class Request {
}
