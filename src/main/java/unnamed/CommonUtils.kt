/*
 * Groups stateless helpers in a companion: unsigned decimal parsing with overflow checks, range
 * building and clamping, packing two floats into a Long, a triangle area and a determinant,
 * Compose UI pieces, a coroutine timeout path and a move of WorkManager database files. The five
 * UI functions that take changed share one protocol: they fold per-parameter bits into dirty, call
 * composer.O() when the masked bits match and composer.B() is true, otherwise emit their layout,
 * and last store their arguments in the scope from composer.t(). logInfoPage is assembled from
 * rememberScroll, withScroll, sectionTitle and bulletItem. withTimeoutOrNull drives runWithTimeout
 * and resumes through its m73 frame, while packFloats and center agree on a high/low 32-bit layout
 * of a Long.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import com.teltavo.vpn.R
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap

abstract class CommonUtils : sg3 {

    companion object {

        /**
         * Builds a b41 over the same d and e ends as progression, matching the step's sign to
         * progression.f_2: a non-positive f_2 negates it. For example, f_2 = -1 and step = 2 give
         * a step of -2. A step of 0 or below throws before progression is read.
         */
        @JvmStatic
        fun step(progression: d41, step: Int): b41 {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = progression.d
            val last = progression.e
            val newStep = if (progression.f_2 <= 0) -step else step
            return b41(first, last, newStep)
        }

        /** Parses an unsigned decimal number; null on invalid input or overflow. */
        @JvmStatic
        fun toUIntOrNull(s: String): ib3? {
            // The value of ku.o(10) is not used; the radix below is fixed at 10 through
            // Character.digit.
            ku.o(10)
            val length = s.length
            if (length != 0) {
                var result = 0
                val firstChar = s[0]
                var index: Int
                // A first char for which z41.s against 48 is negative is allowed only as a '+'
                // followed by at least one more char; any other such char, or a lone "+", yields
                // null, and digits are then read from index 1.
                if (z41.s(firstChar.code, 48) < 0) {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                // Cheap first threshold: the first time result passes it unsigned, it is swapped
                // once for the exact bound below, so the unsigned division runs at most once per
                // call.
                var limitBeforeMul = 119304647
                while (index < length) {
                    val digit = Character.digit(s[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // After the swap, a result above 429496729 (unsigned -1 divided by 10) would
                    // overflow when multiplied by 10, so null is returned; if the limit has
                    // already been swapped, passing it again returns null at once.
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 119304647) {
                            return null
                        }
                        limitBeforeMul = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    // The multiply cannot wrap after the limit check, but adding the digit still
                    // can: for "4294967296", 429496729 * 10 = 4294967290 plus 6 wraps to 0, which
                    // is below product, so null; "4294967295" still fits and is returned.
                    val product = result * 10
                    result = digit + product
                    if (Integer.compareUnsigned(result, product) < 0) {
                        return null
                    }
                    index++
                }
                return ib3(result)
            }
            return null
        }

        /** Parses an unsigned decimal number; null on invalid input or overflow. */
        @JvmStatic
        fun toULongOrNull(s: String): nb3? {
            ku.o(10)
            val length = s.length
            if (length != 0) {
                var index = 0
                val firstChar = s[0]
                if (z41.s(firstChar.code, 48) < 0) {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                }
                var result = 0L
                // Same sign, limit and wrap steps as toUIntOrNull on 64 bits: the exact limit is
                // unsigned -1 / 10 = 1844674407370955161, so "18446744073709551615" parses, while
                // "18446744073709551616" wraps on the last add and returns null.
                var limitBeforeMul = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(s[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        if (limitBeforeMul != 512409557603043100L) {
                            return null
                        }
                        limitBeforeMul = java.lang.Long.divideUnsigned(-1L, 10L)
                        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                            return null
                        }
                    }
                    val product = result * 10L
                    // The mask zero-extends the digit, which is 0 to 9 after the check above, so
                    // the sum is digit + product unless the 64-bit add wraps, which the next test
                    // catches.
                    result = (digit.toLong() and 0xffffffffL) + product
                    if (java.lang.Long.compareUnsigned(result, product) < 0) {
                        return null
                    }
                    index++
                }
                return nb3(result)
            }
            return null
        }

        /**
         * Returns a d41 from start to endExclusive - 1 with step 1, e.g. until(0, 5) gives ends 0
         * and 4. For endExclusive equal to Int.MIN_VALUE, subtracting 1 would wrap to
         * Int.MAX_VALUE, so the preset d41.g is returned instead.
         */
        @JvmStatic
        fun until(start: Int, endExclusive: Int): d41 {
            if (endExclusive <= Int.MIN_VALUE) {
                return d41.g
            }
            return d41(start, endExclusive - 1, 1)
        }

        /**
         * Adds the element from androidx.compose.foundation.e, built from state and true, onto
         * modifier through y41.p; logInfoPage pairs it with the state from rememberScroll.
         */
        @JvmStatic
        fun withScroll(modifier: xn1, state: qm2): xn1 {
            return y41.p(modifier, androidx.compose.foundation.e(state, true))
        }

        /** Runs [block] with a timeout; returns null when the timeout of this call fires. */
        @JvmStatic
        fun withTimeoutOrNull(timeMillis: Long, block: cw0, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // The frame carries the resume state: i is the step (0 on first entry, 1 after the
            // block suspended), g keeps the holder, and h is read as the value to return on the
            // resumed path.
            val frame: m73
            // A continuation that is already an m73 with the sign bit of i set is reused:
            // subtracting Int.MIN_VALUE clears that bit and leaves the step; any other
            // continuation is wrapped in a new m73.
            if (continuation is m73 && (continuation.i and Int.MIN_VALUE) != 0) {
                continuation.i -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = m73(continuation)
            }
            val frameResult = frame.h
            val holder: ub2
            if (frame.i == 0) {
                ba2.n(frameResult)
                // A non-positive timeout returns null without creating the l73 or running block.
                if (timeMillis <= 0L) {
                    return null
                }
                // The holder is saved in the frame before the block runs, so after a suspension
                // the resumed path can compare against the same coroutine.
                holder = ub2()
                try {
                    frame.g = holder
                    frame.i = 1
                    val coroutine = l73(timeMillis, frame)
                    holder.d = coroutine
                    return runWithTimeout(coroutine, block)
                } catch (e: k73) {
                    if (e.d !== holder.d) {
                        throw e
                    }
                    return null
                }
            }
            // Any step other than 0 or 1 goes to f.t with this message, and null is returned if
            // that call comes back.
            if (frame.i != 1) {
                f.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = frame.g
            // Resumed path: ba2.n sees the value handed back first, and a matching k73 raised
            // there also ends in null.
            try {
                ba2.n(frameResult)
                return frameResult
            } catch (e: k73) {
                if (e.d !== holder.d) {
                    throw e
                }
                return null
            }
        }

        /**
         * Emits the textRes string in style i of the va3 read from ya3.a and color fr.h, with
         * spacing values 20 and 6 passed to c.k, plus a semantics block attached through rp2.b.
         */
        @JvmStatic
        fun sectionTitle(textRes: Int, composer: j60, changed: Int) {
            composer.W(877150058)
            // The skip check needs bit 1 set and bit 0 clear in the combined value: when
            // composer.d flags textRes it adds 4, which lies outside mask 3, so the test rests on
            // changed alone; otherwise 2 is added, e.g. changed = 0 gives 2 and skips if
            // composer.B() is true.
            if (((changed or (if (composer.d(textRes)) 4 else 2)) and 3) == 2 && composer.B()) {
                composer.O()
            } else {
                val text = ou.S(textRes, composer)
                val style = (composer.k(ya3.a) as va3).i
                val color = fr.h
                val modifier = androidx.compose.foundation.layout.c.k(un1.a, 0.0f, 20.0f, 0.0f, 6.0f, 5)
                composer.U(1849434622)
                // The xc2 block is created only when composer.K() returns b60.a and is then handed
                // to composer.e0; otherwise the returned value is reused.
                var semantics = composer.K()
                if (semantics === b60.a) {
                    semantics = xc2(27.toByte())
                    composer.e0(semantics)
                }
                val semanticsBlock = semantics as aw0
                composer.p(false)
                v53.b(text, rp2.b(modifier, false, semanticsBlock), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 384, 0, 65528)
            }
            // When composer.t() returns a scope, its d gets an ij1 holding the same textRes and
            // changed with tag byte 4; bulletItem does the same with tag 5.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ij1(textRes, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun bulletItem(textRes: Int, composer: j60, changed: Int) {
            composer.W(2038678515)
            if (((changed or (if (composer.d(textRes)) 4 else 2)) and 3) == 2 && composer.B()) {
                composer.O()
            } else {
                val style = (composer.k(ya3.a) as va3).k
                val base = un1.a
                val modifier = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.d.b(base, 1.0f), 0.0f, 3.0f, 1
                )
                val rowPolicy = kh2.b(pw1.a_2, n8.n, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = y41.L(composer, modifier)
                val factory = x50.b
                // Every layout block in this file repeats this order: Y, then l(factory) when
                // composer.O is true or h0 otherwise, then the policy, locals, hash and modifier
                // setters, then children, and finally p(true); keep the steps in this order and
                // paired.
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                m62.o(composer, x50.f, rowPolicy)
                m62.o(composer, x50.e, locals)
                val setHash = x50.g
                if (composer.O || !z41.k(composer.K(), keyHash)) {
                    bg.p(keyHash, composer, keyHash, setHash)
                }
                m62.o(composer, x50.d, materialized)
                val color = fr.i
                v53.b("\u2022", androidx.compose.foundation.layout.d.n(base, 16.0f), color, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, 438, 0, 65528)
                v53.b(ou.S(textRes, composer), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 384, 0, 65530)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ij1(textRes, changed, 5.toByte())
            }
        }

        /**
         * Puts val1's raw bits in the high 32 bits and val2's in the low 32. The mask matters
         * because toLong sign-extends: for val2 = -1f (bits 0xBF800000) the unmasked value would
         * fill the high word with ones. packFloats(1f, -1f) = 0x3F800000BF800000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            return v1 shl 32 or (v2 and 0xFFFFFFFF)
        }

        /** Two buttons side by side, or stacked when [horizontal] is false, with optional content in between. */
        @JvmStatic
        fun actionButtons(
            enabled: Boolean,
            horizontal: Boolean,
            onPrimary: yv0,
            onSecondary: yv0,
            middle: dw0?,
            modifier: xn1?,
            composer: j60,
            changed: Int,
            defaults: Int,
        ) {
            val centerVertically = n8.n
            val alignment = hf.n
            val changedSlot: Int = 48
            composer.W(-349014802)
            // dirty holds two bits per parameter, the higher one when the composer call returns
            // true: enabled 4/2, horizontal 32/16, onPrimary 256/128, onSecondary 2048/1024,
            // middle 16384/8192, modifier 131072/65536. Slots 1 to 4 are probed only when changed
            // leaves them zero.
            var dirty = (if (composer.g(enabled)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(horizontal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onPrimary)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSecondary)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(middle)) 16384 else 8192)
            }
            // Bit 0x20 of defaults means no modifier was passed: 0x30000 is set, which contains
            // 65536, so the slot counts as unchanged, and base replaces the modifier below.
            val modifierDefault = defaults and 0x20
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
            } else {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            // Mask 0x12493 with target 74898 (0x12492) needs bit 0 clear and each slot's lower bit
            // set. With every parameter unchanged and the modifier defaulted it matches; a
            // modifier flagged by composer.f adds 131072 instead, bit 16 stays clear, and the body
            // runs.
            if ((0x12493 and dirty) == 74898 && composer.B()) {
                composer.O()
            } else {
                val base = un1.a
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                // Both button bodies go through pl3.Q with fixed keys; only the primary receives
                // the caller's modifier, while the secondary gets just its callback and enabled.
                val primaryButton = pl3.Q(-59666168, composer, w4(currentModifier, onPrimary, enabled))
                val secondaryButton = pl3.Q(1871228437, composer, v4(onSecondary, enabled))
                val rowScope = nh2.a
                // Horizontal: one row where primary, the optional middle and secondary each get
                // rowScope.a(base, 1.0f, true), in that order.
                if (horizontal) {
                    composer.U(616660508)
                    val arrangement = oo(10.0f, true, alignment)
                    val rowModifier = androidx.compose.foundation.layout.d.b(base, 1.0f)
                    val rowPolicy = kh2.b(arrangement, centerVertically, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = y41.L(composer, rowModifier)
                    val factory = x50.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    m62.o(composer, x50.f, rowPolicy)
                    m62.o(composer, x50.e, locals)
                    val setHash = x50.g
                    if (composer.O || !z41.k(composer.K(), keyHash)) {
                        bg.p(keyHash, composer, keyHash, setHash)
                    }
                    m62.o(composer, x50.d, materialized)
                    primaryButton.e(rowScope.a(base, 1.0f, true), composer, changedSlot)
                    composer.U(982299754)
                    if (middle != null) {
                        // (dirty shr 9) and 0x70 moves middle's slot bits 13 and 14 down to bits 4
                        // and 5: 16384 shr 9 = 32 and 8192 shr 9 = 16.
                        middle.e(rowScope.a(base, 1.0f, true), composer, (dirty shr 9) and 0x70)
                    }
                    composer.p(false)
                    secondaryButton.e(rowScope.a(base, 1.0f, true), composer, changedSlot)
                    composer.p(true)
                    composer.p(false)
                } else {
                    // Stacked: a column holding a row with primary and the optional middle, then
                    // secondary below that row with d.b(base, 1.0f) and changed value 54.
                    composer.U(616916630)
                    val columnArrangement = oo(10.0f, true, alignment)
                    val columnModifier = androidx.compose.foundation.layout.d.b(base, 1.0f)
                    val columnPolicy = r30.a(columnArrangement, n8.q, composer, 6)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = y41.L(composer, columnModifier)
                    val factory = x50.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    // The setter handles are read once here and reused for the inner row block,
                    // which passes the same four values.
                    val setMeasurePolicy = x50.f
                    m62.o(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = x50.e
                    m62.o(composer, setLocals, columnLocals)
                    val setHash = x50.g
                    if (composer.O || !z41.k(composer.K(), columnKeyHash)) {
                        bg.p(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    val setModifier = x50.d
                    m62.o(composer, setModifier, columnMaterialized)
                    val rowArrangement = oo(10.0f, true, alignment)
                    val rowModifier = androidx.compose.foundation.layout.d.b(base, 1.0f)
                    val rowPolicy = kh2.b(rowArrangement, centerVertically, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = y41.L(composer, rowModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    m62.o(composer, setMeasurePolicy, rowPolicy)
                    m62.o(composer, setLocals, rowLocals)
                    if (composer.O || !z41.k(composer.K(), rowKeyHash)) {
                        bg.p(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    m62.o(composer, setModifier, rowMaterialized)
                    primaryButton.e(rowScope.a(base, 1.0f, true), composer, changedSlot)
                    composer.U(1004008651)
                    if (middle != null) {
                        middle.e(rowScope.a(base, 1.0f, true), composer, (dirty shr 9) and 0x70)
                    }
                    composer.p(false)
                    // This p(true) closes the inner row before secondary is emitted, so secondary
                    // lands in the column rather than in the row.
                    composer.p(true)
                    secondaryButton.e(androidx.compose.foundation.layout.d.b(base, 1.0f), composer, 54)
                    composer.p(true)
                    composer.p(false)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                // The stored c52 keeps currentModifier, which is base after defaulting, together
                // with the original changed and defaults.
                scope.d = c52(enabled, horizontal, onPrimary, onSecondary, middle, currentModifier, changed, defaults)
            }
        }

        /**
         * Shows a dialog through fl1.a with onDismiss first and slots built from onConfirm with
         * kind, from onDismiss, from kind alone and from onTextAction with the layout direction,
         * using the fixed colors fr.c, fr.m, fr.h and fr.i.
         */
        @JvmStatic
        fun infoDialog(kind: zz2, onConfirm: yv0, onDismiss: yv0, onTextAction: yv0, composer: j60, changed: Int) {
            composer.W(1119068361)
            var dirty: Int
            // kind's slot is probed through its ordinal, so for this check two kinds compare only
            // by position.
            if ((changed and 6) == 0) {
                dirty = (if (composer.d(kind.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onTextAction)) 2048 else 1024)
            }
            // Mask 0x493 with 1170 (0x492) skips only when bit 0 is clear and all four slots carry
            // their lower bit: 2, 16, 128 and 1024.
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.O()
            } else {
                // isRtl is true only when the value read through v60.l equals z91.Rtl; it goes to
                // q70 along with onTextAction.
                val isRtl = composer.k(v60.l) == z91.Rtl
                val containerColor = fr.c
                val iconColor = fr.m
                val titleColor = fr.h
                val textColor = fr.i
                // ((dirty shr 6) and 0xe) brings onDismiss's slot down to bits 1 to 3 for fl1.a's
                // first argument: 256 shr 6 = 4 and 128 shr 6 = 2; 0x361b6c30 is ORed on top.
                fl1.a(
                    onDismiss, pl3.Q(-2023849087, composer, ScreenComposableLambda(onConfirm, kind, 8.toByte())), null,
                    pl3.Q(135235007, composer, k91(onDismiss, 7.toByte())), hb.n,
                    pl3.Q(-2000648195, composer, y2(kind, 9.toByte())),
                    pl3.Q(-921106148, composer, q70(onTextAction, isRtl)), null, containerColor, iconColor,
                    titleColor, textColor, null, composer, ((dirty shr 6) and 0xe) or 0x361b6c30, 54, 12420
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = a03(kind, onConfirm, onDismiss, onTextAction, changed)
            }
        }

        /**
         * Builds a scrolling column: intro text, a titled list of seven items, a titled list of
         * three items, a copy hint and a button wired to onCopy. defaults bit 2 swaps modifier for
         * base and bit 4 sets bottomPadding to 0; otherwise modifier must be non-null, as it is
         * dereferenced with !!.
         */
        @JvmStatic
        fun logInfoPage(
            onCopy: yv0,
            modifier: xn1?,
            bottomPadding: Float,
            composer: j60,
            changed: Int,
            defaults: Int,
        ) {
            composer.W(-404699838)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onCopy)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var currentPadding = bottomPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(bottomPadding)) 256 else 128)
            }
            // Mask 0x93 with 146 (0x92) skips only when onCopy, modifier and padding all hold
            // their lower bit: 2, 16 and 128.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                val base: xn1 = un1.a
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                if (paddingDefault != 0) {
                    currentPadding = 0.0f
                }
                // bottomPadding is added to the base 16 of the last value, so 24 gives 40. The
                // chain runs caller modifier, d.c, the scroll state from rememberScroll, then
                // these four values.
                val contentModifier = androidx.compose.foundation.layout.c.j(
                    withScroll(currentModifier!!.f(androidx.compose.foundation.layout.d.c), rememberScroll(composer)),
                    20.0f, 16.0f, 20.0f, 16.0f + currentPadding
                )
                val columnPolicy = r30.a(pw1.c_2, n8.q, composer, 0)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = y41.L(composer, contentModifier)
                val factory = x50.b
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                m62.o(composer, x50.f, columnPolicy)
                m62.o(composer, x50.e, locals)
                val setHash = x50.g
                if (composer.O || !z41.k(composer.K(), keyHash)) {
                    bg.p(keyHash, composer, keyHash, setHash)
                }
                m62.o(composer, x50.d, materialized)
                val intro = ou.S(R.string.log_dlg_line1, composer)
                val introStyle = (composer.k(ya3.a) as va3).h
                v53.b(intro, null, fr.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer,
                    384, 0, 65530)
                sectionTitle(R.string.log_page_has, composer, 0)
                // Each list loop sits between its own U key and a p(false), and calls bulletItem
                // once per resource id in array order.
                composer.U(-1914998492)
                val includedItems = ha3.R(
                    arrayOf<Int>(
                        R.string.log_item_app, R.string.log_item_device, R.string.log_item_network,
                        R.string.log_item_settings, R.string.log_item_vpn, R.string.log_item_id,
                        R.string.log_item_steps
                    )
                ).iterator()
                while (includedItems.hasNext()) {
                    bulletItem((includedItems.next() as Number).toInt(), composer, 0)
                }
                composer.p(false)
                sectionTitle(R.string.log_page_hasnt, composer, 0)
                composer.U(-1914993020)
                val excludedItems = ha3.R(
                    arrayOf<Int>(
                        R.string.log_item_no_sites, R.string.log_item_no_email_ip, R.string.log_item_no_keys
                    )
                ).iterator()
                while (excludedItems.hasNext()) {
                    bulletItem((excludedItems.next() as Number).toInt(), composer, 0)
                }
                composer.p(false)
                val copyHint = ou.S(R.string.log_page_copy, composer)
                val copyHintStyle = (composer.k(ya3.a) as va3).k
                val copyHintColor = fr.i
                v53.b(copyHint, androidx.compose.foundation.layout.c.k(base, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    copyHintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, copyHintStyle, composer, 432,
                    0, 65528)
                // (dirty and 0xe) passes onCopy's own bits to hb.k, while the button's spacing
                // comes from the 4 given to c.k and then c.e.
                hb.k(
                    onCopy,
                    androidx.compose.foundation.layout.c.e(
                        androidx.compose.foundation.layout.c.k(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, 2
                    ),
                    false, null, null, null, hb.o, composer, (dirty and 0xe) or 0x30000030, 508
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // b03 keeps the resolved modifier and padding, so a stored restart reuses base and
                // 0 when they were defaulted.
                scope.d = b03(onCopy, currentModifier, currentPadding, changed, defaults)
            }
        }

        /** Area of the triangle given as x1, y1, x2, y2, x3, y3. */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            // points needs at least six entries; any beyond the sixth are ignored.
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            // Shoelace sum halved; its sign follows the vertex order, hence the flip below. For
            // (0,0), (4,0), (0,3) the sum is 12, giving 6; listing (0,0), (0,3), (4,0) gives -6
            // and still returns 6.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        @JvmStatic
        fun resetState(target: aw) {
            target.d(null, false)
        }

        /**
         * On a tie a is returned, since b is picked only when a compares strictly lower.
         */
        @JvmStatic
        fun maxComparable(a: ComparableValue, b: ComparableValue): Comparable<*> {
            return if (a.compareTo(b) < 0) b else a
        }

        /**
         * Equal bounds are allowed and pin the result; a NaN value fails both comparisons and
         * comes back unchanged. Example: coerceInDouble(12.5, 0.0, 10.0) = 10.0.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Same rules as coerceInDouble for Float, including NaN passing through unchanged.
         */
        @JvmStatic
        fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Int version: coerceInInt(-3, 0, 10) = 0 and coerceInInt(5, 5, 5) = 5.
         */
        @JvmStatic
        fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Long version with the same checks; an inverted range such as (1, 0) throws before value
         * is looked at.
         */
        @JvmStatic
        fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * All three tests use ComparableValue's compareTo. An inverted range does not throw here
         * directly: it calls s02.k with the message parts and 46, and returns null if that call
         * comes back.
         */
        @JvmStatic
        fun coerceIn(value: ComparableValue, minimumValue: ComparableValue, maximumValue: ComparableValue): Comparable<*>? {
            if (minimumValue.compareTo(maximumValue) <= 0) {
                if (value.compareTo(minimumValue) < 0) {
                    return minimumValue
                }
                if (value.compareTo(maximumValue) > 0) {
                    return maximumValue
                }
                return value
            }
            s02.k("Cannot coerce value to an empty range: maximum ", maximumValue, " is less than minimum ",
                minimumValue, 46)
            return null
        }

        /**
         * Requires range.a <= range.b, else throws. value becomes start only when k20.a(value,
         * start) holds and k20.a(start, value) does not, and end in the mirrored case; when both
         * directions hold, value is kept.
         */
        @JvmStatic
        fun coerceInRange(value: Float?, range: k20): Comparable<*>? {
            val end = range.b
            val start = range.a
            if (!(start <= end)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (k20.a(value, start) && !k20.a(start, value)) {
                return start
            }
            return if (k20.a(end, value) && !k20.a(value, end)) end else value
        }

        /**
         * ad - bc for the matrix with rows (a, b) and (c, d); for (1, 2, 3, 4) it is 4 - 6 = -2.
         */
        @JvmStatic
        fun determinant(a: Float, b: Float, c: Float, d: Float): Float {
            return a * d - b * c
        }

        /**
         * Reads width from the high 32 bits and height from the low 32, packFloats' layout, and
         * passes both halves to y41.g. A size equal to the sentinel compared below goes to f.t
         * with "Size is unspecified", and 0L is returned only if that call comes back.
         */
        @JvmStatic
        fun center(size: Long): Long {
            if (size != 9205357640488583168L) {
                return y41.g(
                    Float.fromBits((size shr 32).toInt()) / 2.0f,
                    Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
                )
            }
            f.t("Size is unspecified")
            return 0L
        }

        /**
         * True when the upper 32 bits of n81.H(event) equal keyCode; the low 32 bits play no part.
         */
        @JvmStatic
        fun hasKey(keyCode: Int, event: KeyEvent): Boolean {
            return (n81.H(event) shr 32).toInt() == keyCode
        }

        /** Moves the WorkManager database and its extra files to the no-backup directory. */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            // Nothing happens when the database is not at its default path, so once the main file
            // has been moved a repeat call does nothing.
            if (databasePath.exists()) {
                zh1.g().c(xj3.a, "Migrating WorkDatabase to the no-backup directory")
                val source = context.getDatabasePath("androidx.work.workdb")
                val target = File(nh.a.a(context), "androidx.work.workdb")
                val extraSuffixes = xj3.b
                // Map capacity comes from bl1.S for the suffix count, raised to at least 16.
                val capacity = bl1.S(extraSuffixes.size)
                val extraFiles: MutableMap<File, File> = LinkedHashMap(if (capacity < 16) 16 else capacity)
                // Each suffix in xj3.b maps source path + suffix to target path + suffix in the
                // directory from nh.a.a(context).
                for (suffix in extraSuffixes) {
                    extraFiles[File(source.path + suffix)] = File(target.path + suffix)
                }
                val paths: Map<File, File>
                // With no suffixes only the main file is moved; otherwise the map is copied and
                // the main file added last, so the extra files are renamed before it.
                if (extraFiles.isEmpty()) {
                    paths = Collections.singletonMap(source, target)
                } else {
                    val allFiles = LinkedHashMap(extraFiles)
                    paths = allFiles
                    allFiles[source] = target
                }
                // Missing sources are skipped; an existing target only gets a log line through j
                // before renameTo, and a failed rename is logged through c rather than thrown.
                for ((from, to) in paths) {
                    if (from.exists()) {
                        if (to.exists()) {
                            zh1.g().j(xj3.a, "Over-writing contents of $to")
                        }
                        val message = if (from.renameTo(to)) "Migrated " + from + "to " + to
                        else "Renaming $from to $to failed"
                        zh1.g().c(xj3.a, message)
                    }
                }
            }
        }

        /**
         * Appends a PointerHoverIconModifierElement for icon onto modifier through f.
         */
        @JvmStatic
        fun pointerHoverIcon(modifier: xn1, icon: od): xn1 {
            return modifier.f(PointerHoverIconModifierElement(icon))
        }

        /**
         * Supplies the state logInfoPage feeds to withScroll. tn1(0, 28) is built and handed to
         * composer.e0 only when composer.d(0) is true or composer.K() returns b60.a; c92.r then
         * gets no inputs, the saver qm2.i and that factory.
         */
        @JvmStatic
        fun rememberScroll(composer: j60): qm2 {
            val inputs = arrayOf<Any>()
            val saver = qm2.i
            val changed = composer.d(0)
            var factory = composer.K()
            if (changed || factory === b60.a) {
                factory = tn1(0, 28.toByte())
                composer.e0(factory)
            }
            return c92.r(inputs, saver, factory as yv0, composer, 0, 4) as qm2
        }

        @JvmStatic
        fun runWithTimeout(coroutine: l73, block: cw0): Any? {
            // The handle from n81.F(...).t with coroutine.h and coroutine.f_2 is wrapped in ph0
            // and attached through ea2.h0 before the block starts.
            val handle = n81.F(coroutine.g.f()).t(coroutine.h, coroutine, coroutine.f_2)
            ea2.h0(coroutine, true, ph0(handle))
            var result: Any?
            try {
                // A block of type hs is called directly through g after ha3.s(2, block); anything
                // else goes through n81.a0. Any throwable becomes a k40, so it is handled below
                // like a finished failure.
                if (block !is hs) {
                    result = n81.a0(block, coroutine, coroutine)
                } else {
                    ha3.s(2, block)
                    result = block.g(coroutine, coroutine)
                }
            } catch (e: Throwable) {
                result = k40(e, false)
            }
            // If the block suspended, COROUTINE_SUSPENDED is returned as is, and
            // withTimeoutOrNull's frame stays at step 1 for its resume path.
            var outcome: Any? = bc0.COROUTINE_SUSPENDED
            if (result !== outcome) {
                // The value from coroutine.b0 picks the outcome: z41.q keeps COROUTINE_SUSPENDED,
                // a k40 is a failure, and anything else is unwrapped by z41.X.
                val state = coroutine.b0(result)
                if (state !== z41.q) {
                    if (state is k40) {
                        val cause = state.a
                        // Only this call's own timeout is swallowed
                        if (cause !is k73 || cause.d !== coroutine) {
                            throw cause
                        }
                        // On this call's own k73, a throwable from the block itself wins and is
                        // rethrown; if the block returned a value, that value becomes the outcome.
                        if (result is k40) {
                            throw result.a
                        }
                    } else {
                        result = z41.X(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        @JvmStatic
        fun logWithSeverity(
            transform: cw0,
            expectedKey: String,
            actualKey: String,
            capacity: Int,
        ) {
            // Above 4096 the WARNING call gets both keys joined by a newline; at 4096 or below
            // only expectedKey goes out as SUCCESS. transform.g is called exactly once either way.
            if (capacity > 4096) {
                val message = expectedKey + "\n" + actualKey
                transform.g(LogSeverity.WARNING, message)
                return
            }
            transform.g(LogSeverity.SUCCESS, expectedKey)
        }
    }

    /**
     * Empty bodies: calling b or c has no effect.
     */
    override fun b() {}

    override fun c() {}
}
