package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.icu.text.PluralRules;
import android.text.InputFilter;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.MainActivity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Subclasses supply following and preceding. The pn2 methods a to d are answered from those two,
 * and c and d treat -1 from them as no position. The static members need no instance.
 */
public abstract class ComposeUtils implements pn2 {
    public static int counter;
    public static boolean flag;
    /**
     * Starts as null, is filled by the first getCheckIcon call, and is then returned by every
     * later call.
     */
    public static w11 cachedCheckIcon;
    public static final oa0[] EMPTY_ARRAY = new oa0[0];
    public static final d50 defaultLambda;
    public static final Object LOCK;
    /**
     * toDescriptorArray returns this one shared zero-length array for every null or empty input.
     */
    public static final pq2[] EMPTY_DESCRIPTORS;
    public static final it0 NO_VALUE;

    static {
        // The static finals are assigned here in this order; defaultLambda wraps an sq built with
        // tag 10, together with the key 715700849 and false.
        sq lambdaBody = new sq((byte) 10);
        defaultLambda = new d50(715700849, false, lambdaBody);
        LOCK = new Object();
        EMPTY_DESCRIPTORS = new pq2[0];
        NO_VALUE = new it0("NO_VALUE", (byte) 6);
    }

    /**
     * Returns the ae1 held in the AtomicReference inside the activity's lc0, creating it on first
     * use from a fresh ba2.c job and the immediate variant of cj1.a. Only the caller whose
     * compareAndSet replaces null installs its scope and starts the zg block through ha3.P. A
     * caller that loses the race drops its own scope, leaves the inner loop because the slot is no
     * longer null, and then returns the winner from the outer loop, so all callers share one
     * scope.
     */
    public static final ae1 obtainViewModelScope(MainActivity mainActivity) {
        lc0 lifecycle = mainActivity.d;
        AtomicReference scopeRef = (AtomicReference) lifecycle.a;
        while (true) {
            ae1 existingScope = (ae1) scopeRef.get();
            if (existingScope != null) {
                return existingScope;
            }
            CompletableJob job = ba2.c();
            CoroutineDispatcher dispatchers = fh0.a;
            kotlin.coroutines.CoroutineContext context = fl1.O(job, cj1.a.getImmediate());
            ae1 newScope = new ae1(lifecycle, context);
            // The compareAndSet is retried only while the slot is still empty; once another thread
            // has stored a scope, control returns to the outer read and that scope is not
            // overwritten.
            do {
                if (scopeRef.compareAndSet(null, newScope)) {
                    CoroutineDispatcher mainDispatchers = fh0.a;
                    ha3.P(newScope, cj1.a.getImmediate(), new zg(newScope, null, (byte) 3), 2);
                    return newScope;
                }
            } while (scopeRef.get() == null);
        }
    }

    /**
     * Clamps against the text bounds before asking the paragraphs. An av1.e value at or below 0
     * gives offset 0, a value at or beyond the ro1 field e gives the full text length, and only
     * values in between reach ro1.e(position). For example, with e equal to 120, the value 130
     * returns the length of layoutResult.a.a.d without any paragraph lookup.
     */
    public static final int getTextOffset(long position, y53 layoutResult) {
        if (av1.e(position) <= 0.0f) {
            return 0;
        }
        float y = av1.e(position);
        ro1 paragraphs = layoutResult.b;
        if (y >= paragraphs.e) {
            return layoutResult.a.a.d.length();
        }
        return paragraphs.e(position);
    }

    /**
     * Starts from the la1 at node.o.o and climbs through s() and the parent's f_2 field until the
     * parent has no f_2. It then returns the V0 result of that node's z.d, cast to qs1.
     */
    public static final si1 findRootNode(si1 node) {
        la1 layoutNode = node.o.o;
        // Walk up while the parent still has a root of its own.
        while (true) {
            la1 parent = layoutNode.s();
            la1 parentRoot = null;
            if ((parent != null ? parent.f_2 : null) == null) {
                break;
            }
            la1 parentAgain = layoutNode.s();
            if (parentAgain != null) {
                parentRoot = parentAgain.f_2;
            }
            // These getClass() calls serve only as null checks: a null parentRoot, nextParent or
            // next node throws NullPointerException, so the walk never continues from a missing
            // node.
            parentRoot.getClass();
            la1 nextParent = layoutNode.s();
            nextParent.getClass();
            layoutNode = nextParent.f_2;
            layoutNode.getClass();
        }
        // The final getClass() likewise throws if V0 yields null, so callers never receive a null
        // root.
        si1 root = ((qs1) layoutNode.z.d).V0();
        root.getClass();
        return root;
    }

