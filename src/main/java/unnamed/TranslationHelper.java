/*
 * Connects Android view translation to a semantics tree. buildTranslationRequests turns each
 * requested node's text into a ViewTranslationRequest, and dispatchTranslationResponses feeds
 * translated text back through each node's text-substitution action. Both look nodes up in
 * owner.semanticsNodes() by casting the long ids to int. Responses are applied on the main thread
 * and are ignored below API level 31.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public final void dispatchTranslationResponses(ViewTranslationOwner owner, LongSparseArray<ViewTranslationResponse> responses) {
        // The view translation classes exist only from API 31.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main looper's thread the responses are applied at once; on any other thread a
        // TranslationRunnable carrying owner and responses is posted to the owner's view.
        if (DeletedMarker.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(owner, responses);
            return;
        }
        owner.view.post(new TranslationRunnable(owner, responses, (byte) 0));
    }

    public static void applyTranslationResponses(ViewTranslationOwner owner, LongSparseArray<ViewTranslationResponse> responses) {
        // A key whose response, text value, text, node entry, node or action is missing is
        // skipped, and the loop moves on to the next key.
        for (int i = 0; i < responses.size(); i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.getTextValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // Response keys are the node ids used in buildTranslationRequests,
                        // narrowed to int for the lookup.
                        NodeEntry entry = (NodeEntry) owner.semanticsNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticNode node = entry.node;
                            if (node != null) {
                                SemanticConfig config = node.config;
                                SemanticKey key = SemanticActions.setTextSubstitution;
                                Object obj = config.props.get(key);
                                if (obj == null) {
                                    obj = null;
                                }
                                SemanticAction action = (SemanticAction) obj;
                                if (action != null) {
                                    SnapListener listener = (SnapListener) action.action;
                                    if (listener != null) {
                                        // The translated text is turned into a String, wrapped in
                                        // a StyledText and passed to the node's
                                        // setTextSubstitution action.
                                        Boolean handled = (Boolean) listener.invoke(new StyledText(text.toString(), (List) null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void buildTranslationRequests(ViewTranslationOwner owner, long[] ids, int[] formats, Consumer<ViewTranslationRequest> consumer) {
        // Ids without a node entry or node produce no request, so the consumer may receive fewer
        // requests than there are ids.
        for (long id : ids) {
            NodeEntry entry = (NodeEntry) owner.semanticsNodes().get((int) id);
            if (entry != null) {
                SemanticNode node = entry.node;
                if (node != null) {
                    AutofillId autofillId = owner.view.getAutofillId();
                    long nodeId = node.id;
                    // Each request is keyed by the host view's autofill id plus the semantic node
                    // id as its virtual child id.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    SemanticConfig config = node.config;
                    SemanticKey key = SemanticProperties.text;
                    Object obj = config.props.get(key);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // The node's text list is combined by CommonFunctions.join with a newline
                        // separator and sent under the "android:text" key.
                        String joined = CommonFunctions.join("\n", list);
                        builder.setValue("android:text", TranslationRequestValue.forText(new StyledText(joined, (List) null, 6)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }
}
