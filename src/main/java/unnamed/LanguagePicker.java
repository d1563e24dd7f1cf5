/*
 * Draws one of three composable bodies, chosen by the variant byte that g switches on. Variant 0
 * wraps a fresh variant-1 picker, built from the same captured values, in a y03.a call with
 * AppColors.background. Variant 1 sorts the window's width and height into classes, reads
 * folding-feature bounds, and works out menu focus and menu-history state, then hands all of it to
 * ScreenContent. Variant 2 draws a scrollable column of language rows with a radio button, a load
 * status and, for a failed pack, an error line with a retry action. The Object-typed fields are
 * shared slots whose real type depends on which constructor filled them, so each branch of g casts
 * them back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.io.File;
import java.math.BigInteger;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance is an immutable bundle of captured values, and g reads them back according to
 * variant.
 */
public final class LanguagePicker implements cw0 {

    // Selects which composable body g() runs.
    public final byte variant;
    /**
     * Holds a String in variants 0 and 1 and a qm2 scroll object in variant 2, so the cast in g
     * must match the constructor that was used.
     */
    public final Object textOrScrollState;
    public final String label;
    /**
     * Holds a String in variants 0 and 1 and a dv bring-into-view object in variant 2.
     */
    public final Object textOrBringIntoView;
    /**
     * Holds a String in variants 0 and 1 and an os0 focus object in variant 2.
     */
    public final Object textOrFocusRequester;
    /**
     * Holds the wp1 UI state holder in variants 0 and 1 and the yv0 selection callback in variant
     * 2.
     */
    public final Object stateOrOnSelect;
    /**
     * Holds the VpnViewModel in variants 0 and 1 and the Android Context in variant 2.
     */
    public final Object modelOrContext;
    /**
     * In variant 1 a true value makes z3 false and is also passed on to ScreenContent; in variant
     * 2 it adds 12 of horizontal padding to every language row.
     */
    public final boolean flag;

    /**
     * Callers must pass variant 0 or 1, because any other byte selects the default branch, whose
     * casts expect the types stored by the second constructor.
     */
    public LanguagePicker(boolean z, String str, wp1 uiStateHolder, VpnViewModel vpnViewModel, String str2, String str3, String str4, byte variant) {
        this.variant = variant;
        this.flag = z;
        this.label = str;
        this.stateOrOnSelect = uiStateHolder;
        this.modelOrContext = vpnViewModel;
        this.textOrScrollState = str2;
        this.textOrBringIntoView = str3;
        this.textOrFocusRequester = str4;
    }