    /**
     * When enabled is false, the modifier comes back untouched and nothing is remembered.
     * Otherwise a jb1 built from stateHolder, behavior, layoutDirection and options is cached in
     * the composer slot and reused until a changed check marks it invalid. Both branches call U
     * with their own key and finish with p(false).
     */
    public static final xn1 rememberCachedModifier(xn1 modifier, kb1 stateHolder, bv behavior, z91 layoutDirection, xx1 options, boolean enabled, j60 composer, int changed) {
        if (!enabled) {
            composer.U(-1890658823);
            composer.p(false);
            return modifier;
        }
        composer.U(-1890632411);
        // Each argument owns a 3-bit group of changed, starting at bit 4. For stateHolder (mask
        // 112), group value 32 forces a rebuild, while 16 and 48 skip the comparison. Value 0
        // falls through to composer.f(stateHolder), since (0 ^ 48) = 48 > 32. The
        // non-short-circuit | evaluates every group, so all five comparisons run even after an
        // earlier one has already invalidated. The third group compares the constant false through
        // composer.g.
        boolean invalid = ((((changed & 112) ^ 48) > 32 && composer.f(stateHolder)) || (changed & 48) == 32)
                | ((((changed & 896) ^ 384) > 256 && composer.f(behavior)) || (changed & 384) == 256)
                | ((((changed & 7168) ^ 3072) > 2048 && composer.g(false)) || (changed & 3072) == 2048)
                | ((((changed & 57344) ^ 24576) > 16384 && composer.f(layoutDirection)) || (changed & 24576) == 16384)
                | ((((changed & 458752) ^ 196608) > 131072 && composer.f(options)) || (changed & 196608) == 131072);
        Object remembered = composer.K();
        // A slot equal to the b60.a marker means nothing is stored yet, so on first composition
        // the jb1 is also built and written back with e0.
        if (invalid || remembered == b60.a) {
            remembered = new jb1(stateHolder, behavior, layoutDirection, options);
            composer.e0(remembered);
        }
        xn1 result = modifier.f((jb1) remembered);
        composer.p(false);
        return result;
    }

