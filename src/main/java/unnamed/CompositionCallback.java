/*
 * Runs one of 19 single-argument callbacks, chosen by the kind byte fixed at construction. The
 * receiver is cast to the type that case expects, so a kind paired with the wrong receiver throws
 * ClassCastException. The cases cover recomposer shutdown, scroll deltas, graphics-layer property
 * copying, read observation and continuation cleanup. Most cases return u73.a, and the scroll
 * cases return the delta actually consumed.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class CompositionCallback extends b71 implements bu0 {
    public final byte kind;
    public final Object receiver;

    public CompositionCallback(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        super(1);
    }

    @Override
    public final Object i(Object argument) {
        switch(this.kind) {
            case 0: {
                Throwable cause = (Throwable)argument;
                // The job's failure becomes the cause of this cancellation, so the original error
                // stays visible to whoever receives it.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                a82 recomposer = (a82)this.receiver;
                // All recomposer state changes happen under its lock b, so the shutdown state and
                // the job fields change together.
                synchronized(recomposer.b) {
                    w31 effectJob = recomposer.c;
                    // With a live effect job, the state goes to ShuttingDown, the job is cancelled
                    // and cleared from o, and a completion handler is added on the job. Without
                    // one, the cancellation is kept in d and the state goes straight to ShutDown.
                    if(effectJob != null) {
                        tt2 state = recomposer.r;
                        w72 shuttingDown = w72.ShuttingDown;
                        state.getClass();
                        state.i(null, shuttingDown);
                        tt2 unusedState = a82.v;
                        effectJob.c(cancellation);
                        recomposer.o = null;
                        effectJob.C(new qa(recomposer, cause, (byte)28));
                    }
                    else {
                        recomposer.d = cancellation;
                        tt2 state = recomposer.r;
                        w72 shutDown = w72.ShutDown;
                        state.getClass();
                        state.i(null, shutDown);
                    }
                }
                return u73.a;
            }
            case 1: {
                ((e50)this.receiver).v(argument);
                return u73.a;
            }
            case 2: {
                lj0 event = (lj0)argument;
                ((c82)this.receiver).a(event);
                return u73.a;
            }
            case 3: {
                ih2 handler = ((gh2)this.receiver).c;
                if(handler != null) {
                    // Returns the handler's result when a handler is set; with no handler the
                    // event counts as accepted (true).
                    return handler.b(argument);
                }
                return true;
            }
            case 4: {
                // Applies the delta within the allowed range and keeps the fractional remainder.
                float delta = ((Number)argument).floatValue();
                yi2 scroller = (yi2)this.receiver;
                wx1 offsetState = scroller.a;
                // Example: offset 10, delta 0.7, remainder e 0.1, max 100 gives target 10.8, which
                // is in range. Consumed is 0.8, so offset becomes 11, e becomes -0.2, and 0.7 is
                // returned. With offset 10, delta 3.6, e 0.2 and max 12, the target 13.8 clamps to
                // 12: offset becomes 12, e becomes 0, and only 2 is returned.
                float target = offsetState.g() + delta + scroller.e;
                float clamped = q62.h(target, 0.0f, scroller.d.g());
                boolean withinBounds = target == clamped;
                float consumed = clamped - offsetState.g();
                int rounded = Math.round(consumed);
                offsetState.h(offsetState.g() + rounded);
                scroller.e = consumed - rounded;
                // When the target was in range, the caller gets back its whole delta, because the
                // rounding error is kept in e rather than reported.
                if(!withinBounds) {
                    delta = consumed;
                }
                return delta;
            }
            case 5: {
                o71 coordinates = (o71)argument;
                ((jj2)this.receiver).H.v = coordinates;
                return u73.a;
            }
            case 6: {
                long offset = ((ks1)argument).a;
                rj2 source = (rj2)this.receiver;
                // Maps the incoming offset through source.b with its h_2 and g values and wraps
                // the result back into a ks1.
                return new ks1(source.b(source.h_2, offset, source.g));
            }
            case 7: {
                long unusedOffset = ((ks1)argument).a;
                ((xk2)this.receiver).a();
                return u73.a;
            }
            case 8: {
                vl2 properties = (vl2)argument;
                gm2.g(properties, ((ed2)this.receiver).a);
                return u73.a;
            }
            case 9: {
                ((List)argument).add((Float)((aa1)this.receiver).a());
                return true;
            }
            case 10: {
                jc2 layerScope = (jc2)argument;
                ShadowGraphicsLayerElement shadowElement = (ShadowGraphicsLayerElement)this.receiver;
                // The scope's j property is set to three times r.a(), and the other properties are
                // copied from the shadow element.
                layerScope.j(layerScope.r.a() * 3.0f);
                layerScope.l(shadowElement.a);
                layerScope.e(shadowElement.b);
                layerScope.d(shadowElement.c);
                layerScope.n(shadowElement.d);
                return u73.a;
            }
            case 11: {
                ((Number)argument).floatValue();
                // The argument is read but ignored; the result depends only on the receiver's
                // z(56.0f).
                return ((pd0)this.receiver).z(56.0f);
            }
            case 12: {
                jc2 layerScope = (jc2)argument;
                tp2 layerElement = (tp2)this.receiver;
                layerScope.h(layerElement.q);
                layerScope.i(layerElement.r);
                layerScope.b(layerElement.s);
                layerScope.j(layerElement.t);
                layerScope.f(layerElement.u);
                float value = layerElement.v;
                // Field l is written directly, and bit 0x800 is set in d only when the value
                // actually changes.
                if(layerScope.l != value) {
                    layerScope.d |= 0x800;
                    layerScope.l = value;
                }
                layerScope.o(layerElement.w);
                layerScope.l(layerElement.x);
                layerScope.e(layerElement.y);
                layerScope.d(layerElement.z);
                layerScope.n(layerElement.A);
                // When p is true, it is cleared and bit 0x8000 is set in d.
                if(layerScope.p) {
                    layerScope.d |= 0x8000;
                    layerScope.p = false;
                }
                return u73.a;
            }
            case 13: {
                if(argument instanceof yt2) {
                    ((yt2)argument).f(4);
                }
                ((fn1)this.receiver).a(argument);
                return u73.a;
            }
            case 14: {
                es2 observer = (es2)this.receiver;
                // Runs under the observer lock f, so scope bookkeeping is not interleaved with
                // other threads.
                synchronized(observer.f) {
                    ds2 scopeMap = observer.h;
                    scopeMap.getClass();
                    Object currentScope = scopeMap.b;
                    // Fails with NullPointerException if the map has no current scope.
                    currentScope.getClass();
                    int token = scopeMap.d;
                    vm1 readValues = scopeMap.c;
                    // The read set for the current scope is created on first use and registered in
                    // map f under that scope, so later reads reuse it.
                    if(readValues == null) {
                        readValues = new vm1();
                        scopeMap.c = readValues;
                        scopeMap.f.i(currentScope, readValues);
                    }
                    scopeMap.c(argument, token, currentScope, readValues);
                }
                return u73.a;
            }
            case 15: {
                Throwable cause = (Throwable)argument;
                bx2 owner = (bx2)this.receiver;
                rx continuation = owner.f;
                if(continuation != null) {
                    continuation.q(cause);
                }
                // f is cleared even when it was already null, so a second call passes nothing on.
                owner.f = null;
                return u73.a;
            }
            case 16: {
                float[] matrix = ((si1)argument).a;
                o71 coordinates = (o71)this.receiver;
                // The matrix is only updated when coordinates.E() is true; otherwise it is left
                // unchanged.
                if(coordinates.E()) {
                    hb0.C(coordinates).K(coordinates, matrix);
                }
                return u73.a;
            }
            case 17: {
                float delta = ((Number)argument).floatValue();
                n03 scrollState = (n03)this.receiver;
                vx1 offsetState = scrollState.a;
                float target = offsetState.g() + delta;
                vx1 maxState = scrollState.b;
                // Example: offset 5, max 10, delta 8 gives target 13, so the delta becomes 5 and
                // the offset 10. A delta of -7 gives target -2, so the delta becomes -5 and the
                // offset 0. The returned value is the delta actually applied.
                if(target > maxState.g()) {
                    delta = maxState.g() - offsetState.g();
                }
                else if(target < 0.0f) {
                    delta = -offsetState.g();
                }
                float newOffset = offsetState.g() + delta;
                scrollState.a.h(newOffset);
                return delta;
            }
            default: {
                mf0 unusedScope = (mf0)argument;
                s43 owner = (s43)this.receiver;
                // The argument is ignored; each call returns a new i6 bound to the owner.
                return new i6(owner, (byte)12);
            }
        }
    }
}
