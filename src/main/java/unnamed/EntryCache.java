package unnamed;

/**
 * A cache of entries by key, that CacheHolder holds.
 */
public class EntryCache<K, V> {
}
