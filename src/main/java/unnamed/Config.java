package unnamed;

/**
 * A part that ResponseTaskFactory is made with.
 */
public final class Config {
}
