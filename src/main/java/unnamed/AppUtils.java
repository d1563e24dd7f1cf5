/*
 * Provides static helpers that other code calls directly. They pack, composite, interpolate and
 * measure 64-bit colors. They also supply Compose composables for a list section, a branded
 * spinner and shimmer skeleton placeholders, coroutine context and exception helpers, JSON error
 * builders, and network helpers that parse IPv6 text, canonicalize hosts, build a SHA-256 key pin
 * and pick a country code. All color helpers share one long layout: either an sRGB ARGB int in the
 * high 32 bits, or three half-float channels with 10-bit alpha and a 6-bit space id. Each
 * composable opens a restart group, skips when its inputs report unchanged, and on close registers
 * a restart object that calls it again with the same arguments. The only shared mutable state is
 * the QueueState handed to the instance compare-and-set methods, which lock on that object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okio.Buffer;
import okio.ByteString;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.net.IDN;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import java.util.Objects;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Declared abstract but has no abstract members. The static helpers need no instance, and the
 * waiter and compare-and-set methods at the end are instance methods reached through a subclass
 * instance.
 */
public abstract class AppUtils {

    public static final KindTag KIND_ZERO = new KindTag((byte) 0);
    public static final KindTag KIND_ONE = new KindTag((byte) 1);
    public static final ComposableBlock COMPOSABLE_BLOCK = new ComposableBlock(-964780781, false, new IndexedLambda((byte) 16));
    public static final SharedMarker SHARED_MARKER = new SharedMarker();
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final AlphaSet DEFAULT_ALPHAS = new AlphaSet(0.16F, 0.1F, 0.08F, 0.1F);
    /**
     * Sentinel that updateThreadContext returns when the element count is zero. handleResumeState
     * compares against it by identity and then does nothing.
     */
    public static final NamedSymbol NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", (byte) 6);
    /**
     * Fold operations over a coroutine context. COUNT_FOLD starts from 0 in getDefaultKey,
     * FIND_FOLD starts from null in handleResumeState, and UPDATE_FOLD starts from a new
     * ThreadState in updateThreadContext.
     */
    public static final ContextFold COUNT_FOLD = new ContextFold((byte) 1);
    public static final ContextFold FIND_FOLD = new ContextFold((byte) 2);
    public static final ContextFold UPDATE_FOLD = new ContextFold((byte) 3);

    /**
     * Truncates toward zero and negates: 2.7 floors to 2 and gives -2, and -2.7 ceils to -2 and
     * gives 2. The int cast happens before the multiplication, so out-of-range floats saturate
     * first. 3e9 gives -2147483647, while -3e9 saturates to Integer.MIN_VALUE and stays there
     * because negating it overflows back to itself.
     */
    public static final int negatedTruncate(float value) {
        return (int) (float) (value >= 0.0f ? Math.floor(value) : Math.ceil(value)) * -1;
    }

    /**
     * Composites the first color over the second with source-over math. The first argument is
     * converted into the second's space, and its alpha a1 is the one left unscaled, so result
     * alpha = a1 + a2·(1 − a1). With a1 = 0.5 and a2 = 1 that is 0.5 + 0.5 = 1. The result stays
     * in the second color's space and is packed by packColorFloats without clamping.
     */
    public static final long mixColors(long bottom, long top) {
        long space = ColorSpaces.toSpace(bottom, ColorSpaces.spaceOf(top));
        float alpha = ColorValue.alpha(top);
        float bottomAlpha = ColorValue.alpha(space);
        float compAlpha = (alpha * (1.0f - bottomAlpha)) + bottomAlpha;
        float r = ColorValue.red(space);
        float topRed = ColorValue.red(top);
        // Each channel is the alpha-weighted sum divided by the result alpha, so it stays
        // unpremultiplied. When both alphas are 0 the result alpha is 0, and the channel becomes 0
        // instead of a division by zero. Example: red 1 at a1 = 0.5 over red 0 at a2 = 1 gives
        // (0·1·0.5 + 1·0.5) / 1 = 0.5.
        float compR = compAlpha == 0.0f ? 0.0f : ((topRed * alpha * (1.0f - bottomAlpha)) + (r * bottomAlpha)) / compAlpha;
        float g = ColorValue.green(space);
        float topGreen = ColorValue.green(top);
        float compG = compAlpha == 0.0f ? 0.0f : ((topGreen * alpha * (1.0f - bottomAlpha)) + (g * bottomAlpha)) / compAlpha;
        float b = ColorValue.blue(space);
        float topBlue = ColorValue.blue(top);
        return packColorFloats(compR, compG, compAlpha != 0.0f ? ((topBlue * alpha * (1.0f - bottomAlpha)) + (b * bottomAlpha)) / compAlpha : 0.0f, compAlpha, ColorSpaces.spaceOf(top));
    }

    /**
     * Default-argument bridge. Bit 1 of i replaces f with the state's current value and bit 2
     * replaces f2 with its current velocity, so i = 3 copies both unchanged. The converter, both
     * frame timestamps and the running flag carry over as they are.
     */
    public static AnimState copyWithDefaults(AnimState animationState, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = ((Number) animationState.valueState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((VectorValue) animationState.velocityVector).value;
        }
        return new AnimState(animationState.typeConverter, Float.valueOf(f), new VectorValue(f2), animationState.lastFrameTimeNanos, animationState.finishedTimeNanos, animationState.isRunning);
    }

    /**
     * Builds a scope on the composer's effect context with a fresh Job whose parent is the
     * context's Job. Cancelling that parent therefore also cancels work in the returned scope.
     * When the context holds no Job, JobKt.Job(null) creates a root job.
     */
    public static final CoroutineScope createLayoutModifiersMutableVector(UiComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.parentContext.getEffectCoroutineContext();
        Job parentJob = (Job) context.get(Job.Key);
        return CoroutineUtils.scopeOf(context.plus(JobKt.Job(parentJob)).plus(EmptyContextHolder.INSTANCE));
    }

