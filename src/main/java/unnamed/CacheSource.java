/*
 * Four constants, declared in ordinal order from MEMORY_CACHE to NETWORK.
 */
package unnamed;

public enum CacheSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
