/*
 * Passes each collected flow value to one of nine small collectors, picked by the byte in
 * switching_field, each acting on the one object held in $action. Depending on the kind, a value
 * may hide the input method, swap an update into a view-model state flow, turn a quick-settings
 * tile on or off, or track hover, focus and press interactions in a list or a counter. Other kinds
 * toggle a painter's visibility, start a confirmation activity, capture a value and stop the flow,
 * or write a float into animated state. The object in $action must have the type its kind casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.teltavo.vpn.MainActivity;
import com.teltavo.vpn.vpn.TeltavoTileService;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher2 implements ValueCollector {
    /**
     * Selects the branch in invoke: kinds 0 to 7 have their own cases, and any other value falls
     * to the default float writer.
     */
    public final byte switching_field;
    public final Object $action;

    /**
     * Builds kind 5, the update-confirmation collector; the scope argument is not stored.
     */
    public ActionDispatcher2(CoroutineScope scope, MainActivity mainActivity) {
        this.switching_field = (byte) 5;
        this.$action = mainActivity;
    }

    /**
     * General constructor; the caller must pair the kind byte with a target of the type that
     * kind's branch casts to.
     */
    public ActionDispatcher2(Object action, byte b) {
        this.switching_field = b;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        switch (this.switching_field) {
            case 0: {
                ReferralRequest request = (ReferralRequest) this.$action;
                // The input-method call runs only on API 34 and above; on older releases this kind
                // just returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = request.getInputMethodManager();
                    View view = (View) request.view;
                    InputMethodApi34.INSTANCE.handleView(manager, view);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateInstall update = (UpdateInstall) value;
                MutableStateFlow stateFlow = ((AccountViewModel) this.$action).uiState;
                Object current;
                // Retry loop: read the current state, then try to swap in a copy built with the
                // update. If another writer changed the state in between, compareAndSet fails and
                // the copy is rebuilt from the newer value, so no concurrent change is lost.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy((UiState) current, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                        null, null, update, null, false, null, null, null, null, null, 0, false, false, false, null,
                        false, null, null, null, null, null, false, null, false, false, null, false, false, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, false, false, false, false, false, false, false, null, null, null, null,
                        Integer.MAX_VALUE, -1, 8388607)));
                return Unit.INSTANCE;
            }
            case 2: {
                VpnState refreshRequest = (VpnState) value;
                TileService service = (TeltavoTileService) this.$action;
                boolean active = refreshRequest.active;
                int counter = TeltavoTileService.counter;
                Tile qsTile = service.getQsTile();
                // getQsTile can return null, and then nothing is updated; 2 is Tile.STATE_ACTIVE
                // and 1 is Tile.STATE_INACTIVE.
                if (qsTile != null) {
                    qsTile.setState(active ? 2 : 1);
                    qsTile.updateTile();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiInteraction interaction = (UiInteraction) value;
                InteractionList interactions = (InteractionList) this.$action;
                // Start events (hover enter, NoOpMarker, press start) are added. End events remove
                // the start event they point back to, so the list holds only interactions still in
                // progress. Interaction types not listed are ignored.
                if (interaction instanceof HoverEnter) {
                    interactions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    interactions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof NoOpMarker) {
                    interactions.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    interactions.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    interactions.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    interactions.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    interactions.remove(((PressCancel) interaction).press);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.$action).element = value;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            case 5: {
                UpdateInstall update = (UpdateInstall) value;
                // Only NeedsConfirm updates act. The shared install flow moves to Installing only
                // if it still holds this same update. The update's intent is then started, and any
                // Throwable from starting it is caught and dropped.
                if (update instanceof NeedsConfirm) {
                    MutableStateFlow pending = InstallEvents.flow;
                    pending.compareAndSet(update, Installing.INSTANCE);
                    Context context = (MainActivity) this.$action;
                    try {
                        context.startActivity(((NeedsConfirm) update).intent);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiInteraction interaction = (UiInteraction) value;
                IntState pressCount = (IntState) this.$action;
                // Counts interactions in progress: starts add one and ends subtract one. Example:
                // a press start followed by its release leaves the count where it began.
                if (interaction instanceof PressStart) {
                    pressCount.setIntValue(pressCount.getIntValue() + 1);
                } else if (interaction instanceof NoOpMarker) {
                    pressCount.setIntValue(pressCount.getIntValue() + 1);
                } else if (interaction instanceof PressRelease) {
                    pressCount.setIntValue(pressCount.getIntValue() - 1);
                } else if (interaction instanceof FocusLost) {
                    pressCount.setIntValue(pressCount.getIntValue() - 1);
                } else if (interaction instanceof PressCancel) {
                    pressCount.setIntValue(pressCount.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiInteraction interaction = (UiInteraction) value;
                PulsePainter pulsePainter = (PulsePainter) this.$action;
                // NoOpMarker shows the pulse and FocusLost hides it, and both then invalidate the
                // painter so it redraws; any other interaction returns without invalidating.
                if (interaction instanceof NoOpMarker) {
                    pulsePainter.visible = true;
                } else if (interaction instanceof FocusLost) {
                    pulsePainter.visible = false;
                } else {
                    return Unit.INSTANCE;
                }
                DrawNodes.invalidate(pulsePainter);
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind outside 0 to 7; value must be a Number, and it is stored as a
                // float.
                AnimatedHolder animatedHolder = (AnimatedHolder) this.$action;
                animatedHolder.floatState.setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
