/*
 * Read-only measurements of laid-out text: line count, size, style and maximum lines.
 */
package unnamed;

public interface LayoutMetrics {
    Object getLineRange(int i, RetryCoroutine retryCoroutine);

    int getLineCount();

    float getWidth();

    StyleInfo getTextStyle();

    int getMaxLines();

    float getHeight();
}
