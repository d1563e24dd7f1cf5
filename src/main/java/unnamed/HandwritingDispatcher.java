/*
 * Routes a handwriting gesture, or a preview of one, to HandwritingGestures, but only when an
 * editor state is present. For a performed gesture, the integer result goes to the optional
 * consumer. It runs on the given executor if one is supplied, and otherwise on the calling thread.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    public final void dispatchHandwriting(EditorState state, Layout2 layout, HandwritingGesture handwritingGesture, TouchConfig config, Executor executor, IntConsumer intConsumer, FileReader callback) {
        int result;
        if (state != null) {
            result = HandwritingGestures.INSTANCE.performGesture(state, handwritingGesture, layout, config, callback);
        } else {
            // Without an editor state, the gesture is not attempted and the consumer receives 3.
            result = 3;
        }
        if (intConsumer == null) {
            return;
        }
        if (executor != null) {
            // Copied into an effectively final local so the lambda can capture it.
            int finalResult = result;
            executor.execute(() -> intConsumer.accept(finalResult));
        } else {
            intConsumer.accept(result);
        }
    }

    public final boolean previewHandwriting(EditorState state, Layout2 layout, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (state != null) {
            return HandwritingGestures.INSTANCE.previewGesture(state, previewableHandwritingGesture, layout, cancellationSignal);
        }
        return false;
    }
}
