/*
 * Time-indexed content interface; the default isAfterEnd returns true once a time reaches the
 * duration, for example time 1000 with a duration of 1000.
 */
package unnamed;

public interface Timeline {
    default boolean isAfterEnd(long j) {
        return j >= getDurationUs();
    }

    Object getContent(long j);

    long getDurationUs();

    FunctionPair getPair();

    Object getLastContent();

    Frame getFrame(long j);

    boolean isEmpty();
}
