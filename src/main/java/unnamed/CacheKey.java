/*
 * An empty outer holder whose one member is the nested Key class.
 */
package unnamed;

public final class CacheKey {

    /**
     * The key of an EntryCache entry.
     */
    public static final class Key {
    }
}