    /**
     * Returns an upper-case two-letter code, or null when no source yields one. Every source is
     * read inside its own try block; a thrown error becomes an ErrorResult and then null, so a
     * failing source is only dropped and the rest are still tried. Example: network "" and SIM
     * "de" yield "DE".
     */
    public static String getCountryCode(Context context) {
        Object error;
        Object error2;
        Object error3;
        Object obj;
        Object next;
        try {
            // "phone" is the telephony service name. A result that is null or not a
            // TelephonyManager becomes null, and both telephony lookups below are then skipped.
            Object systemService = context.getSystemService("phone");
            error = (TelephonyManager) (systemService instanceof TelephonyManager ? systemService : null);
        } catch (Throwable th) {
            error = new ErrorResult(th);
        }
        if (error instanceof ErrorResult) {
            error = null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) error;
        String[] strArr = new String[3];
        if (telephonyManager != null) {
            try {
                error2 = telephonyManager.getNetworkCountryIso();
            } catch (Throwable th2) {
                error2 = new ErrorResult(th2);
            }
        } else {
            error2 = null;
        }
        if (error2 instanceof ErrorResult) {
            error2 = null;
        }
        strArr[0] = (String) error2;
        if (telephonyManager != null) {
            try {
                error3 = telephonyManager.getSimCountryIso();
            } catch (Throwable th3) {
                error3 = new ErrorResult(th3);
            }
        } else {
            error3 = null;
        }
        if (error3 instanceof ErrorResult) {
            error3 = null;
        }
        strArr[1] = (String) error3;
        try {
            // Resources.getSystem() reads the system configuration rather than this app's
            // resources.
            Resources system = Resources.getSystem();
            obj = system.getConfiguration().getLocales().get(0).getCountry();
        } catch (Throwable th4) {
            obj = new ErrorResult(th4);
        }
        if (obj instanceof ErrorResult) {
            obj = null;
        }
        strArr[2] = (String) obj;
        // First non-blank two-letter code wins: network, then SIM, then system locale
        Iterator it = SharedUtils.listOf(strArr).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String str = (String) next;
            // Null, blank and any value not exactly two characters long are skipped, such as a
            // three-letter code, so a later source can still win.
            if (str != null && !StringUtils.isBlank(str) && str.length() == 2) {
                break;
            }
        }
        String str2 = (String) next;
        if (str2 != null) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so "it" becomes
            // "IT" even where the default locale would produce a dotted capital I.
            return str2.toUpperCase(Locale.ROOT);
        }
        return null;
    }

    /**
     * Parses the IPv6 text in input[pos, limit) into 16 bytes and returns null for malformed text.
     * b is the next byte to write, compress is the byte index just after a "::" (or -1), and
     * groupOffset is where the current group's digits start. A "::" reserves one group; at the end
     * the bytes after it move to the tail and the gap is zero-filled. Trace "1::2": group 1 fills
     * bytes 0–1, "::" sets b = 4 and compress = 4, group 2 fills bytes 4–5, then those move to
     * bytes 14–15 and bytes 4–13 are cleared.
     */
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Reaching another group after all 16 bytes are filled means too many groups.
                if (b == 16) {
                    return null;
                }
                int next = pos + 2;
                if (next <= limit && CountryMatcher.regionMatches(input, "::", pos, false)) {
                    // A second "::" would make the zero run ambiguous, so it is rejected.
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    // A trailing "::" such as "1::" ends the input here; the zero fill after the
                    // loop supplies the missing groups.
                    if (next == limit) {
                        break;
                    }
                    groupOffset = next;
                } else {
                    // After the first group a separator is required. A single ':' is skipped, a
                    // '.' switches to dotted IPv4, and anything else rejects the input. At b == 0
                    // the group starts right at pos with no separator.
                    if (b != 0) {
                        if (!CountryMatcher.regionMatches(input, ":", pos, false)) {
                            if (CountryMatcher.regionMatches(input, ".", pos, false)) {
                                // Embedded IPv4 suffix in the last two groups
                                int addressOffset;
                                int start = addressOffset = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be preceded by a '.'.
                                    if (addressOffset != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char charAt = input.charAt(end);
                                        if (DeletedMarker.compare(charAt, 48) < 0 || DeletedMarker.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so "01" fails
                                        // while a lone "0" passes.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        // Values above 255 are rejected as soon as they appear;
                                        // "256" fails on its last digit.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must be written, covering the two bytes of
                                // the group read earlier plus two more, hence b + 2. Fewer octets,
                                // as in "1.2.3", fall through to null, and a fifth is stopped by
                                // the 16-byte guard.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    // parseHexDigit gives -1 for a non-hex character, which ends the group.
                    int digit = TimeUtils.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // A group needs one to four hex digits. "12345" fails, and so does the empty group
                // after "::" in ":::".
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int low = b + 1;
                // Stores the group big-endian: 0xabcd becomes byte 0xab followed by 0xcd.
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[low] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only when a "::" was seen. The bytes written after it
            // move to the end and the gap between becomes zeros.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = b - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // With exactly 16 bytes, getByAddress does no name lookup. For an IPv4-mapped address
            // the JDK returns an Inet4Address, which toCanonicalHost relies on.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow, so the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when the config's property map holds no entry for FLAG_KEY.
     */
    public static final boolean isMissingKey(AccountStateHolder accountStateHolder) {
        ConfigMap config = accountStateHolder.getConfig();
        PropertyKey key = AttributeKeys.FLAG_KEY;
        return !config.props.containsKey(key);
    }

    /**
     * A non-null relative path takes precedence. It is appended to the active backend base after
     * trailing '/' characters are trimmed from that base, so a base ending in "/" plus "/v1" joins
     * with a single slash. The relative path must start with '/' to get a separator. Otherwise
     * absolutePath is returned as stored, null included.
     */
    public static final String resolvePath(ResolvedPath resolvedPath) {
        String str = resolvedPath.relativePath;
        if (str != null) {
            return StringUtils.trimEnd(AppConfig.getActiveBackend(), '/') + str;
        }
        return resolvedPath.absolutePath;
    }

    /**
     * Default-argument bridge for fuse. Bit 1 of i2 substitutes EmptyContextHolder.INSTANCE for
     * the context, bit 2 substitutes capacity -3 for i, and bit 4 substitutes
     * BufferOverflow.SUSPEND. i2 = 7 takes every default.
     */
    public static ActionFlow fuseWithDefaults(ActionSource actionSource, ActionContext actionContext, int i, BufferOverflow overflow, int i2) {
        return actionSource.fuse((i2 & 1) != 0 ? EmptyContextHolder.INSTANCE : actionContext, (i2 & 2) != 0 ? -3 : i, (i2 & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    /**
     * Recurses through nested DescriptorWrapper layers via original. The recursion stops at the
     * first non-wrapper, for which null is returned.
     */
    public static final ClassDescriptor unwrapDescriptor(TypeDescriptor descriptor) {
        if (descriptor instanceof DescriptorWrapper) {
            return unwrapDescriptor(((DescriptorWrapper) descriptor).original);
        }
        return null;
    }

    /**
     * EdgeEffect.getDistance exists only from API 31. On older releases the effect is reported as
     * having zero distance.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Returns a serializer that accepts null. One whose descriptor is already nullable is returned
     * as is instead of being wrapped again.
     */
    public static final KSerializer ensureDispatched(KSerializer strategy) {
        if (strategy.getDescriptor().isNullable()) {
            return strategy;
        }
        return BuiltinSerializersKt.getNullable(strategy);
    }

    /**
     * Delivers th to the context's CoroutineExceptionHandler if there is one, otherwise to
     * SharedUtils.handleUncaught. If the handler throws a different throwable, that one is wrapped
     * in a RuntimeException carrying th as suppressed, and the wrapper goes to handleUncaught so
     * neither error is lost. If the handler rethrows th itself, th is passed on unwrapped.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        try {
            CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandler.Key);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                SparseArrays.addSuppressedSafe(runtimeException, th);
                th = runtimeException;
            }
            SharedUtils.handleUncaught(coroutineContext, th);
            return;
        }
        SharedUtils.handleUncaught(coroutineContext, th);
    }

    /**
     * Combines the serial name hash with Arrays.hashCode of the type parameters. It then folds
     * every element's serial name, and separately every element's kind, into 31-based polynomials
     * starting at 1, with null contributing 0. Each pass needs a fresh ElementIterator because the
     * first one is used up. With no elements both partial hashes stay 1, giving (h·31 + 1)·31 + 1.
     */
    public static final int hashDescriptor(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        int hashCode = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        ElementIterator names = new ElementIterator(descriptor);
        int kindsHash = 1;
        int namesHash = 1;
        while (names.hasNext()) {
            String name = ((TypeDescriptor) names.next()).serialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        ElementIterator kinds = new ElementIterator(descriptor);
        while (kinds.hasNext()) {
            kotlinx.serialization.descriptors.SerialKind kind = ((TypeDescriptor) kinds.next()).kind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Passes reader.fail the position one before the reader's current one, along with a hint. If
     * fail ever returned, throw null would raise a NullPointerException, so this method never
     * returns normally.
     */
    public static final void throwTrailingComma(JsonTokenReader reader, String str) {
        String message = "Trailing comma before the end of JSON ".concat(str);
        reader.fail(reader.currentPosition - 1, message, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * True only for a node that has a lookahead root and either has a parent with none (or no
     * parent), or has a virtual delegate. A node without a lookahead root always gives false.
     */
    public static final boolean shouldSkipBack(ComposeNode composeNode) {
        if (composeNode.lookaheadRoot != null) {
            ComposeNode parent = composeNode.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || composeNode.delegate.isVirtual) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isRtl(AccountStateHolder accountStateHolder) {
        return accountStateHolder.node.layoutDirection == LayoutDir.Rtl;
    }

    /**
     * Interpolates in Oklab. Both colors are converted there, red, green, blue and alpha are each
     * mixed linearly, and the result is converted to the second color's space. f is clamped to [0,
     * 1], so f = 1.5 returns the second color and f = -1 returns the first, each expressed in the
     * second color's space.
     */
    public static final long lerpColor(long j, long j2, float f) {
        OklabColorSpace oklab = ColorSpaces.OKLAB;
        long space = ColorSpaces.toSpace(j, oklab);
        long space2 = ColorSpaces.toSpace(j2, oklab);
        float alpha = ColorValue.alpha(space);
        float red = ColorValue.red(space);
        float green = ColorValue.green(space);
        float blue = ColorValue.blue(space);
        float alpha2 = ColorValue.alpha(space2);
        float red2 = ColorValue.red(space2);
        float green2 = ColorValue.green(space2);
        float blue2 = ColorValue.blue(space2);
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        return ColorSpaces.toSpace(packColorFloats(MathUtils.lerp(red, red2, f), MathUtils.lerp(green, green2, f), MathUtils.lerp(blue, blue2, f), MathUtils.lerp(alpha, alpha2, f), oklab), ColorSpaces.spaceOf(j2));
    }

    /**
     * Relative luminance: each channel is linearized with the space's transfer function, weighted
     * 0.2126, 0.7152 and 0.0722, and clamped to [0, 1]. Alpha plays no part. White gives 1.0 and
     * black 0.0. A NaN sum fails both comparisons and is returned as NaN.
     */
    public static final float getLuminance(long j) {
        ColorSpace2 colorSpace = ColorSpaces.spaceOf(j);
        // 12884901888L is the packed RGB color model
        if (!CoroutineUtils.modelEquals(colorSpace.model, 12884901888L)) {
            String message = "The specified color must be encoded in an RGB color space. The supplied color space is "
                    + CoroutineUtils.modelToString(colorSpace.model);
            throw new IllegalArgumentException(message);
        }
        TransferFunction transfer = ((RgbColorSpace) colorSpace).transfer;
        double red = transfer.apply(ColorValue.red(j));
        double green = transfer.apply(ColorValue.green(j));
        float luminance = (float) (transfer.apply(ColorValue.blue(j)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        if (luminance > 1.0f) {
            return 1.0f;
        }
        return luminance;
    }

    /**
     * Shortens text for error messages; input under 200 characters is returned unchanged. With an
     * index i, the window i − 30 to i + 30 is kept, clipped to the text, with "....." added only
     * on a side that was cut. Length 300 with i = 100 gives 5 + 60 + 5 characters; i = 10 gives
     * the first 40 characters plus the trailing marker. With i = -1 the last 60 characters are
     * kept behind a leading marker.
     */
    public static final CharSequence abbreviate(CharSequence message, int i) {
        if (message.length() >= 200) {
            if (i != -1) {
                int i2 = i - 30;
                int i3 = i + 30;
                CharSequence charSequence = i2 <= 0 ? "" : ".....";
                CharSequence charSequence2 = i3 >= message.length() ? "" : ".....";
                StringBuilder sb = new StringBuilder(charSequence);
                if (i2 < 0) {
                    i2 = 0;
                }
                int length = message.length();
                if (i3 <= length) {
                    length = i3;
                }
                sb.append(message.subSequence(i2, length).toString());
                sb.append(charSequence2);
                return sb.toString();
            }
            int length2 = message.length() - 60;
            if (length2 > 0) {
                return "....." + message.subSequence(length2, message.length()).toString();
            }
        }
        return message;
    }

    /**
     * Builds the three navigation entries in order: home, account and settings. Each has an
     * outline icon, a filled icon and a label. Home and account bind MainViewModel.closeMenu and
     * openMenu through method references; settings uses a NavigationAction on the same view model.
     */
    public static final List createNavItems(MainViewModel viewModel) {
        return SharedUtils.listOf(new NavItem[]{new NavItem(R.drawable.ic_home, R.drawable.ic_home_filled, R.string.nav_home, new MethodReference(0, viewModel, MainViewModel.class, "closeMenu", "closeMenu()V", 0, (byte) 7)), new NavItem(R.drawable.ic_account, R.drawable.ic_account_filled, R.string.menu_title, new MethodReference(0, viewModel, MainViewModel.class, "openMenu", "openMenu()V", 0, (byte) 8)), new NavItem(R.drawable.ic_settings, R.drawable.ic_settings_filled, R.string.tab_settings, new NavigationAction(viewModel, (byte) 17))});
    }

    /**
     * Maps menu state to 0, 1 or 2. It returns 0 when the menu is closed or shows notifications, 2
     * for the settings, log, split and DNS views, and 1 for any other view while the menu is open.
     */
    public static final int countVisibleTabs(UiState uiState) {
        boolean menuOpen = uiState.menuOpen;
        MenuView current = uiState.menuView;
        if (menuOpen && current != MenuView.NOTIFICATIONS) {
            MenuView[] views = new MenuView[]{MenuView.SETTINGS, MenuView.LOG, MenuView.SPLIT, MenuView.DNS};
            if (SharedUtils.listOf(views).contains(current)) {
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * From API 31 the platform reports how much of the pull it consumed. On older releases onPull
     * is called and the whole delta f is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, f, f2);
        }
        EdgeEffectLegacy.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Produces "sha256/" plus the Base64 of the SHA-256 digest of the certificate's encoded public
     * key, which for X.509 keys is the SubjectPublicKeyInfo DER. The digest is always 32 bytes, so
     * the Base64 part is 44 characters ending in one '=', and the result is 51 characters long.
     */
    public static String toPinSha256(X509Certificate x509Certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        // Offset 0 with a count equal to the array length always passes both range checks, and the
        // copy spans the whole key.
        RangeChecks.checkOffsetAndCount(encoded.length, 0L, length);
        RangeChecks.checkRange(length, encoded.length);
        int i = 0;
        byte[] copy = Arrays.copyOfRange(encoded, 0, length);
        byte[] digest = ByteString.of(Objects.requireNonNull(copy)).sha256().toByteArray();
        byte[] alphabet = Base64Table.ALPHABET;
        // Standard Base64 with '=' padding
        byte[] out = new byte[(digest.length + 2) / 3 * 4];
        // fullEnd is the last multiple of 3 within the digest, 30 for 32 bytes; only bytes before
        // it go through the 3-to-4 loop.
        int fullEnd = digest.length - digest.length % 3;
        int outIndex = 0;
        while (i < fullEnd) {
            byte b0 = digest[i];
            int third = i + 2;
            byte b1 = digest[i + 1];
            i += 3;
            byte b2 = digest[third];
            // Every 3 bytes split into four 6-bit indices: the top 6 bits of b0; the low 2 bits of
            // b0 with the high 4 of b1; the low 4 bits of b1 with the high 2 of b2; and the low 6
            // bits of b2. The & 0xff masks stop negative bytes from sign-extending into the index.
            out[outIndex] = alphabet[(b0 & 0xff) >> 2];
            out[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int last = outIndex + 3;
            out[outIndex + 2] = alphabet[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            outIndex += 4;
            out[last] = alphabet[b2 & 0x3f];
        }
        int remaining = digest.length - fullEnd;
        // Two leftover bytes make three characters plus one '=' (61). One leftover byte makes two
        // characters plus two '='. No leftover adds nothing. A SHA-256 digest always takes the
        // two-byte branch.
        if (remaining != 1) {
            if (remaining == 2) {
                byte b0 = digest[i];
                byte b1 = digest[i + 1];
                out[outIndex] = alphabet[(b0 & 0xff) >> 2];
                int third = outIndex + 2;
                out[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                outIndex += 3;
                out[third] = alphabet[(b1 & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte b0 = digest[i];
            out[outIndex] = alphabet[(b0 & 0xff) >> 2];
            int third = outIndex + 2;
            out[outIndex + 1] = alphabet[(b0 & 3) << 4];
            outIndex += 3;
            out[third] = 61;
            out[outIndex] = 61;
        }
        // Every output byte is ASCII, so decoding as UTF-8 yields exactly those characters.
        Charset charset = TextCharsets.UTF_8;
        return builder.append(new String(out, charset)).toString();
    }

    /**
     * Accumulates values with little allocation. With null the value itself is returned; a single
     * non-list value becomes a new ArrayList of both; an existing ArrayList is appended in place
     * and returned. A first value that is itself an ArrayList is taken for the accumulator, so the
     * next call appends into it.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (!(obj instanceof ArrayList)) {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj);
            arrayList.add(obj2);
            return arrayList;
        }
        ((ArrayList) obj).add(obj2);
        return obj;
    }

    /**
     * Starts a float animation state at value f with velocity f2. Long.MIN_VALUE marks both frame
     * timestamps as unset, and the state starts not running.
     */
    public static AnimState createAnimationState(float f, float f2) {
        return new AnimState(FloatConverters.FLOAT, Float.valueOf(f), new VectorValue(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Folds the context with COUNT_FOLD from 0. getClass() acts as a null check, throwing
     * NullPointerException if the fold produced null.
     */
    public static final Object getDefaultKey(kotlin.coroutines.CoroutineContext coroutineContext) {
        Object count = coroutineContext.fold(0, COUNT_FOLD);
        count.getClass();
        return count;
    }

    /**
     * Counterpart of updateThreadContext. The NO_THREAD_ELEMENTS sentinel means nothing was
     * installed, so the method returns at once. Any other value that is not a ThreadState goes
     * through FIND_FOLD and then RuntimeChecks.unreachable.
     */
    public static final void handleResumeState(kotlin.coroutines.CoroutineContext coroutineContext, Object obj) {
        if (obj != NO_THREAD_ELEMENTS) {
            if (!(obj instanceof ThreadState)) {
                coroutineContext.fold(null, FIND_FOLD).getClass();
                RuntimeChecks.unreachable();
                return;
            }
            ThreadElement[] elements = ((ThreadState) obj).elements;
            int last = elements.length - 1;
            if (last >= 0) {
                ThreadElement element = elements[last];
                throw null;
            }
        }
    }

    /**
     * Composable that emits one row node with start arrangement and top alignment. The row holds a
     * card-colored ColoredSurface, whose content lambda receives list and i, followed by a
     * divider.
     */
    public static final void ListContent(int i, List list, UiComposer composer, int i2) {
        composer.startRestartGroup(-1329060506);
        // Change bits: i contributes 4 when changed and 2 when not, and list contributes 32 or 16.
        // Masking with 0x13 and comparing to 18 means both report unchanged (2 | 16) and bit 0 is
        // clear. In that case, if the composer allows skipping, the previous output is reused.
        if ((((composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(list) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPolicy policy = RowPolicies.rowPolicy(CoroutineUtils.ARRANGEMENT_START, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = MathUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its properties are set.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            NodeLambda setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insert or when it differs from the
            // remembered one, so unchanged recompositions skip that update.
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, modifier);
            SharedUtils.ColoredSurface(null, AppColors.CARD, 0L, null, ComposeHelpers.rememberLambda(-1785007334, composer, new ListItemsLambda(list, i, (byte) 1)), composer, 196656);
            ComposeHelpers.Divider(null, 0.0f, AppColors.DIVIDER, composer, 384);
            // end(true) closes the node opened by startReusableNode; it must come before
            // endRestartGroup.
            composer.end(true);
        }
        // When a record is returned, it gets a restart object that calls this function again with
        // the same i, list and i2.
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new ListContentRestart(i, i2, list);
        }
    }

    /**
     * Math.round(double) returns a long, so the value is clamped to int range first: 3e9 gives
     * Integer.MAX_VALUE and -3e9 gives Integer.MIN_VALUE. Halves round up, so 2.5 gives 3 and -2.5
     * gives -2. NaN goes to RuntimeChecks.fail; the 0 after it is reached only if fail returns.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        RuntimeChecks.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Branded loading indicator: a centered column holding a box, plus an optional text line when
     * str is non-null. The box contains a canvas drawn from a rotation value and the logo, which
     * pulses. Rotation animates 0 to 360 and the pulse 0 to 1, each with its own infinitely
     * repeating tween (1600 and 2000).
     */
    public static final void BrandLoader(String str, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-1295227144);
        // str's change bit is always computed. modifier's bit is computed only when the caller
        // left bits 0x30 of i at 0.
        int withMessage = i | (composer.changed(str) ? 4 : 2);
        int i2 = (i & 0x30) == 0 ? withMessage | (composer.changed(modifier) ? 32 : 16) : withMessage;
        // Skips when str and modifier report unchanged (2 | 16), bit 0 is clear and the composer
        // allows skipping.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransitionHandle transition = TransitionHandle.remember("brandLoader", composer, 0);
            AnimatedFloat rotation = InfiniteAnimations.animateFloat(transition, 0.0f, 360.0f, SharedUtils.infiniteRepeatable(SharedUtils.tween(1600, 2, Easings.STANDARD), 0, 6), "brandLoaderRotation", composer, 29112, 0);
            AnimatedFloat pulse = InfiniteAnimations.animateFloat(transition, 0.0f, 1.0f, SharedUtils.infiniteRepeatable(SharedUtils.tween(2000, 2, Easings.STANDARD), 2, 4), "brandLoaderPulse", composer, 29112, 0);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineUtils.ARRANGEMENT_CENTER, Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = MathUtils.materializeModifier(composer, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeLambda setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeLambda setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeLambda setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier boxSize = androidx.compose.foundation.layout.d.j(base, 112.0f);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = MathUtils.materializeModifier(composer, boxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BuilderUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // The draw lambda is remembered inside a replace group and rebuilt only when the
            // rotation state object changes.
            composer.startReplaceGroup(5004770);
            boolean rotationChanged = composer.changed(rotation);
            Object drawer = composer.rememberedValue();
            if (rotationChanged || drawer == ComposerSlots.EMPTY) {
                drawer = new RotationDrawer(rotation, (byte) 0);
                composer.updateRememberedValue(drawer);
            }
            SnapListener onDraw = (SnapListener) drawer;
            composer.end(false);
            SparseArrays.drawCanvas(fillMaxSize, onDraw, composer, 6);
            PainterHandle logo = SparseArrays.painterResource(R.drawable.ic_logo_icon, composer, 0);
            UiModifier logoModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.d.j(base, 46.0f),
                    ((Number) pulse.state.getValue()).floatValue() * 0.45f + 0.55f);
            // Scale follows 0.94 + 0.06·p on both axes, from 0.94 at pulse 0 to 1.0 at pulse 1.
            float scale = ((Number) pulse.state.getValue()).floatValue() * 0.06f + 0.94f;
            ComposeHelpers.Image(logo, FlowBuilder.scale(logoModifier, scale, scale), null, null, 0.0f, null, composer, 48, 120);
            // Closes the box node; the optional text goes into the column, which the final
            // end(true) closes.
            composer.end(true);
            composer.startReplaceGroup(1708970366);
            // The text sits in its own replace group, so switching str between null and non-null
            // changes only this group.
            if (str != null) {
                long textColor = AppColors.TEXT_MUTED;
                long fontSize = ResourceUnits.sp(14);
                TextComposable.Text(str, androidx.compose.foundation.layout.c.j(base, 0.0f, 22.0f, 0.0f, 0.0f, 13), textColor, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0xe & i2 | 0xdb0, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new LoaderRestart(str, modifier, i, (byte) 0);
        }
    }

    /**
     * Math.round(float) already saturates at the int bounds, so no clamp is needed. NaN is routed
     * to RuntimeChecks.fail.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        RuntimeChecks.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Packs components into the shared 64-bit layout, clamping first. For sRGB, each component and
     * alpha is clamped to [0, 1], scaled to 0–255 with +0.5 rounding, and placed as ARGB in the
     * high 32 bits; opaque red gives 0xFFFF0000 shifted left 32. For other spaces, each channel is
     * clamped to that space's min and max and converted to a 16-bit half float. Alpha becomes 10
     * bits, and the space id fills the low 6 bits.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        boolean srgb = ColorSpaces.isSrgb(colorSpace);
        float one = 1.0f;
        float clamped = 0.0f;
        if (srgb) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            // The cast binds before the shift, so the rounded byte lands in bits 24–31. Alpha 0.5
            // gives (int) 128.0 = 128.
            int argb = (int) ((alpha > 1.0f ? 1.0f : alpha) * 255.0f + 0.5f) << 24;
            if (red < 0.0f) {
                red = 0.0f;
            }
            argb = argb | (int) ((red > 1.0f ? 1.0f : red) * 255.0f + 0.5f) << 16;
            if (green < 0.0f) {
                green = 0.0f;
            }
            argb = argb | (int) ((green > 1.0f ? 1.0f : green) * 255.0f + 0.5f) << 8;
            if (!(blue < 0.0f)) {
                clamped = blue;
            }
            // Widening a negative int fills the high 32 bits of the long with ones, but shifting
            // by 32 discards them. An alpha of 0x80 or more therefore still packs correctly,
            // giving a negative long.
            return (long) (argb | (int) ((!(clamped > 1.0f) ? clamped : one) * 255.0f + 0.5f)) << 32;
        }
        int id = colorSpace.spaceId;
        // A space id of -1 has no slot in the 6-bit field, so such a space ends in
        // RuntimeChecks.fail below.
        if (id != -1) {
            // Each component is clamped to the color space range and stored as a 16-bit half float
            float redMin = colorSpace.getMinValue(0);
            float redMax = colorSpace.getMaxValue(0);
            if (!(red < redMin)) {
                redMin = red;
            }
            // Clamps, then reads the raw IEEE bits: sign in bit 31, an 8-bit exponent with bias
            // 127, and a 23-bit mantissa.
            int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
            int redSign = redBits >>> 31;
            int redExp = redBits >>> 23 & 0xff;
            int redMant = redBits & 0x7fffff;
            int redOut;
            int redHalfBits;
            // Exponent 255 is infinity or NaN. The half keeps exponent 31, with mantissa 0 for
            // infinity or 512 (the top mantissa bit) for NaN.
            if (redExp == 255) {
                redOut = redMant != 0 ? 512 : 0;
                redExp = 31;
                redHalfBits = redOut | (redSign << 15 | redExp << 10);
            } else {
                // Rebiases from the float bias of 127 to the half bias of 15 by subtracting 112.
                // For example, 1.0f has exponent 127, which becomes 15 and packs to half 0x3C00.
                redExp -= 112;
                if (redExp >= 31) {
                    redOut = 0;
                    redExp = 49;
                    redHalfBits = redOut | (redSign << 15 | redExp << 10);
                } else if (redExp <= 0) {
                    // Non-positive rebiased exponents give subnormal halves. The mantissa with its
                    // implicit 1 (0x800000) is shifted right by 1 − exponent, 0x2000 is added when
                    // bit 12 is set, and the result is shifted down 13. Below −10 even the
                    // implicit bit is shifted out, leaving a signed zero.
                    if (redExp >= -10) {
                        int shifted = (redMant | 0x800000) >> 1 - redExp;
                        redOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        redExp = 0;
                    } else {
                        redOut = 0;
                        redExp = 0;
                    }
                    redHalfBits = redOut | (redSign << 15 | redExp << 10);
                } else {
                    // In the normal range the top 10 mantissa bits are kept, and bit 12, the
                    // highest dropped bit, rounds up. The +1 is added to exponent and mantissa
                    // together, so a mantissa carry moves into the exponent.
                    redOut = redMant >> 13;
                    if ((redBits & 0x1000) != 0) {
                        redHalfBits = (redExp << 10 | redOut) + 1 | redSign << 15;
                    } else {
                        redHalfBits = redOut | (redSign << 15 | redExp << 10);
                    }
                }
            }
            short redHalf = (short) redHalfBits;
            // Green and blue repeat the same clamp and half conversion, using channel indices 1
            // and 2.
            float greenMin = colorSpace.getMinValue(1);
            float greenMax = colorSpace.getMaxValue(1);
            if (!(green < greenMin)) {
                greenMin = green;
            }
            int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
            int greenSign = greenBits >>> 31;
            int greenExp = greenBits >>> 23 & 0xff;
            int greenMant = greenBits & 0x7fffff;
            int greenOut;
            int greenHalfBits;
            if (greenExp == 255) {
                greenOut = greenMant != 0 ? 512 : 0;
                greenExp = 31;
                greenHalfBits = greenOut | (greenSign << 15 | greenExp << 10);
            } else {
                greenExp -= 112;
                if (greenExp >= 31) {
                    greenOut = 0;
                    greenExp = 49;
                    greenHalfBits = greenOut | (greenSign << 15 | greenExp << 10);
                } else if (greenExp <= 0) {
                    if (greenExp >= -10) {
                        int shifted = (greenMant | 0x800000) >> 1 - greenExp;
                        greenOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        greenExp = 0;
                    } else {
                        greenOut = 0;
                        greenExp = 0;
                    }
                    greenHalfBits = greenOut | (greenSign << 15 | greenExp << 10);
                } else {
                    greenOut = greenMant >> 13;
                    if ((greenBits & 0x1000) != 0) {
                        greenHalfBits = (greenExp << 10 | greenOut) + 1 | greenSign << 15;
                    } else {
                        greenHalfBits = greenOut | (greenSign << 15 | greenExp << 10);
                    }
                }
            }
            short greenHalf = (short) greenHalfBits;
            float blueMin = colorSpace.getMinValue(2);
            float blueMax = colorSpace.getMaxValue(2);
            if (!(blue < blueMin)) {
                blueMin = blue;
            }
            int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
            int blueSign = blueBits >>> 31;
            int blueExp = blueBits >>> 23 & 0xff;
            int blueMant = 0x7fffff & blueBits;
            int blueOut;
            int blueHalfBits;
            if (blueExp == 255) {
                blueOut = blueMant != 0 ? 512 : 0;
                blueExp = 31;
                blueHalfBits = blueOut | (blueSign << 15 | blueExp << 10);
            } else {
                blueExp -= 112;
                if (blueExp >= 31) {
                    blueOut = 0;
                    blueExp = 49;
                    blueHalfBits = blueOut | (blueSign << 15 | blueExp << 10);
                } else if (blueExp <= 0) {
                    if (blueExp >= -10) {
                        int shifted = (blueMant | 0x800000) >> 1 - blueExp;
                        blueOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        blueExp = 0;
                    } else {
                        blueOut = 0;
                        blueExp = 0;
                    }
                    blueHalfBits = blueOut | (blueSign << 15 | blueExp << 10);
                } else {
                    blueOut = blueMant >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalfBits = (blueExp << 10 | blueOut) + 1 | blueSign << 15;
                    } else {
                        blueHalfBits = blueOut | (blueSign << 15 | blueExp << 10);
                    }
                }
            }
            short blueHalf = (short) blueHalfBits;
            // Alpha is clamped to [0, 1] and stored as 10 bits: 1.0 gives 1023 and 0.5 gives 512.
            if (!(alpha < 0.0f)) {
                clamped = alpha;
            }
            // Layout: red half in bits 48–63, green in 32–47, blue in 16–31, alpha in 6–15 and
            // space id in 0–5. The 0xffff masks stop negative shorts from sign-extending over
            // neighbouring fields.
            return id & 0x3fL | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (0xffffL & blueHalf) << 16
                    | ((int) ((!(clamped > 1.0f) ? clamped : one) * 1023.0f + 0.5f) & 0x3ffL) << 6);
        }
        RuntimeChecks.fail("Unknown color space, please use a color space in ColorSpaces");
        return 0L;
    }

    /**
     * Math.round(double) saturates at the long bounds. NaN goes to RuntimeChecks.fail.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        RuntimeChecks.fail("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Moves the int into the high 32 bits and zeros the low half. An int with its top bit set,
     * such as 0xFF000000, gives the negative long 0xFF00000000000000. This matches the sRGB form
     * of the color layout.
     */
    public static final long packIntToLong(int i) {
        return (long) i << 32;
    }

    /**
     * Builds the skeleton shimmer. An infinite animation moves s between -1 and 1, and the
     * gradient runs base, highlight, base from x = 300·s to 300·s + 260. At s = -1 it spans -300
     * to -40; at s = 1 it spans 300 to 560. Each call creates a new ShimmerBrush inside a replace
     * group.
     */
    public static final ShimmerBrush rememberShimmerBrush(UiComposer composer) {
        composer.startReplaceGroup(1980825309);
        AnimatedFloat s = InfiniteAnimations.animateFloat(TransitionHandle.remember("skeletonShimmer", composer, 0), -1.0f, 1.0f, SharedUtils.infiniteRepeatable(SharedUtils.tween(1400, 2, Easings.STANDARD), 1, 4),
                "skeletonShimmerOffset", composer, 29064, 0);
        ColorValue[] os = new ColorValue[3];
        long base = AppColors.SKELETON_BASE;
        os[0] = new ColorValue(base);
        long highlight = AppColors.SKELETON_HIGHLIGHT;
        os[1] = new ColorValue(highlight);
        os[2] = new ColorValue(base);
        List colors = SharedUtils.listOf(os);
        long g2 = MathUtils.offset(((Number) s.state.getValue()).floatValue() * 300.0f, 0.0f);
        long end = MathUtils.offset(((Number) s.state.getValue()).floatValue() * 300.0f + 260.0f, 0.0f);
        ShimmerBrush mc = new ShimmerBrush(colors, g2, end);
        composer.end(false);
        return mc;
    }

    public static final long shiftLeft32(long j) {
        return j << 32;
    }

    /**
     * Creates a mutable state cell seeded with f and returns it wrapped in a SharedStateFlow. It
     * also starts a coroutine whose action receives the sharing mode, the upstream, the cell and
     * f. SharingModes.EAGERLY starts it with StartMode.DEFAULT; every other mode uses
     * UNDISPATCHED.
     */
    public static final SharedStateFlow startCoroutine(UpstreamSource publisher, CoroutineScopeHandle coroutineScope, ActionDispatcher bufferConfig, Float f) {
        CoroutineBuilder g = new CoroutineBuilder(publisher, EmptyContextHolder.INSTANCE);
        StateCell g2 = SparseArrays.mutableStateFlow(f);
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) g.context;
        ActionFlow upstream = (ActionFlow) g.upstream;
        StartMode start;
        if (bufferConfig.equals(SharingModes.EAGERLY)) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        CoroutineAction action = new CoroutineAction(bufferConfig, upstream, g2, f, null);
        // The new coroutine's context combines the given scope with the upstream builder's
        // context.
        kotlin.coroutines.CoroutineContext newContext = DeletedMarker.newCoroutineContext(coroutineScope, context);
        BaseCoroutine coroutine;
        if (start == StartMode.LAZY) {
            coroutine = new LazyCoroutine(newContext, action);
        } else {
            coroutine = new EagerCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, action);
        return new SharedStateFlow(g2);
    }

    /**
     * Builds an opaque sRGB color: alpha is forced to 0xFF and each component is masked to its low
     * 8 bits. So 256 wraps to 0, and (255, 128, 0) gives 0xFFFF8000 in the high 32 bits.
     */
    public static long packRgb(int i, int i2, int i3) {
        return packIntToLong((i & 0xff) << 16 | 0xff000000 | (i2 & 0xff) << 8 | i3 & 0xff);
    }

    /**
     * Computes the value that handleResumeState later receives. A null argument is replaced by the
     * count from getDefaultKey.
     */
    public static final Object updateThreadContext(kotlin.coroutines.CoroutineContext coroutineContext, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = getDefaultKey(coroutineContext);
        }
        // Identity comparison works here because Integer.valueOf, which autoboxing uses, caches
        // -128 to 127, so every boxed 0 from that path is the same instance. A zero count yields
        // the NO_THREAD_ELEMENTS sentinel.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            // A nonzero count creates a ThreadState of that size as the starting value of the
            // UPDATE_FOLD pass.
            return coroutineContext.fold(new ThreadState(((Number) countOrElement).intValue(), coroutineContext), UPDATE_FOLD);
        }
        RuntimeChecks.unreachable();
        return null;
    }

    /**
     * Keeps one CallbackHolder per call site in the composer's slots. It is recreated only when
     * obj changes or the slot is still empty; otherwise the earlier holder and its listener stay.
     */
    public static final void rememberCallback(Object obj, SnapListener snapListener, UiComposer composer) {
        boolean f = composer.changed(obj);
        Object G = composer.rememberedValue();
        if (f || G == ComposerSlots.EMPTY) {
            G = new CallbackHolder(snapListener);
            composer.updateRememberedValue(G);
        }
        CallbackHolder holder = (CallbackHolder) G;
    }

    /**
     * If failDefault ever returned, throw null would raise a NullPointerException, so the method
     * never returns normally.
     */
    public static final void failSpecialFloat(JsonTokenReader reader, Number number) {
        JsonTokenReader.failDefault(reader,
                "Unexpected special floating-point value " + number
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, 2);
        throw null;
    }

    /**
     * Uses non-short-circuit | so changed runs for both keys. Each call consumes a slot, and
     * skipping the second would shift every later slot.
     */
    public static final void rememberCallbackPair(Object obj, Object obj2, SnapListener snapListener, UiComposer composer) {
        boolean f = composer.changed(obj) | composer.changed(obj2);
        Object G = composer.rememberedValue();
        if (f || G == ComposerSlots.EMPTY) {
            G = new CallbackHolder(snapListener);
            composer.updateRememberedValue(G);
        }
        CallbackHolder holder = (CallbackHolder) G;
    }

    /**
     * Converts to sRGB and returns the high 32 bits, which by the sRGB layout are the ARGB int;
     * opaque red gives 0xFFFF0000.
     */
    public static final int getComponentBits(long j) {
        return (int) (ColorSpaces.toSpace(j, ColorSpaces.SRGB) >>> 32);
    }

    /**
     * Copies the array and passes every element to changed, again with |= so no key's slot is
     * skipped. When no key changed and a holder exists, the method returns early.
     */
    public static final void rememberCallbackArray(Object[] objArr, SnapListener snapListener, UiComposer composer) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        boolean z = false;
        for (Object obj : copyOf) {
            z |= composer.changed(obj);
        }
        Object G = composer.rememberedValue();
        if (!z && G != ComposerSlots.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new CallbackHolder(snapListener));
    }

    /**
     * Canonicalizes a host. Text with a colon is parsed as IPv6, brackets optional, and printed
     * with leading zeros dropped and the longest run of two or more zero groups collapsed to "::".
     * IPv4-mapped addresses come back in dotted form. Other text goes through IDN.toASCII and is
     * lower-cased. Null means the text is neither a valid address nor a valid host.
     */
    public static final String toCanonicalHost(String host) {
        int i = 0;
        boolean hasColon = StringUtils.contains(host, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress address;
            // Brackets are stripped only when both are present; "[::1" is parsed whole and fails
            // on the '['.
            if (CountryMatcher.startsWith(host, "[", false) && CountryMatcher.endsWith(host, "]", false)) {
                address = decodeIpv6(1, host.length() - 1, host);
            } else {
                address = decodeIpv6(0, host.length(), host);
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to collapse into "::"
                    int longestRunLength = 0;
                    int runEnd;
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {
                            // advance over zero groups
                        }
                        int runLength = runEnd - runStart;
                        // runLength counts bytes, so 4 means two groups, and a single zero group
                        // is never collapsed. On equal lengths the first run wins because the test
                        // is strict.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (i < bytes.length) {
                        // At the run start, one ':' is written and the run is skipped; the
                        // separator before the next group supplies the second ':'. A run that ends
                        // at byte 16 writes that second ':' here instead. Trace 0:0:0:0:0:0:0:1:
                        // the run covers bytes 0–13, then ':' and "1" follow, giving "::1".
                        if (i == longestRunOffset) {
                            buffer.writeByte(58);
                            i += longestRunLength;
                            if (i == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = bytes[i];
                        buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | bytes[i + 1] & 0xff);
                        i += 2;
                    }
                    return buffer.readString(TextCharsets.UTF_8);
                }
                // A 4-byte result is the IPv4-mapped case; getByAddress returns only 4- or 16-byte
                // addresses.
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII turns Unicode labels into their ASCII Punycode form. It throws
                // IllegalArgumentException on invalid labels, which the catch turns into null.
                String ascii = IDN.toASCII(host);
                // Locale.US keeps lower-casing independent of the device locale.
                String lower = ascii.toLowerCase(Locale.US);
                // An empty result falls through to null.
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = lower.charAt(index);
                        // Rejects control characters up to 31, characters from 127 up, and any of
                        // the listed delimiter characters.
                        if (DeletedMarker.compare(charAt, 31) <= 0 || DeletedMarker.compare(charAt, 127) >= 0
                                || StringUtils.indexOf(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException e) {
                // not a valid host name
            }
        }
        return null;
    }

    /**
     * Error for a non-finite number met while encoding. abbreviate with -1 reduces the output so
     * far to its last 60 characters once it reaches 200.
     */
    public static final JsonEncodingError specialFloatError(Number number, String output) {
        return new JsonEncodingError("Unexpected special floating-point value " + number
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + abbreviate(output, -1));
    }

    /**
     * Same text as specialFloatError with the map key added, returned as a plain string.
     */
    public static final String specialFloatMessage(Number number, String key, String output) {
        return "Unexpected special floating-point value " + number + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + abbreviate(output, -1);
    }

    /**
     * Error naming the descriptor's serial name and kind for a map key whose kind is neither
     * primitive nor enum.
     */
    public static final JsonEncodingError invalidKeyKindError(TypeDescriptor descriptor) {
        return new JsonEncodingError("Value of type '" + descriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.kind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Appends the input, abbreviated to 30 characters on each side of offset once it reaches 200
     * characters, then adds the offset prefix through tokenError.
     */
    public static final JsonDecodingError decodingError(int offset, CharSequence input, String message) {
        return tokenError(new StringBuilder(message).append("\nJSON input: ").append((Object) abbreviate(input, offset)).toString(), offset);
    }

    /**
     * A negative offset omits the position prefix. Offset 5 gives "Unexpected JSON token at offset
     * 5: " followed by the message.
     */
    public static final JsonDecodingError tokenError(String message, int offset) {
        return new JsonDecodingError(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
    }

    /**
     * Remembers a LaunchedEffectHolder bound to the composer's effect context and du. It is
     * replaced only when obj changes or the slot is empty.
     */
    public static final void rememberLaunchedEffect(UiComposer composer, SuspendBlock du, Object obj) {
        kotlin.coroutines.CoroutineContext context = composer.parentContext.getEffectCoroutineContext();
        boolean f = composer.changed(obj);
        Object G = composer.rememberedValue();
        if (f || G == ComposerSlots.EMPTY) {
            G = new LaunchedEffectHolder(context, du);
            composer.updateRememberedValue(G);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) G;
    }

    /**
     * Both keys are compared with non-short-circuit | so each consumes its slot, as in
     * rememberCallbackPair.
     */
    public static final void rememberLaunchedEffectPair(Object obj, Object obj2, SuspendBlock du, UiComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.parentContext.getEffectCoroutineContext();
        boolean f = composer.changed(obj) | composer.changed(obj2);
        Object G = composer.rememberedValue();
        if (f || G == ComposerSlots.EMPTY) {
            G = new LaunchedEffectHolder(context, du);
            composer.updateRememberedValue(G);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) G;
    }

    /**
     * Reads the current saveable registry and remembers a holder through rememberSaveable. The
     * holder's saver is built from NodeLambda.SAVE and a restorer bound to that registry. The
     * holder is then provided under the registry local while content runs. The holder factory is
     * remembered and rebuilt only when the registry instance changes.
     */
    public static final void ProvideSaveableState(ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(674185128);
        // (i & 3) == 2 means content reported unchanged with bit 0 clear, so the group can be
        // skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            LocalKey registryLocal = SaveableLocals.REGISTRY;
            StateRegistry registry = (StateRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            NodeLambda save = NodeLambda.SAVE;
            RegistryRestorer restore = new RegistryRestorer(registry, (byte) 1);
            StateSaver saver = new StateSaver(save, restore);
            boolean registryChanged = composer.changedInstance(registry);
            Object factory = composer.rememberedValue();
            if (registryChanged || factory == ComposerSlots.EMPTY) {
                factory = new RegistryFactory(registry, (byte) 17);
                composer.updateRememberedValue(factory);
            }
            RestorableStateHolder holder = (RestorableStateHolder) SaveableSupport.rememberSaveable(inputs, saver, (Producer) factory, composer, 0, 4);
            SparseArrays.provide(registryLocal.provides(holder), ComposeHelpers.rememberLambda(1863926504, composer, new ProvidedContentLambda(holder, content, (byte) 13)), composer, 56);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new BlockRestart(content, i, (byte) 4);
        }
    }

    /**
     * Pushes StackEntry.INSTANCE onto the change list and runs block, which must supply the int
     * and object arguments that entry declares. The method returns normally only when both pushed
     * masks equal fullMask of the entry's int and object counts. Otherwise it assembles a message
     * and ends in throw null, so control never continues past it.
     */
    public static final void checkStackArguments(Producer block, UiComposer composer) {
        StackFrame operations = composer.changeListWriter.changeList.operations;
        StackEntry entry = StackEntry.INSTANCE;
        int objectCount = entry.objectCount;
        operations.push(entry);
        int i = 0;
        SharedUtils.runOperation(operations, 0, block);
        int pushedInts = operations.pushedIntMask;
        int intCount = entry.intCount;
        if (pushedInts == StackFrame.fullMask(intCount) && operations.pushedObjectMask == StackFrame.fullMask(objectCount)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        int missingInts = 0;
        for (int index = 0; index < intCount; index++) {
            if ((1 << index & operations.pushedIntMask) != 0) {
                if (missingInts > 0) {
                    sb.append(", ");
                }
                sb.append(entry.intParamName(index));
                missingInts++;
            }
        }
        String intNames = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        int missingObjects = 0;
        for (; i < objectCount; i++) {
            if ((1 << i & operations.pushedObjectMask) != 0) {
                if (missingInts > 0) {
                    sb3.append(", ");
                }
                sb3.append(entry.objectParamName(i));
                missingObjects++;
            }
        }
        String objectNames = sb3.toString();
        StringBuilder sb5 = new StringBuilder("Error while pushing ");
        sb5.append(entry);
        sb5.append(". Not all arguments were provided. Missing ");
        sb5.append(missingInts);
        sb5.append(" int arguments (");
        BuilderUtil.appendCount(sb5, intNames, ") and ", missingObjects, " object arguments (");
        BuilderUtil.appendTail(sb5, objectNames, ").");
        throw null;
    }

    /**
     * Shimmering skeleton box. Bit 1 of i2 substitutes EmptyModifier.INSTANCE for modifier, and
     * bit 2 substitutes 64 for f. The box is clipped to rounded corners of 6 and painted with the
     * shimmer brush.
     */
    public static final void SkeletonBox(UiModifier modifier, float f, float f2, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(1838353673);
        int modifierDefault = i2 & 1;
        int i3;
        // A defaulted parameter gets both of its bits (6 for modifier, 0x30 for f). Under the 0x93
        // mask only 2 and 16 remain, so a defaulted parameter counts as unchanged for skipping.
        if (modifierDefault != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int widthDefault = i2 & 2;
        if (widthDefault != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128: all three parameters unchanged and bit 0 clear. f2's bits come only
        // from the caller's i, since it is never compared here.
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (widthDefault != 0) {
                f = 64.0f;
            }
            BoxLayouts.Box(androidx.compose.foundation.a.a(SparseArrays.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.n(modifier,
                    f), f2), CornerShapes.rounded(6.0f)), rememberShimmerBrush(composer)), composer, 0);
        }
        // The restart record captures the possibly substituted modifier and f, so a restart reuses
        // them.
        UiModifier modifier2 = modifier;
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new SkeletonBoxRestart(modifier2, f, f2, i, i2);
        }
    }

    /**
     * Loading placeholder: a column with spacing 20 that stacks i SkeletonRows, with i set to 3
     * when bit 2 of i3 is set. The column carries a semantics block built from the localized
     * loading string.
     */
    public static final void LoadingIndicator(UiModifier modifier, int i, UiComposer composer, int i2, int i3) {
        composer.startRestartGroup(-473272597);
        // modifier's bits are always set to 6, so it never prevents skipping. The count's bits are
        // computed only when the caller left bits 0x30 of i2 at 0.
        int dirty = i2 | 6;
        int countDefault = i3 & 2;
        if (countDefault != 0) {
            dirty = i2 | 0x36;
        } else if ((i2 & 0x30) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (countDefault != 0) {
                i = 3;
            }
            String q = ResourceUnits.stringResource(R.string.loading, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.b(base, 1.0f);
            composer.startReplaceGroup(5004770);
            // The semantics block is remembered and rebuilt only when the resolved loading string
            // changes.
            boolean labelChanged = composer.changed(q);
            Object setter = composer.rememberedValue();
            if (labelChanged || setter == ComposerSlots.EMPTY) {
                setter = new ContentDescriptionSetter(q, (byte) 14);
                composer.updateRememberedValue(setter);
            }
            SnapListener semanticsBlock = (SnapListener) setter;
            composer.end(false);
            UiModifier padded = androidx.compose.foundation.layout.c.f(SemanticsModifiers.semantics(fillWidth, semanticsBlock), 16.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(20.0f, true, NodeLambda.SPACING_ALIGN), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = MathUtils.materializeModifier(composer, padded);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            NodeLambda setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(-1496115713);
            for (int row = 0; row < i; row++) {
                SkeletonRow(null, 0.0f, 0.0f, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // After composing, modifier becomes EmptyModifier.INSTANCE, and that value goes to the
            // restart record below.
            modifier = base;
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new LoadingIndicatorRestart(modifier, i, i2, i3);
        }
    }

    /**
     * One skeleton row: a circle shape, a spacer, and a weighted column with two rounded bars. (i
     * | 0x1b6) gives every parameter its static bits, so the skip test depends only on bit 0 of i
     * and the composer.
     */
    public static final void SkeletonRow(UiModifier modifier, float f, float f2, UiComposer composer, int i) {
        composer.startRestartGroup(-1551517246);
        UiModifier modifier2;
        if (((i | 0x1b6) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // One brush is created and shared by the circle and both bars, so all three shimmer in
            // step.
            ShimmerBrush brush = rememberShimmerBrush(composer);
            modifier2 = EmptyModifier.INSTANCE;
            float weight = 1.0f;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.b(modifier2, 1.0f);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(CoroutineUtils.ARRANGEMENT_START, Alignments.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = MathUtils.materializeModifier(composer, fillWidth);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeLambda setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeLambda setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeLambda setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            BoxLayouts.Box(androidx.compose.foundation.a.a(SparseArrays.clip(androidx.compose.foundation.layout.d.j(modifier2, 40.0f), CornerShapes.CIRCLE), brush),
                    composer, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(modifier2, 12.0f));
            if (!(1.0f > 0.0)) {
                RuntimeChecks.failWithValue("invalid weight ", 1.0f, "; must be greater than zero");
                return;
            }
            // LayoutWeightElement with weight 1 and fill true makes the column take the width left
            // after the circle and spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, NodeLambda.SPACING_ALIGN), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = MathUtils.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BuilderUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // f and f2 are set to the bar values here, so the restart record carries 0.5 and 0.3.
            f = 0.5f;
            BoxLayouts.Box(androidx.compose.foundation.a.a(SparseArrays.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier2,
                    0.5f), 11.0f), CornerShapes.rounded(6.0f)), brush), composer, 0);
            f2 = 0.3f;
            BoxLayouts.Box(androidx.compose.foundation.a.a(SparseArrays.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(modifier2,
                    0.3f), 9.0f), CornerShapes.rounded(6.0f)), brush), composer, 0);
            // The first end(true) closes the column node and the second closes the row node.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new SkeletonRowRestart(modifier2, f, f2, i);
        }
    }

    /**
     * Same layout as packColor, but the color channels are not clamped, so callers must keep them
     * in range. On the sRGB path alpha is unclamped too: 1.5 scales to 383, which no longer fits
     * in 8 bits and runs into the next field. The other path clamps alpha to [0, 1] before its
     * 10-bit encoding and converts each channel to a half float as packColor does.
     */
    public static final long packColorFloats(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        if (ColorSpaces.isSrgb(colorSpace)) {
            return (long) ((int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                    | (int) (green * 255.0f + 0.5f) << 8 | (int) (255.0f * blue + 0.5f)) << 32;
        }
        // Components are stored as 16-bit half floats, alpha as 10 bits, color space id in the low 6 bits
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMant = redBits & 0x7fffff;
        int redOut;
        int redHalfBits;
        if (redExp == 255) {
            redOut = redMant != 0 ? 512 : 0;
            redExp = 31;
            redHalfBits = redOut | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redExp = 49;
                redOut = 0;
                redHalfBits = redOut | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMant | 0x800000) >> 1 - redExp;
                    redOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redOut = 0;
                    redExp = 0;
                }
                redHalfBits = redOut | (redSign << 15 | redExp << 10);
            } else {
                redOut = redMant >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalfBits = (redExp << 10 | redOut) + 1 | redSign << 15;
                } else {
                    redHalfBits = redOut | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redHalf = (short) redHalfBits;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMant = greenBits & 0x7fffff;
        int greenOut;
        int greenHalfBits;
        if (greenExp == 255) {
            greenOut = greenMant != 0 ? 512 : 0;
            greenExp = 31;
            greenHalfBits = greenOut | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenExp = 49;
                greenOut = 0;
                greenHalfBits = greenOut | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMant | 0x800000) >> 1 - greenExp;
                    greenOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenOut = 0;
                    greenExp = 0;
                }
                greenHalfBits = greenOut | (greenSign << 15 | greenExp << 10);
            } else {
                greenOut = greenMant >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalfBits = (greenExp << 10 | greenOut) + 1 | greenSign << 15;
                } else {
                    greenHalfBits = greenOut | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenHalf = (short) greenHalfBits;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMant = 0x7fffff & blueBits;
        // In the blue conversion, outExp starts at 49 and blueOut at 0, so the overflow branch
        // needs no assignment; every other branch overwrites them.
        int outExp = 49;
        int nanMant = 512;
        int blueOut = 0;
        int blueHalfBits;
        if (blueExp == 255) {
            blueOut = blueMant == 0 ? 0 : nanMant;
            outExp = 31;
            blueHalfBits = blueSign << 15 | outExp << 10 | blueOut;
        } else {
            blueExp -= 112;
            if (blueExp < 31) {
                if (blueExp <= 0) {
                    if (blueExp >= -10) {
                        int shifted = (blueMant | 0x800000) >> 1 - blueExp;
                        outExp = 0;
                        blueOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        outExp = 0;
                    }
                    blueHalfBits = blueSign << 15 | outExp << 10 | blueOut;
                } else {
                    blueOut = blueMant >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalfBits = (blueExp << 10 | blueOut) + 1 | blueSign << 15;
                    } else {
                        outExp = blueExp;
                        blueHalfBits = blueSign << 15 | outExp << 10 | blueOut;
                    }
                }
            } else {
                blueHalfBits = blueSign << 15 | outExp << 10 | blueOut;
            }
        }
        return ((short) blueHalfBits & 0xffffL) << 16 | ((redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32)
                | ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | colorSpace.spaceId & 0x3fL;
    }

    /**
     * Plain field write with no lock, unlike the three compare-and-set methods below, which
     * synchronize on the QueueState.
     */
    public void setNextWaiter(NodeQueue node, NodeQueue nodeQueue) {
        node.next = nodeQueue;
    }

    public void setWaiterThread(NodeQueue node, Thread thread) {
        node.thread = thread;
    }

    /**
     * Lock-based compare-and-set: listeners is replaced only if it is the same reference as
     * expect, compared by identity rather than equals. Holding the QueueState's monitor makes the
     * check and the write atomic for every caller that locks the same object.
     */
    public boolean casState(QueueState o, FutureListener expect, FutureListener update) {
        synchronized (o) {
            if (o.listeners != expect) {
                return false;
            }
            o.listeners = update;
        }
        return true;
    }

    /**
     * Same identity check and swap as casState, applied to the value field under the same monitor.
     */
    public boolean casValue(QueueState o, Object obj, Object obj2) {
        synchronized (o) {
            if (o.value != obj) {
                return false;
            }
            o.value = obj2;
        }
        return true;
    }

    /**
     * Same identity check and swap as casState, applied to the head of the waiters list.
     */
    public boolean casHead(QueueState o, NodeQueue expect, NodeQueue update) {
        synchronized (o) {
            if (o.waiters != expect) {
                return false;
            }
            o.waiters = update;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so no cast check runs and any
        // Throwable passes through as is. The RuntimeException return type lets callers write
        // throw sneakyThrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
