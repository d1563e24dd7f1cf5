/*
 * Mutable holder pairing an enabled flag with a long lastUpdated value.
 */
package unnamed;

public final class TimestampedFlag {
   public boolean enabled;
   public long lastUpdated;
}