    // Parses the Cache-Control and Pragma headers into cache directives.
    public static tx parseCacheControl(ry0 headers) {
        headers.getClass();
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks an absent numeric directive; wd3.x also receives -1 as its default for max-age,
        // s-maxage and min-fresh.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.b(index);
            String value = headers.d(index);
            if (zy2.E(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!zy2.E(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Splits the header value into directives. A directive name runs up to the first
            // character matched by sy2.P against "=,;". Take "max-age=60, no-cache": the first
            // pass yields max-age with parameter 60 and stops on the comma. The second pass meets
            // that comma at once, producing an empty directive that matches no case and steps past
            // it. The third pass passes " no-cache" through sy2.r0 as the next directive.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (sy2.P("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = sy2.r0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // When the scan stopped on neither the end, a comma nor a semicolon, the directive
                // carries a parameter. After spaces and tabs are skipped, a double-quoted
                // parameter ends at the next quote found by sy2.V and parsing resumes just after
                // that quote. An unquoted parameter runs to the next ',' or ';' and is passed
                // through sy2.r0.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = wd3.a;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char current = value.charAt(tokenEnd);
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = sy2.V(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        int remainingLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (sy2.P(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = sy2.r0(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // A directive without a parameter skips its stop character and leaves
                    // parameter null; at the end of the value this puts pos past the length, which
                    // ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = wd3.x(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = wd3.x(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale differs from the other numeric directives: its wd3.x default is
                    // Integer.MAX_VALUE instead of -1.
                    maxStaleSeconds = wd3.x(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = wd3.x(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue ? headerValue : null;
        return new tx(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /**
     * Copies formatArgs before delegating to getPluralString, with resources taken from the
     * current composition through currentResources.
     */
    public static final String pluralStringResource(int id, int quantity, Object[] formatArgs, j60 composer) {
        return getPluralString(currentResources(composer), id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * A k40 value is replaced by ba2.e applied to its a field; any other value, null included, is
     * returned unchanged.
     */
    public static final Object unwrapValue(Object value) {
        return value instanceof k40 ? ba2.e(((k40) value).a) : value;
    }

    /**
     * Reads the AndroidCompositionLocals_androidKt.a local and discards the result, then takes the
     * Context from the b local and returns its Resources. getClass() throws if getResources()
     * returned null.
     */
    public static final Resources currentResources(j60 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Resources resources = context.getResources();
        resources.getClass();
        return resources;
    }

    /**
     * Rounds the av1.d value into the upper 32 bits and the av1.e value into the lower 32. The
     * 4294967295L mask stops a negative low half from sign-extending over the high half: d = 3.6
     * and e = -1.2 round to 4 and -1, giving 0x00000004FFFFFFFF.
     */
    public static final long packFloats(long value) {
        return (Math.round(av1.e(value)) & 4294967295L) | (((long) Math.round(av1.d(value))) << 32);
    }

    /**
     * Wraps index into the buffer with a bit mask, which equals index modulo length only when
     * buffer.length is a power of two. With length 8, index 13 lands in slot 13 & 7 = 5. The long
     * is narrowed to int before masking.
     */
    public static final void putInBuffer(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    /**
     * Builds the nine values that Matrix.setValues reads row by row from fArr entries 0, 4, 12,
     * then 1, 5, 13, then 3, 7, 15. fArr serves as scratch for those nine values, so it needs at
     * least 16 entries.
     */
    public static final void transposeMatrix3x3(Matrix matrix, float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        // Restores the nine entries overwritten above, so only matrix changes and the caller's
        // array keeps its contents.
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    /**
     * Reverses that layout. The nine row-major values from getValues become 16 entries, with
     * Matrix column 0 in entries 0, 1, 3, column 1 in 4, 5, 7 and column 2 in 12, 13, 15. Entries
     * 2, 6, 8, 9, 11 and 14 are set to 0 and entry 10 to 1. An identity Matrix yields 1 at indices
     * 0, 5, 10 and 15. fArr must hold 16 floats.
     */
    public static final void expandMatrix(Matrix matrix, float[] fArr) {
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    /**
     * A translation from ConfigParser.getLocalizedString takes priority; the bundled resource is
     * read only when that returns null.
     */
    public static final String stringResource(int id, j60 composer) {
        Resources resources = currentResources(composer);
        String localizedString = ConfigParser.getLocalizedString(resources, id);
        if (localizedString == null) {
            String string = resources.getString(id);
            string.getClass();
            return string;
        }
        return localizedString;
    }

    public static final String stringResourceWithArgs(int id, Object[] formatArgs, j60 composer) {
        return getStringWithArgs(currentResources(composer), id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Size 0 returns the shared pm0.d and size 1 returns a singleton of r20.v0(arrayList). Larger
     * lists get an unmodifiable view over a fresh ArrayList copy, so later changes to arrayList do
     * not show through.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        int size = arrayList.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.singletonList(r20.v0(arrayList)) : pm0.d;
    }

    /**
     * Same size split as toImmutableList: qm0.d when empty, a singleton map of the one entry,
     * otherwise an unmodifiable LinkedHashMap copy that keeps the source's iteration order.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap(map));
            }
            Map.Entry entry = (Map.Entry) r20.u0((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return qm0.d;
    }

    /**
     * Bit 0 of defaults selects the un1.a modifier and bit 1 a thickness of 1.0f. Each argument
     * adds a group to dirty, such as 4 or 2 for the modifier depending on composer.f.
     */
    public static final void HorizontalDivider(xn1 modifier, float thickness, long color, j60 composer, int changed, int defaults) {
        int dirty;
        xn1 modifier2;
        float thickness2;
        composer.W(75144485);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // 147 keeps bits 0, 1, 4 and 7. The result 146 needs bit 0 clear and the 2, 16 and 128
        // bits set, which happens when composer.f, c and e all returned false, or when the caller
        // or the defaults supplied 6, 48 or 384. Only then, and only if composer.B() holds, is
        // drawing skipped.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            modifier2 = modifier;
            thickness2 = thickness;
        } else {
            composer.Q();
            // With bit 0 of changed clear, or when composer.z() holds, the default flags apply.
            // Otherwise composer.O() runs and the passed modifier and thickness are kept.
            if ((changed & 1) == 0 || composer.z()) {
                modifier2 = modifierDefault != 0 ? un1.a : modifier;
                thickness2 = thicknessDefault != 0 ? 1.0f : thickness;
            } else {
                composer.O();
                modifier2 = modifier;
                thickness2 = thickness;
            }
            composer.q();
            xn1 sizedModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier2, 1.0f), thickness2);
            // The uh0 is rebuilt when the thickness group equals 32 or when the color check fires
            // under the same 3-bit rule as rememberCachedModifier. Its final byte 0 differs from
            // the 1 used by VerticalDivider.
            boolean invalid = (dirty & 112) == 32 | ((((dirty & 896) ^ 384) > 256 && composer.e(color)) || (dirty & 384) == 256);
            Object remembered = composer.K();
            if (invalid || remembered == b60.a) {
                remembered = new uh0(thickness2, color, (byte) 0);
                composer.e0(remembered);
            }
            n81.a(sizedModifier, (aw0) remembered, composer, 0);
        }
        // When t() returns a gb2, its d field receives a HorizontalDividerRestart holding the
        // resolved modifier and thickness plus the original changed and defaults. Because of this,
        // modifier2 and thickness2 must be assigned on every path above.
        gb2 scope = composer.t();
        if (scope != null) {
            scope.d = new HorizontalDividerRestart(modifier2, thickness2, color, changed, defaults);
        }
    }

    public static final void ModalSheet(ge0 sheetState, xn1 modifier, az1 insets, js1 containerColor, et elevation, iv2 dragState, boolean enabled, mr1 sheetCallback, js1 scrimColor, d50 content, j60 composer, int changed) {
        az1 insets2;
        js1 containerColor2;
        et elevation2;
        iv2 dragState2;
        mr1 sheetCallback2;
        js1 scrimColor2;
        composer.W(1870896258);
        // Only sheetState and modifier are compared, with composer.f; the constant 0x365b6d80
        // fills every other group. The skip test against 306783378 therefore depends on those two,
        // the bits from changed and composer.B().
        int dirty = changed | (composer.f(sheetState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x365b6d80;
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.O();
            insets2 = insets;
            containerColor2 = containerColor;
            elevation2 = elevation;
            dragState2 = dragState;
            sheetCallback2 = sheetCallback;
            scrimColor2 = scrimColor;
        } else {
            composer.Q();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyWithDefaults = dirty & 0xfe3fffff;
                insets2 = insets;
                containerColor2 = containerColor;
                elevation2 = elevation;
                dragState2 = dragState;
                sheetCallback2 = sheetCallback;
                scrimColor2 = scrimColor;
            } else {
                // The default path ignores the passed insets, containerColor, elevation,
                // dragState, sheetCallback, scrimColor and enabled. It uses zero insets, js1.h,
                // n8.o, a remembered iv2, a remembered ee0, js1.E and true instead.
                insets2 = new az1(0.0f, 0.0f, 0.0f, 0.0f);
                containerColor2 = js1.h;
                elevation2 = n8.o;
                int stateDirty = dirty & 14 | 0x30000;
                oz1 scrollState = new oz1();
                CoroutineScope coroutineScope = ax2.a(composer);
                Map map = ah3.a;
                gx2 animationSpec = ea2.w0(1, 1.0f);
                mf0 density = (mf0) composer.k(v60.f);
                z91 layoutDirection = (z91) composer.k(v60.l);
                // The iv2 is rebuilt when sheetState's group demands it or when composer.f reports
                // a difference for coroutineScope, animationSpec, scrollState, density or
                // layoutDirection. All six checks are evaluated because of the non-short-circuit
                // |.
                boolean invalid = ((((stateDirty & 14) ^ 6) > 4 && composer.f(sheetState)) || (stateDirty & 6) == 4) | composer.f(coroutineScope) | composer.f(animationSpec) | composer.f(scrollState) | composer.f(density) | composer.f(layoutDirection);
                Object remembered = composer.K();
                eq empty = b60.a;
                if (invalid || remembered == empty) {
                    yf anchorsCallback = new yf(sheetState, layoutDirection, (byte) 4);
                    hk3 anchors = new hk3(sheetState, anchorsCallback, scrollState);
                    iv2 newDragState = new iv2(anchors, coroutineScope, animationSpec);
                    composer.e0(newDragState);
                    remembered = newDragState;
                }
                dragState2 = (iv2) remembered;
                // 0xfe3fffff clears bits 22 to 24 of dirty before the flags are remapped for
                // pw1.K.
                dirtyWithDefaults = dirty & 0xfe3fffff;
                int callbackDirty = dirty & 14 | 0x1b0;
                boolean callbackInvalid = (((callbackDirty & 14) ^ 6) > 4 && composer.f(sheetState)) || (callbackDirty & 6) == 4;
                Object rememberedCallback = composer.K();
                if (callbackInvalid || rememberedCallback == empty) {
                    rememberedCallback = new ee0(sheetState);
                    composer.e0(rememberedCallback);
                }
                ee0 callback = (ee0) rememberedCallback;
                scrimColor2 = js1.E;
                sheetCallback2 = callback;
                enabled = true;
            }
            composer.q();
            // pw1.K takes modifier first and sheetState second, the reverse of this function, so
            // their flag groups are swapped. (dirty << 3) & 0x70 moves sheetState's bits 1-3 into
            // bits 4-6, and (dirty >> 3) & 0xe moves modifier's bits 4-6 into bits 1-3. The
            // remaining groups are fixed constants.
            pw1.K(modifier, sheetState, insets2, dragState2, enabled, containerColor2, sheetCallback2, elevation2, scrimColor2, content, composer,
                    dirtyWithDefaults << 3 & 0x70 | (dirtyWithDefaults >> 3 & 0xe | 0x6000) | 0x36d80d80, 224688);
        }
        gb2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModalSheetRestart(sheetState, modifier, insets2, containerColor2, elevation2, dragState2, enabled, sheetCallback2, scrimColor2, content, changed);
        }
    }

    /**
     * onClick and content are compared with composer.h, and modifier with composer.f unless bit 1
     * of defaults marks it as defaulted. The groups at 384, 1024 and 24576 come from constants or
     * the caller's changed bits instead of comparisons.
     */
    public static final void ButtonWithIcon(yv0 onClick, xn1 modifier, boolean enabled, e11 colors, d50 content, j60 composer, int changed, int defaults) {
        composer.W(-1142896114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        xn1 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = ((changed & 3072) == 0 ? dirty | 1408 : dirty | 384) | 24576;
        if ((196608 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        e11 colors2;
        // 74899 picks bit 0 and the low bit of all six groups (2, 16, 128, 1024, 8192, 65536). The
        // call is skipped only when all of them read unchanged and composer.B() holds.
        if ((74899 & dirty2) == 74898 && composer.B()) {
            composer.O();
            colors2 = colors;
        } else {
            composer.Q();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyWithDefaults = dirty2 & ~7168;
                colors2 = colors;
            } else {
                modifier2 = modifierDefault != 0 ? un1.a : modifier2;
                composer.U(-1519621781);
                long contentColor = ((a30) composer.k(k90.a)).a;
                g30 colorScheme = (g30) composer.k(i30.a);
                colors2 = colorScheme.R;
                // colorScheme.R caches a default e11 built from transparent a30.f containers, the
                // current content color and a30.b(0.38f, contentColor). It is created once per g30
                // and reused afterwards.
                if (colors2 == null) {
                    long transparent = a30.f;
                    colors2 = new e11(transparent, contentColor, transparent, a30.b(0.38f, contentColor));
                    colorScheme.R = colors2;
                }
                long cachedContentColor = colors2.b;
                // When the cached content color in field b still matches the current one under
                // nb3.a, the cached e11 is used as it is. Otherwise a new e11 keeps the cached
                // containers and takes the current content colors, and it is not written back to
                // colorScheme.R.
                if (nb3.a(cachedContentColor, contentColor)) {
                    composer.p(false);
                } else {
                    long disabledContentColor = a30.b(0.38f, contentColor);
                    long containerColor = colors2.a;
                    long disabledContainerColor = colors2.c;
                    // 16 marks an unspecified color.
                    long resolvedContentColor = contentColor != 16L ? contentColor : cachedContentColor;
                    long resolvedDisabledColor = disabledContentColor == 16L ? colors2.d : disabledContentColor;
                    colors2 = new e11(containerColor, resolvedContentColor, disabledContainerColor, resolvedDisabledColor);
                    composer.p(false);
                }
                dirtyWithDefaults = dirty2 & ~7168;
                enabled = true;
            }
            composer.q();
            vk0 indication = o41.a;
            // The background uses colors2.a when enabled and colors2.c otherwise. The same enabled
            // flag goes into androidx.compose.foundation.a.d together with onClick.
            xn1 clickableModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(n81.u(androidx.compose.foundation.layout.d.j(modifier2.f(MinimumInteractiveModifier.a),
                    40.0f), ns2.b(5, composer)), enabled ? colors2.a : colors2.c, pw1.o), null, pg2.c(20.0f, composer, 54, 4), enabled, new vg2(0), onClick, 8);
            jl1 measurePolicy = su.d(n8.i, false);
            int compositeKeyHash = composer.P;
            u22 localMap = composer.m();
            xn1 materializedModifier = y41.L(composer, clickableModifier);
            y50.b.getClass();
            u60 nodeFactory = x50.b;
            composer.Y();
            // composer.O chooses between l(nodeFactory) and h0(). Either way, the m62.o calls that
            // follow write measurePolicy, localMap and materializedModifier through x50.f, x50.e
            // and x50.d.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m62.o(composer, x50.f, measurePolicy);
            m62.o(composer, x50.e, localMap);
            hf setCompositeKeyHash = x50.g;
            // The composite key hash is written through bg.p only when composer.O holds or
            // z41.k(K(), hash) is false, so an unchanged hash is not written again.
            if (composer.O || !z41.k(composer.K(), compositeKeyHash)) {
                bg.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m62.o(composer, x50.d, materializedModifier);
            long iconColor = enabled ? colors2.b : colors2.d;
            // content receives the icon color, field b when enabled and field d otherwise, through
            // k90.a.a. Its flag group is shifted from bits 16-18 down to bits 4-6 (>> 12 & 112),
            // and bit 3 is set.
            n81.b(k90.a.a(new a30(iconColor)), content, composer, dirtyWithDefaults >> 12 & 112 | 8);
            composer.p(true);
        }
        gb2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonWithIconRestart(onClick, modifier2, enabled, colors2, content, changed, defaults);
        }
    }

    /**
     * high fills the upper 32 bits and low the lower 32; masking low stops a negative value from
     * sign-extending. packInts(1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return (low & 4294967295L) | (((long) high) << 32);
    }

    /**
     * Bit 0 of defaults lowers the replay from 1 to 0, and bit 1 lowers the extra capacity from 16
     * to 0. With defaults 0 the result has replay 1 and capacity 17. With defaults 3 and an
     * overflow other than SUSPEND there is no room at all, so s02.q receives the message and null
     * is returned instead of a qs2.
     */
    public static qs2 createSharedFlow(int defaults, wv onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraBufferCapacity = 16;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != wv.SUSPEND) {
            s02.q(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int total = extraBufferCapacity + replay;
        // Both parts are non-negative here, so a negative sum would mean int overflow; that case
        // is clamped to Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new qs2(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * There is no defaults mask: whenever bit 0 of changed is clear or composer.z() holds, the
     * passed modifier and thickness are replaced by un1.a and 1.0f.
     */
    public static final void VerticalDivider(xn1 modifier, float thickness, long color, j60 composer, int changed) {
        xn1 modifier2;
        float thickness2;
        composer.W(-1534852205);
        // ORing 54 sets the 2 and 16 bits of the first two groups. The skip test against 146 then
        // depends only on bit 0, the color group's 128 bit and composer.B().
        if (((changed | 54) & 147) == 146 && composer.B()) {
            composer.O();
            modifier2 = modifier;
            thickness2 = thickness;
        } else {
            composer.Q();
            if ((changed & 1) == 0 || composer.z()) {
                modifier2 = un1.a;
                thickness2 = 1.0f;
            } else {
                composer.O();
                modifier2 = modifier;
                thickness2 = thickness;
            }
            composer.q();
            xn1 sizedModifier = androidx.compose.foundation.layout.d.n(modifier2.f(androidx.compose.foundation.layout.d.b), thickness2);
            Object remembered = composer.K();
            // No argument check invalidates this slot, unlike in HorizontalDivider; the uh0 is
            // built only when the slot holds b60.a.
            if (remembered == b60.a) {
                remembered = new uh0(thickness2, color, (byte) 1);
                composer.e0(remembered);
            }
            n81.a(sizedModifier, (aw0) remembered, composer, 0);
        }
        gb2 scope = composer.t();
        if (scope != null) {
            scope.d = new VerticalDividerRestart(modifier2, thickness2, color, changed);
        }
    }

    // Prefers an override translation and falls back to the bundled plural resource.
    public static final String getPluralString(Resources resources, int id, int quantity, Object... formatArgs) {
        // The translation path needs four things: a non-null current bundle, a bundle code that
        // matchesLocale the first configuration locale, a resource name for id, and a plurals map
        // under that name. If any of them is missing, localizedPluralString stays null.
        SharedPreferences preferences = ConfigParser.prefs;
        LanguageManager languageManager = LanguageManager.INSTANCE;
        MutableState currentStrings = languageManager.getCurrentStrings();
        Object value = currentStrings.getValue();
        String localizedPluralString = null;
        if (value != null) {
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String resourceName = ConfigParser.getResourceName(resources, id);
            if (resourceName != null) {
                locale.getClass();
                LanguageBundle stringPack = (LanguageBundle) currentStrings.getValue();
                String pluralForm;
                Map forms;
                if (stringPack != null && languageManager.matchesLocale(stringPack.code, locale) && (forms = (Map) stringPack.plurals.get(resourceName)) != null) {
                    Object category;
                    try {
                        // The ICU plural category for quantity picks the form. If select throws,
                        // or the bundle lacks that category, the "other" form is used. For
                        // example, quantity 1 in English selects "one", and a bundle holding only
                        // "other" still yields a string.
                        category = PluralRules.forLocale(locale).select(quantity);
                    } catch (Throwable e) {
                        category = new vf2(e);
                    }
                    pluralForm = (String) forms.get((String) (category instanceof vf2 ? "other" : category));
                    if (pluralForm == null) {
                        pluralForm = (String) forms.get("other");
                    }
                } else {
                    pluralForm = null;
                }
                if (pluralForm != null) {
                    Object bundled;
                    try {
                        bundled = resources.getQuantityString(id, quantity);
                    } catch (Throwable e) {
                        bundled = new vf2(e);
                    }
                    // The translated form is checked against the bundled text for quantity and for
                    // 1000000. It is dropped when the first lookup fails, and the first result is
                    // reused when the second lookup fails. The form is kept only if its
                    // ConfigParser.splitWords list equals that of either bundled text and
                    // containsPlaceholder(pluralForm, bundledManyString) is false.
                    String bundledString = (String) (bundled instanceof vf2 ? null : bundled);
                    if (bundledString != null) {
                        Object bundledMany;
                        try {
                            bundledMany = resources.getQuantityString(id, 1000000);
                        } catch (Throwable e) {
                            bundledMany = new vf2(e);
                        }
                        String bundledManyString = (String) (bundledMany instanceof vf2 ? null : bundledMany);
                        if (bundledManyString == null) {
                            bundledManyString = bundledString;
                        }
                        List placeholders = ConfigParser.splitWords(pluralForm);
                        if ((placeholders.equals(ConfigParser.splitWords(bundledString)) || placeholders.equals(ConfigParser.splitWords(bundledManyString)))
                                && !ConfigParser.containsPlaceholder(pluralForm, bundledManyString)) {
                            localizedPluralString = pluralForm;
                        }
                    }
                }
            }
        }
        // Without formatArgs the chosen text is returned as it is, so format specifiers in a
        // translation are not expanded.
        if (formatArgs.length == 0) {
            if (localizedPluralString == null) {
                localizedPluralString = resources.getQuantityString(id, quantity);
                localizedPluralString.getClass();
            }
            return localizedPluralString;
        }
        if (localizedPluralString == null) {
            String quantityString = resources.getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
            quantityString.getClass();
            return quantityString;
        }
        // The translation is formatted with the first configuration locale, and a throw from
        // String.format is caught into a vf2. Whenever wf2.a returns non-null for the result,
        // getQuantityString with the same arguments is returned instead.
        Object formatted;
        try {
            Locale locale = resources.getConfiguration().getLocales().get(0);
            Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
            formatted = String.format(locale, localizedPluralString, Arrays.copyOf(argsCopy, argsCopy.length));
        } catch (Throwable e) {
            formatted = new vf2(e);
        }
        if (wf2.a(formatted) != null) {
            formatted = resources.getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
            formatted.getClass();
        }
        return (String) formatted;
    }

    /**
     * Follows the same order as getPluralString, without the plural step.
     * ConfigParser.getLocalizedString supplies the translation, and without arguments the text is
     * returned unformatted. If formatting the translation fails, resources.getString with the same
     * arguments is returned.
     */
    public static final String getStringWithArgs(Resources resources, int id, Object... formatArgs) {
        String localizedString = ConfigParser.getLocalizedString(resources, id);
        if (formatArgs.length == 0) {
            if (localizedString == null) {
                String string = resources.getString(id);
                string.getClass();
                return string;
            }
            return localizedString;
        }
        if (localizedString == null) {
            String string = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
            string.getClass();
            return string;
        }
        Object formatted;
        try {
            Locale locale = resources.getConfiguration().getLocales().get(0);
            Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
            formatted = String.format(locale, localizedString, Arrays.copyOf(argsCopy, argsCopy.length));
        } catch (Throwable e) {
            formatted = new vf2(e);
        }
        if (wf2.a(formatted) != null) {
            formatted = resources.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
            formatted.getClass();
        }
        return (String) formatted;
    }

    /**
     * Without an anchor the result is h92.t(left, right). With one, comparatorHolder.f_2 compares
     * anchor.c to key, and a negative, zero or positive outcome maps to 1, 2 or 3; left and right
     * are then ignored. Under natural number order, anchor.c 5 and key 7 give 1.
     */
    public static final int compareWithAnchor(int left, int right, ep2 comparatorHolder, long key, lo2 anchor) {
        if (anchor == null) {
            return h92.t(left, right);
        }
        int compared = comparatorHolder.f_2.compare(anchor.c, key);
        return compared < 0 ? 1 : compared > 0 ? 3 : 2;
    }

    /**
     * A dy descriptor answers with its own g(). Any other descriptor is scanned with e(i) for i
     * below d(), and a repeated name appears once in the returned HashSet.
     */
    public static final Set elementNames(pq2 descriptor) {
        descriptor.getClass();
        if (descriptor instanceof dy) {
            return ((dy) descriptor).g();
        }
        HashSet names = new HashSet<>(descriptor.d());
        int count = descriptor.d();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.e(index));
        }
        return names;
    }

    /**
     * A null handler yields null instead of a proxy. Proxy.newProxyInstance throws
     * IllegalArgumentException unless type is an interface visible from ComposeUtils' class
     * loader. Every method called on the result is routed to handler.
     */
    public static Object createProxy(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(ComposeUtils.class.getClassLoader(), new Class[]{type}, handler));
    }

    public static final void resetValue(ha0 holder) {
        ea0 resetState = ea0.a;
        holder.a.setValue(resetState);
    }

    /**
     * The wp1 starts as aa2.m(Boolean.FALSE, js1.F) and is created only once per slot. A ds0
     * capturing source and state is rebuilt when source's group in changed demands it. ha3.e then
     * receives it with source on every call, and the state is returned right away.
     */
    public static final wp1 rememberBoolState(n41 source, j60 composer, int changed) {
        Object remembered = composer.K();
        eq empty = b60.a;
        if (remembered == empty) {
            remembered = aa2.m(Boolean.FALSE, js1.F);
            composer.e0(remembered);
        }
        wp1 state = (wp1) remembered;
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.f(source)) || (changed & 6) == 4;
        Object rememberedEffect = composer.K();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new ds0(source, state, null, (byte) 0);
            composer.e0(rememberedEffect);
        }
        ha3.e(composer, (cw0) rememberedEffect, source);
        return state;
    }

    /**
     * Null and empty lists both map to the shared EMPTY_DESCRIPTORS; any other list becomes a new
     * array in list order.
     */
    public static final pq2[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            pq2[] descriptors = (pq2[]) list.toArray(new pq2[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * Each call creates a new wp1 from dc3.a and n8.U; nothing is cached.
     */
    public static wp1 defaultState() {
        return aa2.m(dc3.a, n8.U);
    }

    /**
     * All four edges count as inside. With a = 0, b = 0, c = 10 and d = 5, the point (10, 5)
     * returns true and (10.1, 5) returns false.
     */
    public static final boolean containsPoint(pb2 bounds, float x, float y) {
        return x <= bounds.c && bounds.a <= x && y <= bounds.d && bounds.b <= y;
    }

    /**
     * StateFlow instances and existing rh0 values are returned as they are, so wrappers never
     * nest; any other flow gets a new rh0 around it.
     */
    public static final ar0 ensureWrapped(ar0 flow) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return flow;
        }
        return flow instanceof rh0 ? (rh0) flow : new rh0(flow);
    }

    /**
     * After the first call, the cached w11 is returned. On that first call the path receives seven
     * commands in the order shown, v11.a adds them with an nw2 fill of a30.b, and builder.b()
     * produces the icon that is stored.
     */
    public static final w11 getCheckIcon() {
        w11 icon = cachedCheckIcon;
        if (icon != null) {
            return icon;
        }
        v11 builder = new v11("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ke3.a;
        nw2 fill = new nw2(a30.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new b12(9.0f, 16.17f));
        path.add(new a12(4.83f, 12.0f));
        path.add(new i12(-1.42f, 1.41f));
        path.add(new a12(9.0f, 19.0f));
        path.add(new a12(21.0f, 7.0f));
        path.add(new i12(-1.41f, -1.41f));
        path.add(x02.c);
        v11.a(builder, path, fill);
        return cachedCheckIcon = builder.b();
    }

    /**
     * getClass() throws if the mapping returned null. For primitive KClass values the primitive
     * Java class comes back, which getBoxedClass maps to its wrapper instead.
     */
    public static final Class getJavaClass(kotlin.reflect.KClass kotlinClass) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Only primitive classes are remapped, by name, to their wrapper: int becomes Integer.class
     * and void becomes Void.class. Every other class, arrays included, comes back unchanged. The
     * cast requires kotlinClass to be a ClassBasedDeclarationContainer.
     */
    public static final Class getBoxedClass(kotlin.reflect.KClass kotlinClass) {
        Class javaClass = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kotlinClass).getJClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public w6 getSynchronousResult(ti context, Object input) {
        return null;
    }

    public abstract int following(int offset);

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract int preceding(int offset);

    public abstract void setActive(boolean active);

    public abstract void setEnabled(boolean enabled);

    @Override
    public int a(int offset) {
        return preceding(offset);
    }

    @Override
    public int b(int offset) {
        return following(offset);
    }

    /**
     * Moves one position forward only when another one follows it. If following(5) is 9 and
     * following(9) is -1, the result is -1 rather than 9.
     */
    @Override
    public int c(int offset) {
        int next = following(offset);
        if (next == -1 || following(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * The backward version of c: if preceding(9) is 5 and preceding(5) is -1, the result is -1
     * rather than 5.
     */
    @Override
    public int d(int offset) {
        int previous = preceding(offset);
        if (previous == -1 || preceding(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract Intent createIntent(ti context, Object input);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    // createCompositionCoroutineScope: a scope on the composer's effect context (the caller remembers it).
    public static CoroutineScope createCompositionScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.parentContext.getEffectCoroutineContext());
    }

    // Color(argb), as ColorFactory.color.
    public static long color(long argb) {
        return ColorFactory.color(argb);
    }

    // LaunchedEffect(key, block), as ha3.e.
    public static void launchedEffect(Composer composer, SuspendFunction block, Object key) {
        ha3.e(composer, block, key);
    }
}
