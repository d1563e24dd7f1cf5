/*
 * Supplies an ar0 value on request; AnimatedColorProvider keys its cached objects on it.
 */
package unnamed;

public interface ResultSource {
    ar0 provide();
}
