/*
 * Groups unrelated helpers behind one mode byte: URL-style percent encoding and decoding,
 * query-string splitting and joining, hex and UTF-8 ByteString building, a cipher-suite name
 * cache, and instance methods whose branch depends on mode. The static helpers share no state
 * except CipherSuite.INSTANCES, which createCipherSuite writes and getCipherSuite reads and
 * writes. percentEncode and percentDecode read the same range bits from their input mask, and both
 * return a plain substring when nothing needs changing. parseQueryString and appendQueryString use
 * one flat layout that alternates name and value.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntProgression;

/**
 * Only some interface methods read mode; create, isRunning, shutdown and getSignatures behave the
 * same for every instance.
 */
public class UtilityHub implements Shape, ScaleStrategy, InstanceFactory, RunningState, Shutdownable {
    /**
     * The values with their own branch are 11 in computeScale, 6 in createOutline, 28 in
     * translateKeyEvent and 8 in toString; any other value takes the default branch in each.
     */
    public final byte mode;

    public UtilityHub(byte mode) {
        this.mode = mode;
    }

    /**
     * input is a flag mask. Bit 1 starts at 0 instead of pos, bit 2 ends at str.length() instead
     * of limit, and bit 8 forces alreadyEncoded off. Bits 16, 32 and 64 turn off strict '%'
     * checking, plus-as-space and non-ASCII passthrough. With alreadyEncoded on, a '%' is kept, in
     * strict mode only when two hex digits follow. Otherwise '%' becomes %25.
     */
    public static String percentEncode(int pos, int limit, int input, String str, String encodeSet, boolean alreadyEncoded) {
        int start = (input & 1) != 0 ? 0 : pos;
        int end = (input & 2) != 0 ? str.length() : limit;
        boolean checkPercentEncoded = (input & 8) == 0 ? alreadyEncoded : false;
        boolean strict = (input & 16) == 0;
        boolean plusIsSpace = (input & 32) == 0;
        boolean unicodeAllowed = (input & 64) == 0;

        // The first pass only scans; if every code point may be copied, no Buffer is allocated at
        // all.
        int i = start;
        while (i < end) {
            int codePoint = str.codePointAt(i);

            // Characters that can be copied without encoding.
            boolean unchanged = codePoint >= 0x20 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringUtils.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || checkPercentEncoded && (!strict || isPercentEncodedAt(i, end, str)))
                    && (codePoint != 43 || !plusIsSpace);
            if (unchanged) {
                i += Character.charCount(codePoint);
            } else {
                // At the first code point that needs work, the scanned prefix from start up to i
                // is copied verbatim, and the rest of the range is rebuilt one code point at a
                // time.
                Buffer buffer = new Buffer();
                buffer.writeUtf8(str, start, i);

                // Scratch space for one code point's UTF-8 bytes. It is created on first need and
                // drained fully each time, so it is empty before every reuse.
                Buffer source = null;
                while (i < end) {
                    int cp = str.codePointAt(i);
                    // Tabs and line breaks are dropped from already encoded input.
                    if (!checkPercentEncoded || (cp != 9 && cp != 10 && cp != 12 && cp != 13)) {
                        // In already-encoded input '+' stays a literal plus. In raw input it
                        // becomes %2B, so percentDecode with plus-as-space on will not turn it
                        // into a space.
                        if (cp == 43 && plusIsSpace) {
                            buffer.writeUtf8(checkPercentEncoded ? "+" : "%2B");
                        } else if (cp >= 0x20 && cp != 127 && (cp < 128 || unicodeAllowed)
                                && !StringUtils.containsChar(encodeSet, (char) cp)
                                && (cp != 37 || checkPercentEncoded && (!strict || isPercentEncodedAt(i, end, str)))) {
                            buffer.writeUtf8CodePoint(cp);
                        } else {
                            // Each UTF-8 byte is written as '%' plus its high and low nibble
                            // digits from Hex.HEX_DIGITS. A tab (0x09) gives the single triplet
                            // %09, while é (U+00E9) gives bytes 0xC3 0xA9 and so two triplets.
                            if (source == null) {
                                source = new Buffer();
                            }
                            source.writeUtf8CodePoint(cp);
                            while (!source.exhausted()) {
                                byte rb = source.readByte();
                                buffer.writeByte(37);
                                // rb is a signed byte, so the 0xff mask before the shift stops
                                // bytes of 0x80 and above from sign-extending; the & 0xF keeps
                                // both indexes within 16 entries.
                                buffer.writeByte(Hex.HEX_DIGITS[(rb & 0xff) >> 4 & 0xF]);
                                buffer.writeByte(Hex.HEX_DIGITS[rb & 0xF]);
                            }
                        }
                    }
                    i += Character.charCount(cp);
                }
                return buffer.readString(buffer.size(), Charsets.UTF_8);
            }
        }
        // Reached only when nothing in the range needed changing; start equal to end yields the
        // empty string.
        return str.substring(start, end);
    }

    /**
     * Each pair of characters becomes one byte, high digit first: "0aff" gives 0x0A then 0xFF. An
     * odd length skips the loop and goes straight to Preconditions.fail with the offending text.
     */
    public static ByteString decodeHex(String str) {
        int length = str.length();
        if (length % 2 == 0) {
            int size = length / 2;
            byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                int offset = index * 2;
                int high = HexChars.digit(str.charAt(offset)) << 4;
                bytes[index] = (byte) (HexChars.digit(str.charAt(offset + 1)) + high);
            }
            return new ByteString(bytes);
        }
        Preconditions.fail("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * The getClass() calls act as null checks, so a null str throws NullPointerException there.
     * The source string is also stored in the result's utf8 field next to its bytes.
     */
    public static ByteString encodeUtf8(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        bytes.getClass();
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Always builds a new CipherSuite and stores it in CipherSuite.INSTANCES under str. That is
     * the table getCipherSuite reads, so a later getCipherSuite(str) finds this object.
     */
    public static CipherSuite createCipherSuite(String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.INSTANCES.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * True only when '%' is at i and hexDigitToInt accepts both following characters, returning
     * something other than -1. i + 2 < limit keeps the check inside the range, so a '%' in either
     * of the last two positions fails.
     */
    public static boolean isPercentEncodedAt(int i, int limit, String str) {
        return i + 2 < limit && str.charAt(i) == '%' && Timeouts.hexDigitToInt(str.charAt(i + 1)) != -1 && Timeouts.hexDigitToInt(str.charAt(i + 2)) != -1;
    }

    /**
     * Bits 1 and 2 of input pick the range as in percentEncode; bit 4 turns off '+' as space.
     * Escapes are written as raw bytes and the buffer is decoded as UTF-8 only at the end, so
     * multi-byte escapes are reassembled into one character. "%41+b" yields "A b".
     */
    public static String percentDecode(int pos, int limit, int input, String str) {
        int start = (input & 1) != 0 ? 0 : pos;
        int end = (input & 2) != 0 ? str.length() : limit;
        boolean plusIsSpace = (input & 4) == 0;

        // Fast scan: with no '%' and no active '+', the substring is returned untouched.
        for (int i = start; i < end; i++) {
            char ch = str.charAt(i);
            if (ch == '%' || (ch == '+' && plusIsSpace)) {
                Buffer buffer = new Buffer();
                buffer.writeUtf8(str, start, i);
                while (i < end) {
                    int cp = str.codePointAt(i);
                    // An escape needs two more characters inside the range. A '%' too close to
                    // end, or one followed by a non-hex character, falls through to
                    // writeUtf8CodePoint below, so "%4" and "%zz" are copied literally.
                    if (cp == 37 && i + 2 < end) {
                        int digit1 = Timeouts.hexDigitToInt(str.charAt(i + 1));
                        int digit2 = Timeouts.hexDigitToInt(str.charAt(i + 2));
                        if (digit1 != -1 && digit2 != -1) {
                            buffer.writeByte((digit1 << 4) + digit2);
                            // Skips the '%' and both hex digits, three characters in all.
                            i += 2 + Character.charCount(cp);
                            continue;
                        }
                    } else if (cp == 43 && plusIsSpace) {
                        buffer.writeByte(32);
                        i++;
                        continue;
                    }
                    buffer.writeUtf8CodePoint(cp);
                    i += Character.charCount(cp);
                }
                return buffer.readString(buffer.size(), Charsets.UTF_8);
            }
        }
        return str.substring(start, end);
    }

    /**
     * Builds two parallel lists of equal length, where index k in both comes from pairs[k]. Each
     * pair's second element, cast to BannerColor, goes to colors. Its first element, read as a
     * Number and converted to float, goes to positions. factor is passed through unchanged.
     */
    public static PairedResult createPairedResult(Pair[] pairs, float factor) {
        int length = pairs.length;
        ArrayList colors = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            BannerColor color = (BannerColor) pairs[i].second;
            long value = color.value;
            colors.add(color);
        }
        ArrayList positions = new ArrayList(pairs.length);
        for (Pair pair : pairs) {
            positions.add(Float.valueOf(((Number) pair.first).floatValue()));
        }
        return new PairedResult(colors, positions, factor);
    }

    /**
     * Returns names and values alternately, with null for a segment that has no '='. "a=1&b" gives
     * [a, 1, b, null]. Because the loop runs while i <= length, an empty string gives ["", null],
     * and a trailing '&' adds another ["", null] pair.
     */
    public static ArrayList parseQueryString(String str) {
        ArrayList list = new ArrayList();
        int length = str.length();
        int i = 0;
        while (i <= length) {
            int ampersand = StringUtils.indexOfChar(str, '&', i, 4);
            if (ampersand == -1) ampersand = length;
            int equalsSign = StringUtils.indexOfChar(str, '=', i, 4);
            // An '=' past the next '&' belongs to a later pair, so this segment has no value. In
            // "a&b=2" the '=' is found at 3, beyond the '&' at 1, so "a" gets null.
            if (equalsSign == -1 || equalsSign > ampersand) {
                list.add(str.substring(i, ampersand));
                list.add(null);
            } else {
                list.add(str.substring(i, equalsSign));
                list.add(str.substring(equalsSign + 1, ampersand));
            }
            i = ampersand + 1;
        }
        return list;
    }

    /**
     * Reverses parseQueryString by walking even indices 0, 2, 4 and reading the name at k and the
     * value at k + 1. It writes '&' before every pair but the first and leaves out '=' for a null
     * value, so [a, 1, b, null] appends "a=1&b". The list must have even size, or list.get(first +
     * 1) reads past the end on the last pair.
     */
    public static void appendQueryString(List list, StringBuilder sb) {
        list.getClass();
        IntProgression progression = CommonUtils.withStep(CommonUtils.untilRange(0, list.size()), 2);
        int first = progression.first;
        int last = progression.last;
        int step = progression.step;
        // An empty list gives first 0 and last -1 with step 2, so the method returns here before
        // appending anything.
        if (step <= 0 || first > last) {
            if (step >= 0 || last > first) return;
        }
        while (true) {
            String name = (String) list.get(first);
            String value = (String) list.get(first + 1);
            if (first > 0) sb.append('&');
            sb.append(name);
            if (value != null) {
                sb.append('=');
                sb.append(value);
            }
            // The loop ends on the last even index itself, which the progression has already
            // computed.
            if (first == last) return;
            first += step;
        }
    }

    @Override
    public CreatedInstance create(InstanceSpec spec) {
        return new DefaultInstance(spec.owner, spec.config, spec.listener, spec.handler, spec.options);
    }

    @Override
    public long computeScale(long srcSize, long dstSize) {
        switch (this.mode) {
            default:
                if (SizeUtils.width(srcSize) <= SizeUtils.width(dstSize) && SizeUtils.height(srcSize) <= SizeUtils.height(dstSize)) {
                    return ScaleFactors.of(1.0f, 1.0f);
                }
                float min = Math.min(SizeUtils.width(dstSize) / SizeUtils.width(srcSize), SizeUtils.height(dstSize) / SizeUtils.height(srcSize));
                return ScaleFactors.of(min, min);
            case 11:
                float min2 = Math.min(SizeUtils.width(dstSize) / SizeUtils.width(srcSize), SizeUtils.height(dstSize) / SizeUtils.height(srcSize));
                return ScaleFactors.of(min2, min2);
        }
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    /**
     * Synchronized on this instance, so two calls through it cannot both miss and create separate
     * entries. A miss retries under the opposite prefix and also caches the result under the
     * requested name. Asking for "SSL_X" when only "TLS_X" is stored returns that TLS_X object and
     * stores it as "SSL_X" as well. A name with neither prefix is looked up again unchanged, and a
     * second miss creates a CipherSuite named as asked.
     */
    public synchronized CipherSuite getCipherSuite(String str) {
        CipherSuite cipherSuite = (CipherSuite) CipherSuite.INSTANCES.get(str);
        if (cipherSuite == null) {
            // Look the suite up under its alternate TLS_/SSL_ prefix.
            String lookupName;
            if (StringSearch.startsWith(str, "TLS_", false)) {
                String suffix = str.substring(4);
                lookupName = ("SSL_".concat(suffix));
            } else if (StringSearch.startsWith(str, "SSL_", false)) {
                String suffix = str.substring(4);
                lookupName = ("TLS_".concat(suffix));
            } else {
                lookupName = str;
            }
            cipherSuite = (CipherSuite) CipherSuite.INSTANCES.get(lookupName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(str);
            }
            CipherSuite.INSTANCES.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public ShapeOutline createOutline(long size, Direction direction, DensityScope density) {
        switch (this.mode) {
            default: {
                OutlineStyle style = OutlineDefaults.STYLE;
                float extent = density.toPx(30.0f);
                return new RectOutline(new Bounds(-extent, 0.0f, SizeUtils.width(size) + extent, SizeUtils.height(size)));
            }
            case 6: {
                OutlineStyle style = OutlineDefaults.STYLE;
                float extent = density.toPx(30.0f);
                return new RectOutline(new Bounds(0.0f, -extent, SizeUtils.width(size), SizeUtils.height(size) + extent));
            }
        }
    }

    /**
     * Has nothing to release, so calling it any number of times has no effect.
     */
    @Override
    public void shutdown() {
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which makes the PackageInfo carry the signatures
     * array read here. An unknown package name throws NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Maps a key event to an int command code, with 0 meaning no match. Mode 28 is a
     * self-contained table. The default branch tries its own Alt, Ctrl and Shift combinations
     * first, and otherwise asks the delegate of KeyMappings.platform, so it works as an overlay on
     * that delegate's table.
     */
    public int translateKeyEvent(KeyEvent event) {
        switch (this.mode) {
            default:
                int i = 0;
                // Alt+Shift is tested before Alt alone, so Alt+Shift+Left returns 41 rather than
                // 9; only the four arrows produce a code in these two groups.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.directionLeft)) {
                        i = 41;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionRight)) {
                        i = 42;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionUp)) {
                        i = 33;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionDown)) {
                        i = 34;
                    }
                } else if (event.isAltPressed()) {
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.directionLeft)) {
                        i = 9;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionRight)) {
                        i = 10;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionUp)) {
                        i = 15;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionDown)) {
                        i = 16;
                    }
                }
                // A nonzero i ends the search here. When it is 0, the chain below runs, and its
                // final else (no Shift, Ctrl or Alt) copies i, which is 0 at that point.
                if (i != 0) return i;

                MappingRef fallback = KeyMappings.platform;
                // The null check on fallback comes before any Ctrl, Shift or Alt mapping is tried,
                // so a null KeyMappings.platform throws even for keys handled below.
                fallback.getClass();
                int handlerIndex;
                // Shift+Ctrl is tested before Ctrl alone for the same reason: Ctrl+Shift+Left
                // gives 35, plain Ctrl+Left gives 4. The Alt branch below can only match Backspace
                // or Delete, since Alt arrows already returned above.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.directionLeft)) {
                        handlerIndex = 35;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionRight)) {
                        handlerIndex = 36;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionUp)) {
                        handlerIndex = 38;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionDown)) {
                        handlerIndex = 37;
                    } else handlerIndex = 0;
                } else if (event.isCtrlPressed()) {
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.directionLeft)) {
                        handlerIndex = 4;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionRight)) {
                        handlerIndex = 3;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionUp)) {
                        handlerIndex = 6;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionDown)) {
                        handlerIndex = 5;
                    } else if (!KeyMatcher.matches(maybeKey, Keys.keyH)) {
                        if (KeyMatcher.matches(maybeKey, Keys.delete)) {
                            handlerIndex = 23;
                        } else if (KeyMatcher.matches(maybeKey, Keys.backspace)) {
                            handlerIndex = 22;
                        } else if (KeyMatcher.matches(maybeKey, Keys.backslash)) {
                            handlerIndex = 43;
                        } else handlerIndex = 0;
                    } else handlerIndex = 20;
                } else if (event.isShiftPressed()) {
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.moveHome)) {
                        handlerIndex = 41;
                    } else if (KeyMatcher.matches(maybeKey, Keys.moveEnd)) {
                        handlerIndex = 42;
                    } else handlerIndex = 0;
                } else if (event.isAltPressed()) {
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.backspace)) {
                        handlerIndex = 24;
                    } else if (KeyMatcher.matches(maybeKey, Keys.delete)) {
                        handlerIndex = 25;
                    } else handlerIndex = 0;
                } else handlerIndex = i;

                if (handlerIndex != 0) return handlerIndex;

                // Nothing matched here: defer to the shared mapping.
                return ((UtilityHub) fallback.delegate).translateKeyEvent(event);
            // Ctrl+Shift is tested first and ends the search either way. Only Z maps, to 47, the
            // same code as Ctrl+Y. Any other Ctrl+Shift key returns 0 without trying the later
            // groups.
            case 28:
                int commandCount = KeyCommandTable.count;
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.keyZ)) {
                        return 47;
                    }
                    return 0;
                }
                // Ctrl combinations read the key through KeyEventUtils.keyOf, while the other
                // groups convert the raw key code. Ctrl+C and Ctrl+Insert share 17.
                if (event.isCtrlPressed()) {
                    long maybeKey = KeyEventUtils.keyOf(event);
                    if (KeyMatcher.matches(maybeKey, Keys.keyC) || KeyMatcher.matches(maybeKey, Keys.insert)) {
                        return 17;
                    } else if (KeyMatcher.matches(maybeKey, Keys.keyV)) {
                        return 18;
                    } else if (KeyMatcher.matches(maybeKey, Keys.keyX)) {
                        return 19;
                    } else if (KeyMatcher.matches(maybeKey, Keys.keyA)) {
                        return 26;
                    } else if (KeyMatcher.matches(maybeKey, Keys.keyY)) {
                        return 47;
                    } else if (KeyMatcher.matches(maybeKey, Keys.keyZ)) {
                        return 46;
                    } else return 0;
                } else if (event.isCtrlPressed()) {
                    return 0;
                } else if (event.isShiftPressed()) {
                    // Shift-only keys; Shift+Insert returns 18, the code also used for Ctrl+V and
                    // the paste key.
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.directionLeft)) {
                        return 27;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionRight)) {
                        return 28;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionUp)) {
                        return 29;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionDown)) {
                        return 30;
                    } else if (KeyMatcher.matches(maybeKey, Keys.pageUp)) {
                        return 31;
                    } else if (KeyMatcher.matches(maybeKey, Keys.pageDown)) {
                        return 32;
                    } else if (KeyMatcher.matches(maybeKey, Keys.moveHome)) {
                        return 39;
                    } else if (KeyMatcher.matches(maybeKey, Keys.moveEnd)) {
                        return 40;
                    } else if (KeyMatcher.matches(maybeKey, Keys.insert)) {
                        return 18;
                    } else return 0;
                } else {
                    // Alt is never tested in this branch, so an Alt+arrow event lands here and
                    // maps like a bare arrow, with Left giving 1.
                    long maybeKey = ModifierMaterializer.fromKeyCode(event.getKeyCode());
                    if (KeyMatcher.matches(maybeKey, Keys.directionLeft)) {
                        return 1;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionRight)) {
                        return 2;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionUp)) {
                        return 11;
                    } else if (KeyMatcher.matches(maybeKey, Keys.directionDown)) {
                        return 12;
                    } else if (KeyMatcher.matches(maybeKey, Keys.pageUp)) {
                        return 13;
                    } else if (KeyMatcher.matches(maybeKey, Keys.pageDown)) {
                        return 14;
                    } else if (KeyMatcher.matches(maybeKey, Keys.moveHome)) {
                        return 7;
                    } else if (KeyMatcher.matches(maybeKey, Keys.moveEnd)) {
                        return 8;
                    } else if (KeyMatcher.matches(maybeKey, Keys.enter)) {
                        return 44;
                    } else if (KeyMatcher.matches(maybeKey, Keys.backspace)) {
                        return 20;
                    } else if (KeyMatcher.matches(maybeKey, Keys.delete)) {
                        return 21;
                    } else if (KeyMatcher.matches(maybeKey, Keys.paste)) {
                        return 18;
                    } else if (KeyMatcher.matches(maybeKey, Keys.cut)) {
                        return 19;
                    } else if (KeyMatcher.matches(maybeKey, Keys.copy)) {
                        return 17;
                    } else if (KeyMatcher.matches(maybeKey, Keys.tab)) {
                        return 45;
                    } else return 0;
                }
        }
    }

    @Override
    public String toString() {
        // Only mode 8 has a fixed name; every other mode falls back to Object's class-and-hash
        // string.
        return this.mode == 8 ? "Empty" : super.toString();
    }
}