    /**
     * Always sets variant 2, so g runs the language-list body for instances built here.
     */
    public LanguagePicker(qm2 scrollState, String str, dv bringIntoViewRequester, os0 focusRequester, yv0 onSelect, Context context, boolean z) {
        this.variant = 2;
        this.textOrScrollState = scrollState;
        this.label = str;
        this.textOrBringIntoView = bringIntoViewRequester;
        this.textOrFocusRequester = focusRequester;
        this.stateOrOnSelect = onSelect;
        this.modelOrContext = context;
        this.flag = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                boolean z = this.flag;
                String str = this.label;
                wp1 uiStateHolder = (wp1) this.stateOrOnSelect;
                VpnViewModel vpnViewModel = (VpnViewModel) this.modelOrContext;
                String str2 = (String) this.textOrScrollState;
                String str3 = (String) this.textOrBringIntoView;
                String str4 = (String) this.textOrFocusRequester;
                j60 composer = (j60) obj;
                // Only when the low two bits of obj2 equal 2 and B() returns true does the branch
                // call O() and emit nothing; for any other bit pattern, such as 0 or 3, the
                // content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The nested picker is built with byte 1 and the same seven values, so variant
                    // 1 sees exactly what variant 0 was given.
                    y03.a(androidx.compose.foundation.layout.d.c, null, AppColors.background, 0L, 0.0F, 0.0F, null, pl3.Q(871584009, composer, new LanguagePicker(z, str, uiStateHolder, vpnViewModel, str2, str3, str4, (byte) 1)), composer, 12583302, 122);
                }
                return dc3.a;
            }
            case 1: {
                // These two values classify a feature's bounds further down: a width greater than
                // the height gives wideOrientation, and anything else gives tallOrientation.
                it0 wideOrientation = it0.i;
                it0 tallOrientation = it0.h;
                boolean z2 = this.flag;
                String str5 = this.label;
                wp1 uiStateHolder2 = (wp1) this.stateOrOnSelect;
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.modelOrContext;
                String str6 = (String) this.textOrScrollState;
                String str7 = (String) this.textOrBringIntoView;
                String str8 = (String) this.textOrFocusRequester;
                j60 composer2 = (j60) obj;
                int intValue = ((Number) obj2).intValue();
                kotlin.Unit unit = dc3.a;
                // Each remembered value below follows the same pattern: read K(), rebuild when an
                // input changed or the slot equals this empty marker, then store the new value
                // with e0.
                eq emptyComposerValue = b60.a;
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // z3 is true only when the state is ready, flag is false, label is null,
                    // nothing is loading, the state is not restricted, there is no notice and
                    // UiStateChecks.isBlocked is false. A single failing condition makes it false.
                    boolean z3 = ((UiState) uiStateHolder2.getValue()).ready && !z2 && str5 == null && !((UiState) uiStateHolder2.getValue()).loading && !((UiState) uiStateHolder2.getValue()).restricted && ((UiState) uiStateHolder2.getValue()).notice == null && !UiStateChecks.isBlocked((UiState) uiStateHolder2.getValue());
                    // windowHeight and windowWidth start as the smallest classes and are replaced
                    // below only when the measured size reaches a threshold.
                    ai3 windowHeight = ai3.b;
                    uj3 windowWidth = uj3.b;
                    composer2.U(1627150825);
                    composer2.V(-2003129230);
                    composer2.V(-1765630114);
                    mf0 densityScope = (mf0) composer2.k(v60.f);
                    composer2.V(-1153163183);
                    composer2.k(AndroidCompositionLocals_androidKt.a);
                    lj3 windowMetricsLookup = lj3.a;
                    windowMetricsLookup.getClass();
                    mj3 windowMetrics = mj3.b;
                    vk0 compositionLocal = AndroidCompositionLocals_androidKt.b;
                    // Takes the window bounds for the Context supplied by the composition, and e
                    // packs their width and height for the conversion that follows.
                    Rect rect = (Rect) windowMetrics.b((Context) composer2.k(compositionLocal)).a.a();
                    long e = y41.e(rect.width(), rect.height());
                    composer2.p(false);
                    long x = densityScope.x(y41.S(e));
                    composer2.p(false);
                    // b is the converted width and a the converted height; the class thresholds
                    // below apply to these values, not to raw pixels.
                    float b = ki0.b(x);
                    float a = ki0.a(x);
                    // A negative width skips everything below and throws the
                    // IllegalArgumentException at the bottom of this branch.
                    if (b >= 0.0f) {
                        uj3 windowWidth2 = windowWidth;
                        // Width below 600 keeps uj3.b, 600 up to but not including 840 picks
                        // uj3.c, and 840 or more picks uj3.d. For example, 700 gives uj3.c and
                        // exactly 840 gives uj3.d.
                        if (b < 600.0f) {
                        } else if (b < 840.0f) {
                            windowWidth2 = uj3.c;
                        } else {
                            windowWidth2 = uj3.d;
                        }
                        if (a >= 0.0f) {
                            ai3 windowHeight2 = windowHeight;
                            // Height uses the same scheme with the limits 480 and 900. For
                            // example, 479 keeps ai3.b, 480 gives ai3.c and 1000 gives ai3.d.
                            if (a < 480.0f) {
                            } else if (a < 900.0f) {
                                windowHeight2 = ai3.c;
                            } else {
                                windowHeight2 = ai3.d;
                            }
                            composer2.V(-883534959);
                            Context context = (Context) composer2.k(compositionLocal);
                            composer2.V(793549594);
                            // The window-layout flow is rebuilt only when the Context differs from
                            // the last pass or the slot is still empty; otherwise the stored flow
                            // in K is reused.
                            boolean f = composer2.f(context);
                            Object K = composer2.K();
                            if (f || K == emptyComposerValue) {
                                ei3.a.getClass();
                                rh3 runtimeHolder = (rh3) di3.b.getValue();
                                // When di3.b has no value, a process-wide rt2 instance is used
                                // instead, and it is created lazily on first use.
                                if (runtimeHolder == null) {
                                    // Double-checked creation: the outer check avoids taking the
                                    // lock once rt2.c exists, and the inner check under the lock
                                    // stops a second thread that also saw null from building a
                                    // second instance.
                                    if (rt2.c == null) {
                                        ReentrantLock reentrantLock = rt2.d;
                                        reentrantLock.lock();
                                        try {
                                            if (rt2.c == null) {
                                                pt2 pt = null;
                                                try {
                                                    // pt stays null unless nt2.b() returns a value, its
                                                    // BigInteger is at least bf3.i's, and pt2.e()
                                                    // returns true. Any Throwable thrown here also
                                                    // leaves pt null.
                                                    bf3 b2 = nt2.b();
                                                    if (b2 != null) {
                                                        bf3 bf = bf3.i;
                                                        bf.getClass();
                                                        Object value = b2.h.getValue();
                                                        value.getClass();
                                                        BigInteger bigInteger = (BigInteger) value;
                                                        Object value2 = bf.h.getValue();
                                                        value2.getClass();
                                                        if (bigInteger.compareTo((BigInteger) value2) >= 0) {
                                                            pt2 pt3 = new pt2(context);
                                                            if (pt3.e()) {
                                                                pt = pt3;
                                                            }
                                                        }
                                                    }
                                                } catch (Throwable unused) {
                                                }
                                                // rt2.c is assigned even when pt is null, so this
                                                // check and its construction run at most once per
                                                // process.
                                                rt2.c = new rt2(pt);
                                            }
                                        } finally {
                                            reentrantLock.unlock();
                                        }
                                    }
                                    runtimeHolder = rt2.c;
                                    runtimeHolder.getClass();
                                }
                                xh3 xh = new xh3(runtimeHolder);
                                di3.c.getClass();
                                // Wraps the fi3 producer for this Context in a jy flow, passing -2
                                // and wv.SUSPEND as its buffering arguments.
                                jy bufferedFlow = new jy(new fi3(xh, context, null), nm0.d, -2, wv.SUSPEND);
                                je0 dispatchers = fh0.a;
                                fy0 mainContext = cj1.a;
                                // The flow is accepted only when mainContext has no element under
                                // the n8.O key. It is moved onto mainContext with pl3.B unless
                                // mainContext equals nm0.d, in which case the unmoved flow is
                                // used.
                                if (mainContext.v(n8.O) == null) {
                                    ar0 flow = !mainContext.equals(nm0.d) ? pl3.B(bufferedFlow, mainContext, 0, null, 6) : bufferedFlow;
                                    // Stored with e0 so that later passes reuse the same flow
                                    // instead of building a new one.
                                    K = new nf(flow, (byte) 0);
                                    composer2.e0(K);
                                } else {
                                    s02.q(mainContext, "Flow context cannot contain job in it. Had ");
                                    return null;
                                }
                            }
                            ar0 windowLayouts = (ar0) K;
                            composer2.p(false);
                            // layoutState's current value is the list of oy0 features iterated
                            // below.
                            ux2 layoutState = k92.e(windowLayouts, pm0.d, composer2, 48, 2);
                            composer2.p(false);
                            List<oy0> list = (List) layoutState.getValue();
                            it0 occludingType = it0.g;
                            it0 separatingState = it0.k;
                            ArrayList arrayList = new ArrayList();
                            // For each feature: z4 is true when its state is it0.j, and z5 is true
                            // for tall bounds, where the height is at least the width; for example
                            // 10 wide by 300 high is tall, and equal sides also count as tall.
                            for (oy0 feature : list) {
                                pu rawBounds = feature.a;
                                it0 featureState = feature.c;
                                pb2 bounds = m62.x(rawBounds.a());
                                boolean z4 = featureState == it0.j;
                                pu rawBounds2 = feature.a;
                                boolean z5 = (rawBounds2.c - rawBounds2.a > rawBounds2.d - rawBounds2.b ? wideOrientation : tallOrientation) == tallOrientation;
                                it0 featureKind = feature.b;
                                // z6 is true for kind it0.m, or for kind it0.l while the state is
                                // it0.k.
                                boolean z6 = featureKind == it0.m || (featureKind == it0.l && featureState == separatingState);
                                // z7 is true only when both width and height are non-zero, so a
                                // zero-width line yields it0.f and false.
                                boolean z7 = (rawBounds.c - rawBounds.a != 0 && rawBounds.d - rawBounds.b != 0 ? occludingType : it0.f) == occludingType;
                                arrayList.add(new yy0(bounds, z4, z5, z6, z7));
                            }
                            composer2.p(false);
                            // equals is true only for the smallest width class. z7 is its
                            // negation, and the padding f2 is 16 in that class and 24 in every
                            // larger one.
                            boolean equals = windowWidth2.equals(windowWidth);
                            boolean z7 = !equals;
                            Configuration configuration = (Configuration) composer2.k(AndroidCompositionLocals_androidKt.a);
                            boolean equals2 = windowHeight2.equals(windowHeight);
                            // z8 is true when the configuration height in dp exceeds its width, so
                            // a square screen counts as not portrait.
                            boolean z8 = configuration.screenHeightDp > configuration.screenWidthDp;
                            float f2 = equals ? 16.0f : 24.0f;
                            ScreenLayout screenLayout = new ScreenLayout(z7, equals2, z8, f2);
                            composer2.p(false);
                            // With z3 true, exactly one of z9, z10 and z11 is true. z9 is true
                            // when MenuFocus is active, z10 when it is not, the width is above the
                            // smallest class and the screen is not portrait, and z11 covers the
                            // rest. With z3 false all three are false. For example, a ready state,
                            // inactive focus, width class uj3.c and a landscape screen give z10.
                            boolean b3 = MenuFocus.isActive(composer2);
                            boolean z9 = z3 & b3;
                            boolean z10 = z3 && !b3 && !equals && !z8;
                            boolean z11 = z3 && !b3 && !z10;
                            WeakHashMap weakHashMap = hj3.v;
                            gi3 insets = c92.e(composer2).e;
                            mf0 densityScope2 = (mf0) composer2.k(v60.f);
                            // v0 is the inset taken from c92.e, converted through the density
                            // scope, plus a fixed 80.
                            float v0 = densityScope2.v0(insets.a(densityScope2)) + 80.0f;
                            composer2.U(1849434622);
                            Object K2 = composer2.K();
                            if (K2 == emptyComposerValue) {
                                // The one-element array is created once and kept across passes, so
                                // slot 0 keeps the item stored on the previous change.
                                K2 = new MenuView[1];
                                composer2.e0(K2);
                            }
                            MenuView[] menuViewArr = (MenuView[]) K2;
                            composer2.p(false);
                            boolean z12 = ((UiState) uiStateHolder2.getValue()).menuOpen;
                            MenuView menuView = ((UiState) uiStateHolder2.getValue()).menuItem;
                            composer2.U(-1633490746);
                            // The block below reruns only when menuOpen or the menu item's ordinal
                            // changes.
                            boolean changed = composer2.g(z12) | composer2.d(menuView.ordinal());
                            Object K3 = composer2.K();
                            if (changed || K3 == emptyComposerValue) {
                                // Remember the previously shown item before storing the current one.
                                Object obj3 = menuViewArr[0];
                                // Slot 0 takes the current item, or null when the menu is closed,
                                // while K3 keeps the old content. For example, moving from item A
                                // to item B leaves menuView2 equal to A.
                                menuViewArr[0] = ((UiState) uiStateHolder2.getValue()).menuOpen ? ((UiState) uiStateHolder2.getValue()).menuItem : null;
                                K3 = obj3;
                                composer2.e0(K3);
                            }
                            MenuView menuView2 = (MenuView) K3;
                            composer2.p(false);
                            Object[] objArr = new Object[0];
                            g31 saver = LocalMenuState.SAVER;
                            composer2.U(1849434622);
                            Object K4 = composer2.K();
                            if (K4 == emptyComposerValue) {
                                K4 = new StateFactory((byte) 2);
                                composer2.e0(K4);
                            }
                            yv0 initialValue = (yv0) K4;
                            composer2.p(false);
                            // LocalMenuState is restored through LocalMenuState.SAVER with an
                            // empty inputs array, and StateFactory(2) is the initial-value
                            // producer used when nothing is saved.
                            LocalMenuState localMenuState = (LocalMenuState) c92.r(objArr, saver, initialValue, composer2, 0, 4);
                            boolean z13 = ((UiState) uiStateHolder2.getValue()).menuOpen;
                            MenuView menuView3 = ((UiState) uiStateHolder2.getValue()).menuItem;
                            composer2.U(-1633490746);
                            boolean changed2 = composer2.g(z13) | composer2.d(menuView3.ordinal());
                            Object K5 = composer2.K();
                            // The open-item change is applied to localMenuState at most once per
                            // change of menuOpen or ordinal, and unit is stored only as the
                            // marker.
                            if (changed2 || K5 == emptyComposerValue) {
                                MenuView menuView4 = ((UiState) uiStateHolder2.getValue()).menuOpen ? ((UiState) uiStateHolder2.getValue()).menuItem : null;
                                MenuView menuView5 = localMenuState.current;
                                if (menuView4 != menuView5) {
                                    localMenuState.current = menuView4;
                                    // A newly opened item loses its visited mark and its position
                                    // is reset to 0, unless it is in keptItems, or it is SUBS and
                                    // r20.r0 reports the previous item for subsGroup, or it is
                                    // REFERRALS and r20.r0 reports it for referralsGroup. For
                                    // example, opening SUBS from a subsGroup member keeps its
                                    // saved position, while opening it from elsewhere resets it.
                                    if (menuView4 != null && !LocalMenuState.keptItems.contains(menuView4) && ((menuView4 != MenuView.SUBS || !r20.r0((Iterable) LocalMenuState.subsGroup, menuView5)) && (menuView4 != MenuView.REFERRALS || !r20.r0((Iterable) LocalMenuState.referralsGroup, menuView5)))) {
                                        localMenuState.visited.remove(menuView4);
                                        localMenuState.positions[menuView4.ordinal()] = 0;
                                    }
                                }
                                composer2.e0(unit);
                            }
                            composer2.p(false);
                            vk0 localIndication = androidx.compose.foundation.d.a;
                            composer2.U(73749759);
                            // While MenuFocus is active, u93.a replaces the indication supplied by
                            // the composition.
                            n21 indication = b3 ? u93.a : (n21) composer2.k(localIndication);
                            composer2.p(false);
                            // Provides the indication and the focused item, which is menuView2
                            // only while focus is active and null otherwise, then composes
                            // ScreenContent with every flag and value worked out above.
                            n81.c(new i92[]{localIndication.a(indication), MenuFocus.LocalFocusedItem.a(b3 ? menuView2 : null)}, pl3.Q(-2134080439, composer2, new ScreenContent(z10, vpnViewModel2, z9, uiStateHolder2, b3, z11, v0, z2, str5, screenLayout, str6, str7, str8, z3, localMenuState)), composer2, 56);
                        } else {
                            // Reached only when the converted height is negative; the width was
                            // already checked.
                            String concat = "Height must be positive, received ".concat(String.valueOf(a));
                            concat.toString();
                            throw new IllegalArgumentException(concat);
                        }
                    } else {
                        String concat2 = "Width must be positive, received ".concat(String.valueOf(b));
                        concat2.toString();
                        throw new IllegalArgumentException(concat2);
                    }
                }
                return unit;
            }
            default: {
                un1 eVar = un1.a;
                // Variant 2 unpacks the values stored by the second constructor; eVar is the base
                // modifier that the row modifiers below build on.
                qm2 scrollState = (qm2) this.textOrScrollState;
                String str = this.label;
                dv bringIntoViewRequester = (dv) this.textOrBringIntoView;
                os0 focusRequester = (os0) this.textOrFocusRequester;
                yv0 onSelect = (yv0) this.stateOrOnSelect;
                Context context = (Context) this.modelOrContext;
                boolean z14 = this.flag;
                j60 composer3 = (j60) obj;
                eq emptyComposerValue = b60.a;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    mo arrangement = pw1.c_2;
                    dt alignment = n8.q;
                    // The outer column node is created when O is true and reused through h0
                    // otherwise. Its policy, locals, key hash and modifier are then set in that
                    // order, and the key hash is written only when inserting or when the stored
                    // value differs from i2.
                    t30 columnPolicy = r30.a(arrangement, alignment, composer3, 0);
                    int i2 = composer3.P;
                    u22 m = composer3.m();
                    xn1 L = y41.L(composer3, eVar);
                    y50.b.getClass();
                    u60 nodeFactory = x50.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    hf setMeasurePolicy = x50.f;
                    m62.o(composer3, setMeasurePolicy, columnPolicy);
                    hf setLocals = x50.e;
                    m62.o(composer3, setLocals, m);
                    hf setKeyHash = x50.g;
                    if (composer3.O || !z41.k(composer3.K(), i2)) {
                        bg.p(i2, composer3, i2, setKeyHash);
                    }
                    hf setModifier = x50.d;
                    m62.o(composer3, setModifier, L);
                    // The top indicator gets scrollState.a() and the bottom one, after the list,
                    // gets scrollState.c(), so the scrolling column sits between them.
                    LanguageList.ScrollIndicator(0, composer3, scrollState.a());
                    // The inner column takes weight 1 and the scroll modifier, so it receives the
                    // space left over by the two indicators and scrolls inside it.
                    xn1 E = q52.E(vr2.o(new LayoutWeightElement(1.0f, false)), scrollState);
                    t30 columnPolicy2 = r30.a(arrangement, alignment, composer3, 0);
                    int i3 = composer3.P;
                    u22 m2 = composer3.m();
                    xn1 L2 = y41.L(composer3, E);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    m62.o(composer3, setMeasurePolicy, columnPolicy2);
                    m62.o(composer3, setLocals, m2);
                    if (composer3.O || !z41.k(composer3.K(), i3)) {
                        bg.p(i3, composer3, i3, setKeyHash);
                    }
                    m62.o(composer3, setModifier, L2);
                    composer3.U(-1907327883);
                    // list2 starts as the built-in list and is replaced by a merged copy only when
                    // there are pack or selected languages to add.
                    List list2 = LanguageList.builtIn;
                    composer3.U(864164176);
                    Iterable<LanguageEntry> iterable = (Iterable) LanguageManager.packList.getValue();
                    // Every pack entry becomes a code and name pair, held in d and e of c02.
                    ArrayList arrayList2 = new ArrayList(s20.m0(iterable, 10));
                    for (LanguageEntry entry : iterable) {
                        arrayList2.add(new c02(entry.code, entry.name));
                    }
                    ArrayList arrayList3 = new ArrayList(arrayList2);
                    // A selected language whose code matches no pack entry is added as well, named
                    // by displayName or, when that returns null, by the code itself. For example,
                    // a selected "xx" that has no pack gives the pair (xx, xx) when no display
                    // name is found.
                    SelectedLanguage selected = (SelectedLanguage) LanguageManager.selected.getValue();
                    if (selected != null) {
                        String str9 = selected.code;
                        boolean found = false;
                        Iterator it = arrayList3.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (z41.k(((c02) next).d, str9)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            String h = LanguageManager.displayName(str9);
                            arrayList3.add(new c02(str9, h == null ? str9 : h));
                        }
                    }
                    // With nothing to add, the group is closed and list2 stays the unmodified
                    // built-in list.
                    if (arrayList3.isEmpty()) {
                        composer3.p(false);
                    } else {
                        // Names are compared with a root-locale Collator, so the order does not
                        // follow the device language.
                        Collator instance = Collator.getInstance(Locale.ROOT);
                        ArrayList arrayList4 = r20.N0(list2);
                        list2 = arrayList4;
                        composer3.U(5004770);
                        // The comparator is rebuilt only when the collator instance differs from
                        // the stored one.
                        boolean h2 = composer3.h(instance);
                        Object K6 = composer3.K();
                        if (h2 || K6 == emptyComposerValue) {
                            K6 = new SelectorComparator(new CollatorCompare(instance, (byte) 0), (byte) 1);
                            composer3.e0(K6);
                        }
                        Comparator comparator = (Comparator) K6;
                        composer3.p(false);
                        // Insert each extra language before the first entry whose name sorts after it.
                        for (c02 extra : (List<c02>) r20.H0(arrayList3, comparator)) {
                            int size = arrayList4.size();
                            int index = 0;
                            int position = 0;
                            while (true) {
                                // index counts the entries whose name does not sort after the
                                // extra, and the first entry that sorts after it stops the scan.
                                // If none does, index becomes -1 and the extra is appended. For
                                // example, built-ins named A, C, E with extra B insert at 1, while
                                // extra F is appended. On equal names the extra goes after the
                                // existing one.
                                if (position >= size) {
                                    index = -1;
                                    break;
                                }
                                Object item = arrayList4.get(position);
                                position++;
                                if (instance.compare((String) ((c02) item).e, (String) extra.e) > 0) {
                                    break;
                                }
                                index++;
                            }
                            if (index < 0) {
                                arrayList4.add(extra);
                            } else {
                                arrayList4.add(index, extra);
                            }
                        }
                        composer3.p(false);
                    }
                    // Each row is drawn from its code and name pair, whichever list list2 ended up
                    // being.
                    for (c02 pair : (List<c02>) list2) {
                        String str10 = (String) pair.d;
                        String str11 = (String) pair.e;
                        FocusColors focusColors = FocusStyle.current(composer3);
                        // entry5 is the pack entry with the same code. Failing that, a synthetic
                        // entry is built from the selected language when its code matches. It
                        // stays null for built-in languages that have neither.
                        Iterator it3 = ((Iterable) LanguageManager.packList.getValue()).iterator();
                        Object match;
                        while (true) {
                            if (it3.hasNext()) {
                                match = it3.next();
                                if (((LanguageEntry) match).code.equals(str10)) {
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        LanguageEntry entry5 = (LanguageEntry) match;
                        if (entry5 == null) {
                            SelectedLanguage selected2 = (SelectedLanguage) LanguageManager.selected.getValue();
                            if (selected2 != null && selected2.code.equals(str10)) {
                                entry5 = new LanguageEntry(selected2.code, str11, false, selected2.source, null);
                            }
                        }
                        // z15 is true when the row has an entry and the loading code equals this
                        // row's code.
                        boolean z15 = entry5 != null && z41.k(LanguageManager.loading.getValue(), str10);
                        boolean z16;
                        // z16 is true for an entry that is not loading when packsDir is null or
                        // the file named by the code plus .json is not a regular file. For
                        // example, with code de and no de.json in packsDir, the row shows the
                        // download icon.
                        if (entry5 != null && !z15) {
                            File directory = LanguageManager.packsDir;
                            z16 = directory == null || !new File(directory, str10.concat(".json")).isFile();
                        } else {
                            z16 = false;
                        }
                        String S;
                        // The accessibility text is the loading string, the not-loaded string, or
                        // nothing; loading takes priority when both could apply.
                        if (z15) {
                            composer3.U(1919591899);
                            S = ou.S(R.string.lang_a11y_loading, composer3);
                            composer3.p(false);
                        } else if (z16) {
                            composer3.U(1919594590);
                            S = ou.S(R.string.lang_a11y_not_loaded, composer3);
                            composer3.p(false);
                        } else {
                            composer3.U(-622029780);
                            composer3.p(false);
                            S = null;
                        }
                        // k compares the row's display name, not its code, with label, so the row
                        // whose name equals label is shown as selected.
                        boolean k = z41.k(str11, str);
                        // Only the selected row gets the bring-into-view and focus requesters, so
                        // those objects act on that row alone.
                        xn1 E2 = k ? androidx.compose.ui.focus.a.b(androidx.compose.foundation.relocation.a.a(eVar, bringIntoViewRequester), focusRequester) : eVar;
                        xn1 b4 = FocusStyle.highlight(androidx.compose.foundation.layout.d.b(E2, 1.0f), focusColors, 12.0f);
                        vg2 vg2 = new vg2(3);
                        composer3.U(-1224400529);
                        // The click handler is rebuilt when the callback, the context, the code,
                        // the entry, the loading flag or the name changes, so it never acts on
                        // stale row data.
                        boolean f3 = composer3.f(onSelect) | composer3.h(context) | composer3.f(str10) | composer3.f(entry5) | composer3.g(z15) | composer3.f(str11);
                        Object K7 = composer3.K();
                        if (f3 || K7 == emptyComposerValue) {
                            K7 = new LanguageClick(entry5, z15, str10, str11, onSelect, context);
                            composer3.e0(K7);
                        }
                        yv0 actionCallback = (yv0) K7;
                        composer3.p(false);
                        xn1 selectable = androidx.compose.foundation.selection.b.b(b4, k, vg2, actionCallback);
                        composer3.U(-1907209904);
                        xn1 description;
                        // A description semantics modifier is added only when S is non-null, and
                        // it is rebuilt only when the text changes.
                        if (S != null) {
                            composer3.U(5004770);
                            boolean changedText = composer3.f(S);
                            Object K8 = composer3.K();
                            if (changedText || K8 == emptyComposerValue) {
                                K8 = new DescriptionSemantics(S, (byte) 16);
                                composer3.e0(K8);
                            }
                            aw0 semantics = (aw0) K8;
                            composer3.p(false);
                            description = rp2.b(eVar, false, semantics);
                        } else {
                            description = eVar;
                        }
                        composer3.p(false);
                        // The horizontal padding is 12 when flag is true and 0 otherwise; the
                        // other padding argument is a fixed 10.
                        xn1 f4 = androidx.compose.foundation.layout.c.h(selectable.f(description), z14 ? 12.0f : 0.0f, 10.0f);
                        et verticalAlignment = n8.o;
                        lh2 rowPolicy = kh2.b(pw1.a_2, verticalAlignment, composer3, 48);
                        int i5 = composer3.P;
                        u22 m3 = composer3.m();
                        xn1 L3 = y41.L(composer3, f4);
                        y50.b.getClass();
                        u60 nodeFactory2 = x50.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        m62.o(composer3, x50.f, rowPolicy);
                        m62.o(composer3, x50.e, m3);
                        hf setKeyHash2 = x50.g;
                        if (composer3.O || !z41.k(composer3.K(), i5)) {
                            bg.p(i5, composer3, i5, setKeyHash2);
                        }
                        m62.o(composer3, x50.d, L3);
                        long o = AppColors.radioSelected;
                        long d6 = FocusStyle.focusedColor;
                        // Colors pass through focusColors.resolve, which picks between the normal
                        // color and the focused one, so the radio and text follow the focus
                        // styling.
                        long selectedColor = focusColors.resolve(o, d6);
                        long unselected = AppColors.radioUnselected;
                        long e3 = FocusStyle.focusedAccent;
                        ba2.a(k, null, false, aa2.d(selectedColor, focusColors.resolve(unselected, e3), 0L, 0L, composer3, 12), composer3, 48, 44);
                        // The name is wrapped in a style span built from the language code. The
                        // span is closed in finally, so it is popped even if appending the text
                        // throws.
                        og annotatedStringBuilder = new og();
                        nh1 nh1 = new nh1(str10);
                        int f5 = annotatedStringBuilder.f(new sw2(0L, 0L, null, null, null, null, null, 0L, null, null, nh1, 0L, null, null, 64511));
                        try {
                            annotatedStringBuilder.c(str11);
                        } finally {
                            annotatedStringBuilder.d(f5);
                        }
                        qg g3 = annotatedStringBuilder.g();
                        long b6 = focusColors.resolve(AppColors.textPrimary, d6);
                        xn1 k2 = androidx.compose.foundation.layout.c.k(eVar, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                        if (!(1.0f > 0.0d)) {
                            f.k("invalid weight ", 1.0f, "; must be greater than zero");
                            return null;
                        }
                        // The weight passed below stays 1.0; only a requested value above
                        // Float.MAX_VALUE would be clamped.
                        float weight = Float.MAX_VALUE;
                        if (!(1.0f > Float.MAX_VALUE)) {
                            weight = 1.0f;
                        }
                        // The text takes the remaining row width, which pushes the status icon to
                        // the end of the row.
                        v53.c(g3, k2.f(new LayoutWeightElement(weight, true)), b6, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer3, 0, 0, 262136);
                        // The trailing slot shows a progress indicator while loading, a download
                        // icon when the pack file is missing, and an empty group otherwise.
                        if (z15) {
                            composer3.U(66707486);
                            x82.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.k(eVar, 0.0f, 0.0f, 4.0f, 0.0f, 11), 18.0f), AppColors.progress, 2.0f, 0L, 0, composer3, 438, 24);
                            composer3.p(false);
                        } else {
                            if (z16) {
                                composer3.U(2068251864);
                                a02 icon = n81.P(R.drawable.ic_download, composer3, 0);
                                long b7 = focusColors.resolve(AppColors.iconTint, e3);
                                k11.b(icon, null, androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.k(eVar, 0.0f, 0.0f, 4.0f, 0.0f, 11), 20.0f), b7, composer3, 432, 0);
                            } else {
                                composer3.U(2052007957);
                            }
                            composer3.p(false);
                        }
                        // Closes the row node that was opened for this language.
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    // When a code is recorded as failed, its name is looked up in the pack list,
                    // falling back to the code itself when there is no entry or its name is null.
                    String str12 = (String) LanguageManager.failed.getValue();
                    composer3.U(316466613);
                    if (str12 != null) {
                        Iterator it4 = ((Iterable) LanguageManager.packList.getValue()).iterator();
                        Object failedMatch;
                        while (true) {
                            if (it4.hasNext()) {
                                failedMatch = it4.next();
                                if (((LanguageEntry) failedMatch).code.equals(str12)) {
                                    break;
                                }
                            } else {
                                failedMatch = null;
                                break;
                            }
                        }
                        LanguageEntry entry7 = (LanguageEntry) failedMatch;
                        String failedName;
                        if (entry7 == null || (failedName = entry7.name) == null) {
                            failedName = str12;
                        }
                        String T = ou.T(R.string.lang_error, new Object[]{failedName}, composer3);
                        long errorColor = AppColors.error;
                        long fontSize = k92.k(13);
                        xn1 k3 = androidx.compose.foundation.layout.c.k(eVar, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        composer3.U(1849434622);
                        Object K9 = composer3.K();
                        // The error semantics object has no inputs, so it is created once and
                        // reused on every pass.
                        if (K9 == emptyComposerValue) {
                            K9 = new ErrorSemantics((byte) 0);
                            composer3.e0(K9);
                        }
                        aw0 errorSemantics = (aw0) K9;
                        composer3.p(false);
                        v53.b(T, rp2.b(k3, false, errorSemantics), errorColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131056);
                        composer3.U(316481289);
                        // A retry button appears only when the failed code has a pack entry; a
                        // code that is missing from the pack list gets the message without a
                        // button.
                        if (entry7 != null) {
                            composer3.U(-1224400529);
                            boolean f6 = composer3.f(entry7) | composer3.f(onSelect) | composer3.h(context) | composer3.f(str12);
                            Object K10 = composer3.K();
                            if (f6 || K10 == emptyComposerValue) {
                                RetryClick retryClick = new RetryClick(entry7, onSelect, context, str12, (byte) 1);
                                composer3.e0(retryClick);
                                K10 = retryClick;
                            }
                            yv0 actionCallback2 = (yv0) K10;
                            composer3.p(false);
                            hb.k(actionCallback2, null, false, null, null, null, y41.d_2, composer3, 805306368, 510);
                        }
                        composer3.p(false);
                    }
                    composer3.p(false);
                    // Draws the bottom indicator from scrollState.c(), after the inner scrolling
                    // column has been closed.
                    LanguageList.ScrollIndicator(0, composer3, scrollState.c());
                    composer3.p(true);
                }
                return dc3.a;
            }
        }
    }
}
