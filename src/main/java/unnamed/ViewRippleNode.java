/*
 * Draws press ripples for a Compose node through a RippleHost that hands out RippleInstance
 * objects. onDraw finds the host once, gets an instance for this node, starts it and asks for a
 * redraw. onDrawContent then updates that instance with the current size and color and draws it on
 * the canvas. onCancelRipple ends the instance, and onDetach hands it back to the host's pool
 * after unlinking it from the host's state maps.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class ViewRippleNode extends RippleBase implements RippleHostClient {
    public RippleHost host;
    public RippleInstance ripple;

    public ViewRippleNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer color, AlphaProducer alpha) {
        super(interactionSource, bounded, radius, color, alpha);
    }

    @Override
    public final void onDetach() {
        RippleHost rippleHost = this.host;
        if (rippleHost != null) {
            // disposeRipple clears only the local reference; the host's own mapping for this node
            // is looked up and removed below.
            disposeRipple();
            RippleStateMap rippleStateMap = rippleHost.states;
            // states.instances maps this node to its instance and states.owners maps that instance
            // back to its client; the instance is finished, and both entries are removed, before
            // it goes back into the pool.
            RippleInstance rippleInstance = (RippleInstance) ((LinkedHashMap) rippleStateMap.instances).get(this);
            if (rippleInstance != null) {
                rippleInstance.finish();
                LinkedHashMap linkedHashMap = (LinkedHashMap) rippleStateMap.instances;
                RippleInstance rippleInstance2 = (RippleInstance) linkedHashMap.get(this);
                if (rippleInstance2 != null) {
                    RippleHostClient rippleHostClient = (RippleHostClient) ((LinkedHashMap) rippleStateMap.owners).remove(rippleInstance2);
                }
                linkedHashMap.remove(this);
                rippleHost.pool.add(rippleInstance);
            }
        }
    }

    @Override
    public final void onDraw(RipplePress press, long size, float f) {
        RippleHost rippleHost = this.host;
        if (rippleHost == null) {
            // The host is found from the View held in the composition local on first use and
            // cached in host for later draws.
            rippleHost = RippleHostFactory.getHost(RippleHostFactory.wrap((View) CoreUtils.currentValue(this, AndroidCompositionLocals_androidKt.f)));
            this.host = rippleHost;
        }
        RippleInstance obtain = rippleHost.obtain(this);
        // f is rounded to an int before being passed to start.
        int roundFloatToInt = AppUtils.roundFloatToInt(f);
        long rippleColor = this.color.invoke();
        // The alpha source is evaluated, but a fixed alpha of 0.1 is passed on.
        this.alpha.invoke();
        // A FlowOp with kind 3 is given to start as its callback.
        FlowOp flowOp = new FlowOp(this, (byte) 3);
        obtain.start(press, this.bounded, size, roundFloatToInt, rippleColor, 0.1F, flowOp);
        this.ripple = obtain;
        DrawInvalidator.invalidateDraw(this);
    }

    @Override
    public final void onDrawContent(ContentDrawScope contentDrawScope) {
        CanvasHolder canvas = contentDrawScope.getDrawContext().getCanvas();
        RippleInstance rippleInstance = this.ripple;
        if (rippleInstance != null) {
            long size = this.size;
            long rippleColor = this.color.invoke();
            // The alpha producer is invoked, but the same fixed 0.1 as in onDraw is what is
            // applied.
            this.alpha.invoke();
            rippleInstance.update(size, rippleColor, 0.1F);
            rippleInstance.draw(CanvasUtils.getCanvas(canvas));
        }
    }

    @Override
    public final void onCancelRipple(RipplePress press) {
        RippleInstance rippleInstance = this.ripple;
        // Ends the instance but keeps the reference, so onDrawContent still draws it until
        // disposeRipple clears it.
        if (rippleInstance != null) {
            rippleInstance.end();
        }
    }

    @Override
    public final void disposeRipple() {
        // With the reference cleared, onDrawContent draws nothing; the invalidation asks for a
        // redraw so that this takes effect.
        this.ripple = null;
        DrawInvalidator.invalidateDraw(this);
    }
}
