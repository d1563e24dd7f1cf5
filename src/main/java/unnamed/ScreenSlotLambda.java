/*
 * Dispatches a two-argument function on a byte opcode fixed at construction. Most opcodes take a
 * composer and an int flags value and emit one piece of screen content: resource text, a drawable,
 * or a vector icon that is built once and kept in a static field. The others are fold steps:
 * joining elements into a string, adding an element to a coroutine context, counting elements,
 * passing a boolean through, an equality test, and packing menu state into an int array. Every
 * composer branch returns `Unit`.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.teltavo.vpn.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSlotLambda implements Function2 {
   /**
    * `opcode` selects the switch branch. Any value not matched by cases 0 to 28 falls to the
    * default branch, which casts the first argument to `x40`.
    */
   public final byte opcode;

   /**
    * `arity` is not stored, so both constructors give the same behaviour for the same opcode.
    */
   public ScreenSlotLambda(int arity, byte opcode) {
      this.opcode = opcode;
   }

   public ScreenSlotLambda(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch (opcode) {
         // Cases 0 and 1 only cast both arguments, so a non-String, non-null argument throws
         // `ClassCastException`; otherwise they return `Unit`.
         case 0: {
            String firstText = (String) first;
            String secondText = (String) second;
            return unit;
         }
         case 1: {
            String firstText = (String) first;
            String secondText = (String) second;
            return unit;
         }
         case 2: { // Joins elements into a comma-separated string
            String joined = (String) first;
            w90 element = (w90) second;
            // This is a fold step. With `""` and element `a` it returns `"a"`; with `"a"` and
            // element `b` it returns `"a, b"`.
            return joined.length() == 0 ? element.toString() : new StringBuilder(joined).append(", ").append(element).toString();
         }
         case 3: { // "Back" navigation arrow icon (cached)
            x40 composer = (x40) first;
            // The low two bits of the flags choose the path. When they equal 2 and `composer.x()`
            // returns true, only `composer.K()` is called and nothing is emitted; otherwise the
            // icon is emitted. Every composer case up to 19 uses this same check.
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               vz0 icon = nt.q;
               // The icon is stored in `nt.q`, so its node list is assembled only while that field
               // is null. Later calls pass the stored `vz0` straight to `jz0.a`.
               if (icon == null) {
                  uz0 builder = new uz0(
                     "AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                  );
                  int pathFillType = aa3.a;
                  ks2 fill = new ks2(o10.b);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new ky1(20.0F, 11.0F));
                  nodes.add(new iy1(7.83F));
                  nodes.add(new ry1(5.59F, -5.59F));
                  nodes.add(new jy1(12.0F, 4.0F));
                  nodes.add(new ry1(-8.0F, 8.0F));
                  nodes.add(new ry1(8.0F, 8.0F));
                  nodes.add(new ry1(1.41F, -1.41F));
                  nodes.add(new jy1(7.83F, 13.0F));
                  nodes.add(new iy1(20.0F));
                  nodes.add(new wy1(-2.0F));
                  nodes.add(gy1.c);
                  uz0.a(builder, nodes, fill);
                  icon = builder.b();
                  nt.q = icon;
               }

               // The content description comes from `R.string.btn_back`, and `fq.k` is passed as
               // the tint argument.
               jz0.a(icon, m52.q(R.string.btn_back, composer), null, fq.k, composer, 3072, 4);
            }

            return unit;
         }
         case 4: { // "Close" icon (cached)
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               vz0 icon = hb0.t;
               // This uses the same lazy build as case 3, but the icon is cached in `hb0.t`.
               if (icon == null) {
                  uz0 builder = new uz0("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int pathFillType = aa3.a;
                  ks2 fill = new ks2(o10.b);
                  // Unlike cases 3 and 17, this path goes through `mw`. The first `ky1` node is
                  // added directly to `path.e`, the `h` calls are made on `path`, and `path.e` is
                  // then closed with `gy1.c` and handed to `uz0.a`.
                  mw path = new mw((byte) 2);
                  ArrayList nodes = path.e;
                  nodes.add(new ky1(19.0F, 6.41F));
                  path.h(17.59F, 5.0F);
                  path.h(12.0F, 10.59F);
                  path.h(6.41F, 5.0F);
                  path.h(5.0F, 6.41F);
                  path.h(10.59F, 12.0F);
                  path.h(5.0F, 17.59F);
                  path.h(6.41F, 19.0F);
                  path.h(12.0F, 13.41F);
                  path.h(17.59F, 19.0F);
                  path.h(19.0F, 17.59F);
                  path.h(13.41F, 12.0F);
                  nodes.add(gy1.c);
                  uz0.a(builder, nodes, fill);
                  icon = builder.b();
                  hb0.t = icon;
               }

               jz0.a(icon, m52.q(R.string.content_desc_close, composer), null, fq.k, composer, 3072, 4);
            }

            return unit;
         }
         case 5: { // Logout text
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // The logout label is passed `fq.s` in the third argument, where the other text
               // cases pass `0L`.
               o13.b(
                  m52.q(R.string.logout, composer), null, fq.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
               );
            }

            return unit;
         }
         case 6: {
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               o13.b(
                  m52.q(R.string.devices_kick_confirm_title, composer),
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
            }

            return unit;
         }
         case 7: { // App logo image (full logo, 190dp)
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // The `ic_logo_full` drawable is sized through `d.n` with 190.
               dh3.b(nt.Y(R.drawable.ic_logo_full, composer, 0), androidx.compose.foundation.layout.d.n(modifier, 190.0F),
                  null, null, 0.0F, null, composer, 432, 120);
            }

            return unit;
         }
         case 8: {
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // Cases 8 and 10 make the identical `q7.w.l` call with `fq.g`, so they render the
               // same content.
               q7.w.l(null, 0.0F, 0.0F, null, fq.g, composer, 221184, 15);
            }

            return unit;
         }
         case 9: {
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               o13.b(
                  m52.q(R.string.settings_language, composer),
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
            }

            return unit;
         }
         case 10: {
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               q7.w.l(null, 0.0F, 0.0F, null, fq.g, composer, 221184, 15);
            }

            return unit;
         }
         case 11: { // Referral link label text
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               o13.b(
                  m52.q(R.string.referrals_link_label, composer),
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
            }

            return unit;
         }
         case 12: { // Referral link note text
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               o13.b(
                  m52.q(R.string.referrals_link_note, composer),
               null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
            }

            return unit;
         }
         case 13: { // Referral change title text
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               o13.b(
                  m52.q(R.string.referrals_change_title, composer),
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
            }

            return unit;
         }
         case 14: { // Referral change text
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               o13.b(
                  m52.q(R.string.referrals_change_text, composer),
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
            }

            return unit;
         }
         case 15: { // Refresh icon (24dp)
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               jx1 painter = nt.Y(R.drawable.ic_refresh, composer, 0);
               String description = m52.q(R.string.referrals_change_code, composer);
               long tint = fq.k;
               // This uses `jz0.b` with a drawable painter instead of a cached `vz0`, sized to 24
               // through `d.j`.
               jz0.b(painter, description, androidx.compose.foundation.layout.d.j(modifier, 24.0F), tint, composer, 3456, 0);
            }

            return unit;
         }
         case 16: {
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // Cases 16 and 19 both call `v72.d(0, composer)`.
               v72.d(0, composer);
            }

            return unit;
         }
         case 17: { // Right arrow icon (cached)
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // This is cached in `ma.p` like the other vector icons.
               vz0 icon = ma.p;
               if (icon == null) {
                  uz0 builder = new uz0(
                     "AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                  );
                  int pathFillType = aa3.a;
                  ks2 fill = new ks2(o10.b);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new ky1(8.59F, 16.59F));
                  nodes.add(new jy1(13.17F, 12.0F));
                  nodes.add(new jy1(8.59F, 7.41F));
                  nodes.add(new jy1(10.0F, 6.0F));
                  nodes.add(new ry1(6.0F, 6.0F));
                  nodes.add(new ry1(-6.0F, 6.0F));
                  nodes.add(new ry1(-1.41F, -1.41F));
                  nodes.add(gy1.c);
                  uz0.a(builder, nodes, fill);
                  icon = builder.b();
                  ma.p = icon;
               }

               // No content description is passed, unlike the back and close icons.
               jz0.a(icon, null, null, 0L, composer, 48, 12);
            }

            return unit;
         }
         case 18: { // App version string (0.4.3)
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               i23 style = ((m63) composer.k(p63.a)).k;
               // `Q` and `p(false)` bracket the lookup. `G` returns the stored slot value, and
               // when it is the `p40.a` marker a new `ValueLambda(10)` is created and stored with
               // `a0`, so a later pass can read back the same instance.
               composer.Q(1849434622);
               Object remembered = composer.G();
               if (remembered == p40.a) {
                  remembered = new ValueLambda((byte) 10);
                  composer.a0(remembered);
               }

               Function1 onClick = (Function1) remembered;
               composer.p(false);
               // The literal `"0.4.3"` is made clickable through `xl2.a` with the remembered
               // handler. Its style is field `k` of the `m63` read through `composer.k(p63.a)`.
               o13.b(
                  "0.4.3", xl2.a(modifier, onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65532
               );
            }

            return unit;
         }
         case 19: {
            x40 composer = (x40) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               v72.d(0, composer);
            }

            return unit;
         }
         case 20: { // Adds the element to the context, keeping the interceptor outermost
            y90 context = (y90) first;
            w90 element = (w90) second;
            y90 result = element;
            // Removing the element's own key first means an element already present is replaced
            // rather than duplicated.
            y90 removed = context.D(element.getKey());
            kotlin.coroutines.CoroutineContext empty = rk0.d;
            // If nothing else remains, `result` stays the element alone.
            if (removed != empty) {
               kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
               // When the remainder has no interceptor, the element and the remainder are combined
               // directly.
               aa0 interceptor = (aa0) removed.u(interceptorKey);
               if (interceptor == null) {
                  result = new o20(element, removed);
               } else {
                  y90 rest = removed.D(interceptorKey);
                  // Otherwise the interceptor is pulled out and wrapped around the rest. Context
                  // {A, I} plus B gives `o20(I, o20(B, {A}))`, and context {I} plus B gives
                  // `o20(I, B)`.
                  if (rest == empty) {
                     result = new o20(interceptor, result);
                  } else {
                     result = new o20(interceptor, new o20(element, rest));
                  }
               }
            }

            return result;
         }
         case 21:
            // Cases 21 and 22 both delegate to `y90.p` with the element.
            return ((y90) first).p((w90) second);
         case 22:
            return ((y90) first).p((w90) second);
         case 23: {
            boolean value = (Boolean) first;
            w90 element = (w90) second;
            // This returns the boolean accumulator unchanged and ignores the element.
            return value;
         }
         case 24: // Equality check
            return z21.I(first, second);
         // The array has one slot per `MenuView` entry plus a final slot for the selected entry.
         // With 3 entries it has 4 ints, and index 3 holds the ordinal or -1.
         case 25: { // Saves the state as ints: one per entry, then the selected entry's ordinal
            dh2 scope = (dh2) first;
            IntArrayDescriptor descriptor = (IntArrayDescriptor) second;
            xl0 entries = MenuView.entries;
            int entryCount = entries.d.length;
            int size = entryCount + 1;
            int[] values = new int[size];

            for (int index = 0; index < size; index++) {
               int value;
               if (index == entryCount) {
                  MenuView selected = descriptor.serialization;
                  value = selected != null ? selected.ordinal() : -1;
               } else {
                  ElementHolder holder = (ElementHolder) descriptor.elements.get(entries.get(index));
                  // An entry with no holder falls back to `descriptor.defaults` at the same index,
                  // so `defaults` must cover every entry that may be missing.
                  value = holder != null ? holder.value.toInt() : descriptor.defaults[index];
               }

               values[index] = value;
            }

            return values;
         }
         case 26: {
            x40 composer = (x40) first;
            // Cases 26 and 27 and the default branch skip the flags check and always make their
            // call with `u72.G(1)`.
            nt.o(u72.G(1), composer);
            return unit;
         }
         case 27: {
            x40 composer = (x40) first;
            n42.i(u72.G(1), composer);
            return unit;
         }
         case 28: {
            int count = (Integer) first;
            w90 element = (w90) second;
            // This counts elements during a fold: starting from 0 over three elements it returns
            // 3, whatever the elements are.
            return count + 1;
         }
         default: {
            x40 composer = (x40) first;
            m52.b(u72.G(1), composer);
            return unit;
         }
      }
   }
}
