/*
 * Holds one public, mutable cache field keyed by CacheKey.Key values.
 */
package unnamed;

public final class CacheHolder {

    public EntryCache<CacheKey.Key, ?> cache;

}
