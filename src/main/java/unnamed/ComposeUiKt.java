/*
 * Holds the Compose building blocks of an app screen plus a few small non-UI helpers. The
 * composables drive the Compose runtime by hand. Each one opens a restart group, works out
 * per-argument dirty bits from its changed masks, and skips when nothing changed. Otherwise it
 * keeps callbacks and state in slots, emits layout nodes through updateIfChanged, and leaves an
 * update block on the restart scope so it can be recomposed with the same arguments. The largest
 * path starts in SplitModeSection: it launches a loader from the view model, offers two modes
 * through SelectableList, and then shows either a progress indicator or a list filtered by a query
 * typed into SearchTextField. The remaining helpers cover byte-size formatting from resources,
 * JSON write-mode selection with descriptor unwrapping, WebView provider factory lookup, bounded
 * system property parsing, and conversions between Bounds/IntBounds and Android Rect/RectF.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.WriteMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it is never instantiated and serves as a container
 * of functions.
 */
public abstract class ComposeUiKt {

    /**
     * Formats one or more byte counts into a single resource string. The unit is decided only by
     * the last value: when it reaches 1024, every value is divided by 1024 and formatted for the
     * configuration's first locale; otherwise the raw counts go to zeroResId. Example {1100,
     * 1100}: each is 1.07421875 KB; the first is cut by DOWN to "1", the last is rounded HALF_UP
     * to "1.1".
     */
    public static final String formatSizesString(Resources resources, int zeroResId, int sizeResId, long... bytes) {
        if (bytes.length != 0) {
            long last = bytes[bytes.length - 1];
            int index = 0;
            // Sizes are shown in kilobytes once the last value reaches 1024 bytes
            if (last >= 1024L) {
                // getLocales needs API 24; element 0 is the primary locale, so the decimal
                // separator follows it, for example a comma in German.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                ArrayList<String> items = new ArrayList<>(bytes.length);
                int position = 0;
                for (long size : bytes) {
                    int nextPosition = position + 1;
                    RoundingMode roundingMode;
                    // Only the last value rounds half-up and every earlier one is truncated; a
                    // pair of 1535-byte values (1.499 KB) becomes "1.4" and then "1.5".
                    if (position == bytes.length - 1) {
                        roundingMode = RoundingMode.HALF_UP;
                    } else {
                        roundingMode = RoundingMode.DOWN;
                    }
                    // Earlier entries may be under 1024 and still be scaled here; 512 becomes 0.5
                    // and takes the two-digit branch below.
                    double kiloBytes = size / 1024.0;
                    // A new NumberFormat is made per value because its fraction digits and
                    // rounding mode change per element and the instance is mutable.
                    NumberFormat instance = NumberFormat.getNumberInstance(locale);
                    instance.setMinimumFractionDigits(0);
                    // Values under one kilobyte keep two fraction digits so small amounts do not
                    // collapse to 0. For example, 100 bytes (0.09765625) gives "0.09" when
                    // truncated and "0.1" when it is the last value.
                    instance.setMaximumFractionDigits(kiloBytes < 1.0 ? 2 : 1);
                    instance.setRoundingMode(roundingMode);
                    String format = instance.format(kiloBytes);
                    items.add(format);
                    position = nextPosition;
                }
                String[] formatted = items.toArray(new String[0]);
                // The strings become format arguments in input order. sizeResId may use up to one
                // placeholder per value; more placeholders than values make String formatting
                // fail.
                return resources.getString(sizeResId, Arrays.copyOf(formatted, formatted.length));
            }
            // Below the threshold the counts are boxed into Long objects, because getString takes
            // Object varargs, and are passed unscaled.
            int size = bytes.length;
            Long[] longBox = new Long[size];
            int count = bytes.length;
            for (; index < count; index++) {
                longBox[index] = bytes[index];
            }
            return resources.getString(zeroResId, Arrays.copyOf(longBox, size));
        }
        // Empty input reaches neither resource; the message goes to Preconditions.fail instead.
        Preconditions.fail("Array is empty.");
        return null;
    }

    /**
     * Appends a ThemeModifierBlock carrying the theme flag and the enabled state (discriminator 3)
     * to the given chain. SearchTextField places it after its width modifier.
     */
    public static final Modifier applyThemeModifier(Modifier modifier, ThemeFlag themeFlag, boolean enabled) {
        return ModifierMaterializer.chain(modifier, new ThemeModifierBlock((byte) 3, themeFlag, enabled));
    }

    /**
     * Shows a box that gets an image child once a loader for packageName has produced one. The
     * loader block is remembered against packageName and the Context, and the result slot is a
     * MutableState that starts as null. A StateBlock holding both the loader and that state is
     * launched as an effect keyed on packageName.
     */
    public static final void FileThumbnail(String packageName, float size, Composer composer, int changed) {
        composer.startRestartGroup(1257591771);
        // 4 marks packageName as changed and 2 as unchanged; 0x30 puts the size slot in the static
        // state, so only packageName and the force bit decide skipping.
        int dirty = (composer.changed(packageName) ? 4 : 2) | changed | 0x30;
        // 0x13 keeps the force bit and the "same" bits of both slots. 18 means both arguments are
        // unchanged and nothing is forced, and even then the body is skipped only if the composer
        // allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1633490746);
            // The loader is rebuilt when packageName changed (its slot bits equal 4) or a
            // different Context instance arrives; otherwise the remembered block is reused,
            // keeping the effect below stable.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            ComposerSlots empty = ComposerEmpty.EMPTY;
            if (invalid || loader == empty) {
                loader = new ContextBlock(context, packageName, null, (byte) 29);
                composer.updateRememberedValue(loader);
            }
            Function2 loadBlock = (Function2) loader;
            composer.endGroup(false);
            // The image state is created once and is not cleared when packageName changes, so the
            // previous image stays until the state is written again.
            Object state = composer.rememberedValue();
            if (state == empty) {
                state = StateFactory.mutableStateOf(null, MenuDefault.structuralPolicy);
                composer.updateRememberedValue(state);
            }
            MutableState imageState = (MutableState) state;
            // The effect block is rebuilt only when the loader instance changes, which in turn
            // follows the packageName and Context checks above.
            boolean blockChanged = composer.changedInstance(loadBlock);
            Object effect = composer.rememberedValue();
            if (blockChanged || effect == empty) {
                effect = new StateBlock(loadBlock, imageState, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // packageName is the effect key, so a new package launches the effect again; the same
            // package keeps the existing one across recompositions.
            ArrayUtil.launchEffect(composer, (Function2) effect, packageName);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            size = 40.0F;
            Modifier sized = androidx.compose.foundation.layout.d.j(companion, 40.0F);
            BoxPolicy policy = BoxLayouts.boxPolicy(AlignmentValues.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sized);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // Node emission pattern: create the node on first insertion, otherwise reuse the
            // existing one. The setters after it then touch the node only for values that differ
            // from their slots.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are set in this fixed
            // order; each consumes one slot, so the order must stay the same on every composition.
            updateIfChanged(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            updateIfChanged(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is compared against its slot like updateIfChanged does, but is stored
            // through ComposerSetter.updateKeyHash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            updateIfChanged(composer, ComposeNodeKeys.setModifier, materialized);
            // Reading the state here subscribes this restart scope, so a write into imageState
            // recomposes the box and the image appears.
            ImageSource imageSource = (ImageSource) imageState.getValue();
            composer.startReplaceGroup(-940794589);
            // While imageState is null the box is still emitted, just with no child.
            if (imageSource != null) {
                ModifierMaterializer.image(imageSource, androidx.compose.foundation.layout.d.b(companion, 1.0F), null, null,
                        0.0F, null, composer, 432, 120);
            }
            composer.endGroup(false);
            // The true form is used where a node was started; the false calls close the plain
            // replace groups.
            composer.endGroup(true);
        }
        // endRestartGroup gives null when nothing in this call can invalidate it; otherwise the
        // block recomposes with the same packageName, size and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileThumbnailUpdate(packageName, size, changed);
        }
    }

    /**
     * Draws a rounded outlined text field used for search. Arguments flagged in defaults take
     * their defaults: isError false, enabled true, options DEFAULT, textAlign 3, compact false,
     * and no leading icon. Height comes from compact, and border colour and width come from
     * enabled, television mode, error and focus. OutlinedField.textField draws the result with a
     * remembered interaction source and mostly transparent colours.
     */
    public static final void SearchTextField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean isError, boolean enabled, boolean singleLine, InputOptions keyboardOptions, int textAlign,
            boolean compact, float height, String contentDescription, Function2 leadingIcon, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1340852119);
        // Each parameter owns a three-bit slot, 4/2 for value, 32/16 for onValueChange, 256/128
        // for modifier, 2048/1024 for placeholder, and so on. The first ten parameters fill dirty,
        // and height, contentDescription and leadingIcon continue in dirty1.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int dirtyText = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty)
                | (composer.changed(placeholder) ? 2048 : 1024);
        int errorDefault = defaults & 0x10;
        int dirtyError;
        if (errorDefault != 0) {
            // A defaulted parameter gets the static pattern (0x6000 in the isError slot) because
            // its value will come from the default rather than from the caller.
            dirtyError = dirtyText | 0x6000;
        } else {
            dirtyError = dirtyText | (composer.changedBoolean(isError) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyError | 0x30000;
        } else {
            dirtyEnabled = dirtyError | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        // The singleLine slot is set to static (0x180000) without comparing the argument.
        int dirtyOptions = dirtyEnabled | 0x180000;
        int optionsDefault = defaults & 0x80;
        InputOptions options;
        if (optionsDefault != 0) {
            // A defaulted keyboardOptions makes both the singleLine and keyboardOptions slots
            // static (0xd80000).
            dirtyOptions = dirtyEnabled | 0xd80000;
            options = keyboardOptions;
        } else if ((changed & 0xc00000) == 0) {
            options = keyboardOptions;
            dirtyOptions |= composer.changed(keyboardOptions) ? 8388608 : 4194304;
        } else {
            options = keyboardOptions;
        }
        int alignFlag;
        // textAlign is compared only when not defaulted; a defaulted textAlign counts as unchanged
        // (33554432, the "same" value of slot 8).
        if ((defaults & 0x100) == 0 && composer.changedInt(textAlign)) {
            alignFlag = 67108864;
        } else {
            alignFlag = 33554432;
        }
        int dirtyAll = dirtyOptions | alignFlag;
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedBoolean(compact) ? 536870912 : 268435456;
        }
        // Slot 0 of dirty1, height, is always counted as unchanged (2); contentDescription uses
        // 32/16 and leadingIcon 256/128.
        int dirty1 = changed1 | 2 | (composer.changed(contentDescription) ? 32 : 16);
        int iconDefault = defaults & 0x1000;
        if (iconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(leadingIcon) ? 256 : 128;
        }
        Function2 icon;
        // The body is skipped only if every slot shows its "same" bit (0x12492492 over ten slots,
        // 0x92 over three) and neither force bit is set, i.e. all arguments are unchanged or
        // static.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            icon = leadingIcon;
        } else {
            composer.startDefaults();
            ComposableBlock noPlaceholder = null;
            int descriptionFlag = 1;
            int dirtyDefaults;
            // On a restart call (low bit of changed set) whose defaults are still valid, the
            // defaults group is skipped and the passed values are kept. A defaulted textAlign
            // still has its slot bits cleared with 0xf1ffffff.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                icon = leadingIcon;
                // Slot 0 is cleared from dirty1 because height is recomputed, not compared.
                dirtyDefaults = dirty1 & ~0xe;
                dirtyAll = (defaults & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll;
            } else {
                if (errorDefault != 0) {
                    isError = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                options = optionsDefault != 0 ? InputOptions.DEFAULT : options;
                if ((defaults & 0x100) != 0) {
                    dirtyAll &= 0xf1ffffff;
                    textAlign = 3;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                // Height is rederived from compact: 48 for compact fields, 52 otherwise.
                height = compact ? 48.0F : 52.0F;
                dirtyDefaults = dirty1 & ~0xe;
                if (iconDefault != 0) {
                    icon = null;
                } else {
                    icon = leadingIcon;
                }
                singleLine = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerSlots empty = ComposerEmpty.EMPTY;
            // An empty slot gets a new source from ComposerSetter.newInteractionSource; otherwise
            // the remembered one is reused, so focus tracking survives recomposition.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposerSetter.newInteractionSource(composer) : remembered);
            composer.endGroup(false);
            // Focus interactions become a state that picks the focused border colour below and
            // recomposes this field when focus moves.
            ReadOnlyState focused = InteractionStates.collectIsFocused(interactionSource, composer, 6);
            ThemeFlag themeFlag = rememberThemeFlag(composer);
            int highlighted;
            // Highlighting needs both a television configuration and an enabled field; when on, it
            // overrides the error and focus colours.
            if (themeFlag.isTelevision() && enabled) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            // Border colour precedence: disabled, then television highlight, then error, then
            // focus, then compact outline, else the normal border. An enabled phone field in error
            // that also has focus gets AppColors.error, because error is tested first.
            long borderColor = !enabled ? AppColors.disabledBorder
                    : highlighted != 0 ? AppColors.highlight
                    : isError ? AppColors.error
                    : ((Boolean) focused.getValue()).booleanValue() ? AppColors.focused
                    : compact ? AppColors.outline : AppColors.border;
            // Stroke widths: 3 when highlighted, otherwise 1 for compact and 1.5 for regular
            // fields.
            float borderWidth = highlighted != 0 ? 3.0F : compact ? 1.0F : 1.5F;
            long textColor = enabled ? AppColors.highlight : AppColors.disabledText;
            // The one shape instance is used for the clip, the border and the text field itself,
            // so their outlines match.
            RoundedShape shape = RoundedShapes.rounded(999.0F);
            composer.startReplaceGroup(-68582729);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
            Modifier companion = ModifierCompanion.INSTANCE;
            // Order matters here. The theme modifier wraps the width chain, then the computed
            // height is applied and the result is clipped to the shape. Next comes a call taking
            // the surface colour (compact) or transparent, and the border is added last.
            Modifier fieldModifier = DrawUtils.border(androidx.compose.foundation.a.b(DrawUtils.clip(
                    androidx.compose.foundation.layout.d.e(applyThemeModifier(fillMaxWidth.then(singleLine
                            ? ModifierMaterializer.withDefaults(companion) : companion), themeFlag, enabled), height,
                            0.0F, 2), shape), compact ? AppColors.surface : ColorValues.TRANSPARENT,
                    LayoutDefaults.RECTANGLE), borderWidth, borderColor, shape);
            composer.startReplaceGroup(-68582545);
            // Semantics are added only when a description exists. The callback is rebuilt when the
            // description slot reports a change (bits 0x70 equal 32).
            if (contentDescription != null) {
                composer.startReplaceGroup(5004770);
                int descriptionChanged = (dirtyDefaults & 0x70) != 32 ? 0 : descriptionFlag;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new StringCallback(contentDescription, (byte) 15);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Function1 properties = (Function1) semanticsBlock;
                composer.endGroup(false);
                fieldModifier = Semantics.semantics(fieldModifier, false, properties);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            // Starts from the ambient text style and overrides its colour, a 16 sp size and
            // textAlign.
            TextStyleValue textStyle = TextStyleValue.copy((TextStyleValue) composer.consume(TextKt.localTextStyle),
                    textColor, TextSizes.sp(16), null, null, 0L, textAlign, 0L, null, null, 16744444);
            composer.startReplaceGroup(-68554945);
            // Without a placeholder no lambda is built and textField receives null for it.
            ComposableBlock placeholderBlock = placeholder != null
                    ? ComposableLambdas.rememberLambda(1402869593, composer,
                            new PlaceholderLambda(placeholder, contentDescription, textAlign, (byte) 2))
                    : noPlaceholder;
            composer.endGroup(false);
            long transparent = ColorValues.TRANSPARENT;
            long cursorColor = AppColors.focused;
            long secondaryColor = AppColors.secondaryText;
            // Transparent fills most colour arguments; the focused colour, the secondary text
            // colour and the disabled text colour fill the others.
            TextFieldColors colors = MenuDefault.textFieldColors(0L, 0L, transparent, transparent, transparent,
                    transparent, cursorColor, transparent, transparent, transparent, transparent, secondaryColor,
                    secondaryColor, AppColors.disabledText, secondaryColor, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    2146960911, 4095);
            // The last integers pass this function's dirty bits on to textField. The value and
            // onValueChange slots go through as they are, while other slots such as enabled and
            // leadingIcon are shifted into the positions of textField's own parameters.
            int shifted = dirtyAll >> 6;
            OutlinedField.textField(value, onValueChange, fieldModifier, enabled, false, textStyle, null,
                    placeholderBlock, icon, null, null, isError, null, options, null, singleLine, 0, 0,
                    interactionSource, shape, colors, composer,
                    dirtyAll & 0x7e | shifted & 0x1c00 | dirtyDefaults << 18 & 0xe000000,
                    dirtyAll >> 3 & 0x1c00 | shifted & 0x70000 | 0xc00000, 6, 876112);
        }
        // The update block captures the values after defaults were applied, together with the
        // original masks, so a restart repeats the same default handling.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchTextFieldUpdate(value, onValueChange, modifier, placeholder, isError, enabled,
                    singleLine, options, textAlign, compact, height, contentDescription, icon, changed, changed1,
                    defaults);
        }
    }

    /**
     * Shows text in the error colour at 12 sp with TextAlignment(3). It also launches a ViewEffect
     * built from the text and the hosting View, keyed on the text, so each new text launches it
     * again.
     */
    public static final void HintText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1347126912);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hosting View comes from a composition local and is captured by the effect.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
            composer.startReplaceGroup(-1633490746);
            int textFlag = dirty & 0xe;
            // The effect block is rebuilt if the text changed (slot bits equal 4) or a different
            // View instance is supplied.
            boolean invalid = textFlag == 4 | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new ViewEffect(text, view, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            Function2 viewBlock = (Function2) effect;
            composer.endGroup(false);
            ArrayUtil.launchEffect(composer, viewBlock, text);
            // textFlag forwards the text slot's bits, and 0xdb0 sets the next three slots of text
            // to static.
            TextKt.text(text, modifier, AppColors.error, TextSizes.sp(12), null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, composer, textFlag | 0xdb0, 0, 130544);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdateScope(text, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows text in the secondary colour at 14 sp with TextAlignment(3); the body is skipped only
     * when both text and modifier are unchanged.
     */
    public static final void Label(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1943996908);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = AppColors.secondaryText;
            long fontSize = TextSizes.sp(14);
            TextKt.text(text, androidx.compose.foundation.layout.d.b(modifier, 1.0F), color, fontSize, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd80, 0, 130544);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdateScope(text, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws the ic_search drawable with no content description. It has no inputs, so it skips
     * whenever changed is 0 and skipping is allowed.
     */
    public static final void SearchIcon(int changed, Composer composer) {
        composer.startRestartGroup(1445168123);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageComposable.icon(DrawUtils.painterResource(R.drawable.ic_search, composer, 0), null,
                    androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    composer, 432, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconUpdate(changed, (byte) 11);
        }
    }

    /**
     * Shows the strings in options as filter chips. The chip whose index equals selectedIndex is
     * selected, and clicking any chip calls onSelected with its index. From a font scale of 1.3
     * the chips go in a scrolled row with 8-unit spacing; below it, SelectableListContent builds
     * them inside FlowLayouts.flowLayout.
     */
    public static final void SelectableList(List options, int selectedIndex, Function1 onSelected, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1480497691);
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInt(selectedIndex) ? 32 : 16) : dirty)
                | (composer.changedInstance(onSelected) ? 256 : 128);
        RestartScope scope;
        SelectableListUpdate update;
        // 0x493 keeps the force bit and the "same" bits of options, selectedIndex and onSelected;
        // 1170 means all three are unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1124112762);
            // Large font scales lay the options out in a single row
            if (((Density) composer.consume(CompositionLocals.localDensity)).getFontScale() >= 1.3F) {
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d.b(modifier, 1.0F);
                // The scroll state is remembered, so the row keeps its scroll position across
                // recompositions.
                ScrollState scrollState = ScrollStates.rememberScrollState(composer);
                Modifier scrolled = ModifierMaterializer.chain(fillMaxWidth,
                        new androidx.compose.foundation.e(scrollState, false));
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, NodeSetter.horizontalAlign), AlignmentValues.rowAlignment,
                        composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                NodeFactory factory = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateIfChanged(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                updateIfChanged(composer, ComposeNodeKeys.setLocalMap, localMap);
                NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerSetter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                updateIfChanged(composer, ComposeNodeKeys.setModifier, materialized);
                composer.startReplaceGroup(-881034041);
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    ComposableBlock checkIcon = null;
                    // index turns negative only after more than Integer.MAX_VALUE elements;
                    // throwIndexOverflow reports that case.
                    if (index < 0) {
                        ArrayUtil.throwIndexOverflow();
                        throw null;
                    }
                    // Every element is cast to String, so any other element type fails with
                    // ClassCastException.
                    String optionText = (String) item;
                    boolean selected;
                    // A selectedIndex outside 0..size-1, such as -1, leaves every chip unselected.
                    if (index == selectedIndex) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    if (selected) {
                        // Only the selected chip gets the leading check icon; the others pass
                        // null.
                        checkIcon = ComposeUiParts.checkIcon;
                    }
                    Shape shape = ShapeFactory.fromToken(11, composer);
                    Modifier chipModifier = ModifierMaterializer.shaped(ModifierCompanion.INSTANCE, shape);
                    long container = AppColors.surface;
                    long label = AppColors.secondaryText;
                    long selectedContainer = AppColors.selected;
                    long selectedContent = AppColors.highlight;
                    long unspecified = ColorValues.UNSPECIFIED;
                    // Chip colours start from the theme's chip defaults. The container, label,
                    // selected container, and selected label and leading-icon colours are
                    // overridden, and every slot given the unspecified value falls back to its
                    // default.
                    ChipColors chipDefaults = LayoutDefaults.chipColors(
                            (ColorScheme) composer.consume(ColorPalettes.localColorScheme));
                    // 16L is the unspecified colour; such entries take the theme default
                    if (container == 16L) {
                        container = chipDefaults.containerColor;
                    }
                    long labelColor = label != 16L ? label : chipDefaults.labelColor;
                    long leadingIconColor;
                    if (unspecified != 16L) {
                        leadingIconColor = unspecified;
                    } else {
                        leadingIconColor = chipDefaults.leadingIconColor;
                    }
                    long trailingIconColor = unspecified != 16L ? unspecified : chipDefaults.trailingIconColor;
                    long disabledContainerColor = unspecified != 16L ? unspecified : chipDefaults.disabledContainerColor;
                    long disabledLabelColor = unspecified != 16L ? unspecified : chipDefaults.disabledLabelColor;
                    long disabledLeadingIconColor = unspecified != 16L ? unspecified
                            : chipDefaults.disabledLeadingIconColor;
                    long disabledTrailingIconColor = unspecified != 16L ? unspecified
                            : chipDefaults.disabledTrailingIconColor;
                    long selectedContainerColor = selectedContainer != 16L ? selectedContainer
                            : chipDefaults.selectedContainerColor;
                    long disabledSelectedContainerColor = unspecified != 16L ? unspecified
                            : chipDefaults.disabledSelectedContainerColor;
                    long selectedLabelColor;
                    if (selectedContent != 16L) {
                        selectedLabelColor = selectedContent;
                    } else {
                        selectedLabelColor = chipDefaults.selectedLabelColor;
                    }
                    long selectedLeadingIconColor = selectedContent != 16L ? selectedContent
                            : chipDefaults.selectedLeadingIconColor;
                    long selectedTrailingIconColor = unspecified != 16L ? unspecified
                            : chipDefaults.selectedTrailingIconColor;
                    ChipColors chipColors = new ChipColors(container, labelColor, leadingIconColor, trailingIconColor,
                            disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                            disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                            selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                    long border = AppColors.outline;
                    long unselectedBorder = (0xf0 & 4) != 0 ? ColorPalettes.colorToken(24, composer) : border;
                    if ((0xf0 & 8) != 0) {
                        border = ColorValues.TRANSPARENT;
                    }
                    ColorValues.withAlpha(0.12F, ColorPalettes.colorToken(18, composer));
                    int blendMode = ColorValues.blendMode;
                    if (!selected) {
                        border = unselectedBorder;
                    }
                    // Unselected chips get a 1-unit stroke in AppColors.outline, and a selected
                    // chip gets a width of 0.
                    BorderStroke borderStroke = Borders.of(selected ? 0.0F : 1.0F, border);
                    composer.startReplaceGroup(-1633490746);
                    // The click lambda is rebuilt when onSelected changed (bits 0x380 equal 256)
                    // or this position holds a different index; otherwise the remembered lambda
                    // keeps its captured index.
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer.changedInt(index);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new SelectableItemBlock(onSelected, index, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickBlock = (Function0) onClick;
                    composer.endGroup(false);
                    // The label lambda is remembered under a fixed key and built from the option
                    // text; 384 sets the label slot to static.
                    Chips.filterChip(selected, clickBlock,
                            ComposableLambdas.rememberLambda(-461367885, composer, new ItemContent(optionText, (byte) 22)),
                            chipModifier, false, checkIcon, null, chipColors, null, borderStroke, composer, 384);
                    index = nextIndex;
                }
                // The row branch closes its chip group, the row node and the font-scale group,
                // then finishes the restart group itself and returns. The tail below therefore
                // runs only after the flow layout.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SelectableListUpdate(options, selectedIndex, onSelected, modifier, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.endGroup(false);
            // In the flow branch, options, selection and callback go unchanged to
            // SelectableListContent, so both branches show the same chips.
            FlowLayouts.flowLayout(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 0.0F,
                    ComposableLambdas.rememberLambda(-571501648, composer,
                            new SelectableListContent(options, selectedIndex, onSelected)),
                    composer, 384);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SelectableListUpdate(options, selectedIndex, onSelected, modifier, changed, (byte) 1);
        scope.block = update;
    }

    /**
     * Shows a centred status message, by default the loading string, with a semantics block built
     * from that message. Bit 1 of defaults selects the default resource.
     */
    public static final void LoadingText(int messageResId, int changed, int defaults, Composer composer) {
        composer.startRestartGroup(-1387576305);
        // A defaulted messageResId counts as unchanged (2), otherwise it is 4 if changed. Masking
        // with 3 keeps the force and "same" bits, so 2 means unchanged and not forced.
        if (((((defaults & 1) == 0 && composer.changedInt(messageResId) ? 4 : 2) | changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the given messageResId is kept; otherwise a
            // defaulted call resolves to R.string.loading.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                messageResId = R.string.loading;
            }
            composer.endDefaults();
            // The id is resolved to text on every composition, and the semantics callback is keyed
            // on that text rather than on the id.
            String message = ComposeUtils.stringResource(messageResId, composer);
            Modifier padded = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c, 24.0F);
            composer.startReplaceGroup(5004770);
            boolean messageChanged = composer.changed(message);
            Object semanticsBlock = composer.rememberedValue();
            if (messageChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new StringCallback(message, (byte) 10);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 properties = (Function1) semanticsBlock;
            composer.endGroup(false);
            StatusTexts.centered(message, Semantics.semantics(padded, false, properties), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingUpdate(messageResId, changed, defaults);
        }
    }

    /**
     * Builds the split-mode column from splitState. It holds a title, a two-option selector
     * (exclude at index 0, include at index 1) and a hint for the chosen mode. Below that comes
     * either a progress indicator while installedApps is null or a searchable lazy list of apps.
     * Mode choices go to the view model through a remembered SplitSelectBlock, and list rows
     * receive the filtered apps, the state and the view model.
     */
    public static final void SplitModeSection(UiState splitState, VpnViewModel viewModel, float bottomPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(421569352);
        int dirty;
        // Each argument is compared only when the caller did not already supply its slot bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(splitState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 0x93 with 146 requires splitState, viewModel and bottomPadding all unchanged and no
        // force bit before skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedFloat(bottomPadding) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loader = composer.rememberedValue();
            ComposerSlots empty = ComposerEmpty.EMPTY;
            // The loader block is rebuilt when the view model instance changes, but it is launched
            // with the Unit constant as its only key.
            if (viewModelChanged || loader == empty) {
                loader = new SplitModeBlock(viewModel, null, (byte) 4);
                composer.updateRememberedValue(loader);
            }
            Function2 loadBlock = (Function2) loader;
            composer.endGroup(false);
            kotlin.Unit unit = UnitValue.INSTANCE;
            ArrayUtil.launchEffect(composer, loadBlock, unit);
            // A null installedApps is treated as still loading; an empty list is not, and goes
            // down the search path.
            List apps = splitState.installedApps;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP,
                    AlignmentValues.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            updateIfChanged(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            updateIfChanged(composer, setModifier, materialized);
            composer.startReplaceGroup(2003406065);
            ComposeUiParts.sectionTitle(ComposeUtils.stringResource(R.string.split_mode_title, composer), composer, 0);
            List modes = ArrayUtil.listOf(new String[]{ComposeUtils.stringResource(R.string.split_mode_exclude, composer),
                    ComposeUtils.stringResource(R.string.split_mode_include, composer)});
            // true maps to index 1 (include) and false to index 0 (exclude), matching the order of
            // the modes list.
            int selectedMode = splitState.settingSplitOnlySelected ? 1 : 0;
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            if (viewModelChanged1 || onSelect == empty) {
                onSelect = new SplitSelectBlock(viewModel, (byte) 8);
                composer.updateRememberedValue(onSelect);
            }
            Function1 selectBlock = (Function1) onSelect;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 3072 sets the modifier slot of SelectableList to static.
            SelectableList(modes, selectedMode, selectBlock,
                    androidx.compose.foundation.layout.c.i(companion, 16.0F, 0.0F, 2), composer, 3072);
            // The hint reads the same flag as the selected index, so the chip and the hint always
            // agree.
            String hint = ComposeUtils.stringResource(splitState.settingSplitOnlySelected ? R.string.split_mode_include_hint
                    : R.string.split_mode_exclude_hint, composer);
            TextStyleValue hintStyle = ((TypographyValues) composer.consume(TypographyLocals.localTypography)).hintStyle;
            long hintColor = AppColors.secondaryText;
            Modifier hintPadding = androidx.compose.foundation.layout.c.j(companion, 16.0F, 8.0F, 16.0F, 8.0F);
            composer.startReplaceGroup(1849434622);
            Object hintSemantics = composer.rememberedValue();
            // This semantics block takes no inputs, so it is built once and never rebuilt.
            if (hintSemantics == empty) {
                hintSemantics = new SemanticsBlock((byte) 24);
                composer.updateRememberedValue(hintSemantics);
            }
            Function1 hintProperties = (Function1) hintSemantics;
            composer.endGroup(false);
            TextKt.text(hint, Semantics.semantics(hintPadding, false, hintProperties), hintColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65528);
            composer.startReplaceGroup(64669918);
            // While apps load, a box with a progress indicator fills the space and the search
            // field is not shown; the indicator's semantics carry the loading string.
            if (apps == null) {
                String loading = ComposeUtils.stringResource(R.string.loading, composer);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.loadingAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                updateIfChanged(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerSetter.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                updateIfChanged(composer, setModifier, boxModifier);
                long progressColor = AppColors.progress;
                composer.startReplaceGroup(5004770);
                boolean loadingChanged = composer.changed(loading);
                Object loadingSemantics = composer.rememberedValue();
                if (loadingChanged || loadingSemantics == empty) {
                    loadingSemantics = new StringCallback(loading, (byte) 14);
                    composer.updateRememberedValue(loadingSemantics);
                }
                Function1 loadingProperties = (Function1) loadingSemantics;
                composer.endGroup(false);
                CircularProgress.indicator(Semantics.semantics(companion, false, loadingProperties), progressColor, 0.0F,
                        0L, 0, composer, 48, 28);
                ComposerSetter.endNodeGroups(composer, true, false, false);
            } else {
                composer.endGroup(false);
                // The query state comes from rememberSaveable with an empty input array and the
                // ArgsBlock initializer, which is created once.
                Object[] inputs = new Object[0];
                composer.startReplaceGroup(1849434622);
                Object initializer = composer.rememberedValue();
                if (initializer == empty) {
                    initializer = new ArgsBlock((byte) 26);
                    composer.updateRememberedValue(initializer);
                }
                Function0 initialQuery = (Function0) initializer;
                composer.endGroup(false);
                MutableState queryState = (MutableState) CollectionCache.rememberSaveable(inputs, null, initialQuery,
                        composer, 0, 6);
                String searchQuery = (String) queryState.getValue();
                String searchLabel = ComposeUtils.stringResource(R.string.split_search, composer);
                String searchDescription = ComposeUtils.stringResource(R.string.split_search, composer);
                Modifier searchPadding = androidx.compose.foundation.layout.c.h(companion, 16.0F, 4.0F);
                composer.startReplaceGroup(5004770);
                boolean stateChanged = composer.changed(queryState);
                Object onQuery = composer.rememberedValue();
                if (stateChanged || onQuery == empty) {
                    onQuery = new QueryCallback(queryState, (byte) 9);
                    composer.updateRememberedValue(onQuery);
                }
                Function1 queryBlock = (Function1) onQuery;
                composer.endGroup(false);
                // 1264 marks isError, enabled, singleLine, keyboardOptions and height as
                // defaulted, so SearchTextField replaces them; compact true and textAlign 5 are
                // passed as given.
                SearchTextField(searchQuery, queryBlock, searchPadding, searchLabel, false, false, false, null, 5, true,
                        0.0F, searchDescription, ComposeUiParts.searchIconLambda, composer, 805306752, 384, 1264);
                String query = (String) queryState.getValue();
                composer.startReplaceGroup(-1633490746);
                boolean appsChanged = composer.changed(apps);
                boolean invalid = composer.changed(query) | appsChanged;
                Object filtered = composer.rememberedValue();
                // The filtered list is recomputed only when the apps list or the query changes,
                // and a blank query returns the apps list itself rather than a copy.
                if (invalid || filtered == empty) {
                    List result;
                    if (StringSearch.isBlank((String) queryState.getValue())) {
                        result = apps;
                    } else {
                        ArrayList matches = new ArrayList<>();
                        result = matches;
                        Iterator iterator = apps.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            AppEntry entry = (AppEntry) next;
                            // An app stays when its label or its package name contains the query
                            // (third argument true). A query "mail" therefore keeps an app whose
                            // package name contains "mail" even if its label does not.
                            if (!StringSearch.contains(entry.label, (String) queryState.getValue(), true)
                                    && !StringSearch.contains(entry.packageName, (String) queryState.getValue(), true)) {
                                continue;
                            }
                            matches.add(next);
                        }
                    }
                    composer.updateRememberedValue(result);
                    filtered = result;
                }
                List filteredApps = (List) filtered;
                composer.endGroup(false);
                composer.startReplaceGroup(64735186);
                // No matches show a message and launch a ViewEffect built from the View and that
                // message, keyed on the Unit constant.
                if (filteredApps.isEmpty()) {
                    String emptyText = ComposeUtils.stringResource(R.string.split_search_empty, composer);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
                    composer.startReplaceGroup(-1633490746);
                    boolean effectChanged = composer.changedInstance(view) | composer.changed(emptyText);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new ViewEffect(view, emptyText, null, (byte) 3);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 viewBlock = (Function2) effect;
                    composer.endGroup(false);
                    ArrayUtil.launchEffect(composer, viewBlock, unit);
                    TextStyleValue bodyStyle = ((TypographyValues) composer.consume(TypographyLocals.localTypography))
                            .bodyStyle;
                    long emptyColor = AppColors.secondaryText;
                    TextKt.text(emptyText, androidx.compose.foundation.layout.c.g(companion, 16.0F), emptyColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                    // bottomPadding is the only input to the content padding handed to lazyColumn.
                    PaddingValues contentPadding = androidx.compose.foundation.layout.c.b(bottomPadding);
                    composer.startReplaceGroup(-1746271574);
                    // Row content is rebuilt when the filtered list, the state or the view model
                    // instance changes.
                    boolean contentChanged = composer.changedInstance(filteredApps) | composer.changedInstance(splitState)
                            | composer.changedInstance(viewModel);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new SplitListBlock(filteredApps, splitState, viewModel, (byte) 4);
                        composer.updateRememberedValue(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer.endGroup(false);
                    LazyLists.lazyColumn(0, 251, null, null, composer, null, listContent, null, null, contentPadding,
                            false);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SplitModeUpdate(splitState, viewModel, bottomPadding, changed, (byte) 15);
        }
    }

    /**
     * Unwraps a descriptor before its kind is checked. A contextual descriptor is passed to
     * lookupContextual and returned as it is, and an inline descriptor is replaced by its element
     * 0 descriptor, recursively. Any other descriptor is returned unchanged. Example: an inline
     * class around another inline class around Int resolves to Int's descriptor after two
     * recursive calls.
     */
    public static final Descriptor resolveDescriptor(Descriptor descriptor, SerialModule module) {
        if (Equality.areEqual(descriptor.getKind(), SerialKinds.CONTEXTUAL)) {
            ArrayUtil.lookupContextual(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? resolveDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    /**
     * Finds the WebView support-library provider factory. From API 28 the class loader comes from
     * WebView.getWebViewClassLoader. Earlier, the hidden static WebView.getFactory is called by
     * reflection and the factory's own class loader is used. The glue class is loaded without
     * initialisation, and the result of its static createWebViewProviderFactory is returned as an
     * InvocationHandler.
     */
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        Object factory;
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = WebView.getWebViewClassLoader();
        } else {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke(null, null);
            } catch (NoSuchMethodException e) {
                // Reflection failures on the pre-28 path are rethrown unchecked; failures of the
                // final lookup leave as the declared checked exceptions.
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            classLoader = factory.getClass().getClassLoader();
        }
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, null);
    }

    /**
     * Reads the array as left, top, right, bottom and returns the smaller of width and height;
     * {10, 20, 110, 70} gives min(100, 50) = 50. Needs at least four elements; inverted edges give
     * negative results.
     */
    public static final int minDimension(int[] iArr) {
        int width = iArr[2] - iArr[0];
        return Math.min(width, iArr[3] - iArr[1]);
    }

    /**
     * Returns the holder's current value only when it is a SizeValue, and null for any other type
     * or for a null value.
     */
    public static final SizeValue asSizeValue(ValueHolder valueHolder) {
        Object data = valueHolder.getValue();
        if (data instanceof SizeValue) {
            return (SizeValue) data;
        }
        return null;
    }

    /**
     * Pairs with asSizeValue so that an absent size reads as 0.
     */
    public static final float getValueOrZero(SizeValue sizeValue) {
        return sizeValue != null ? sizeValue.value : 0.0f;
    }

    /**
     * Builds a ThemeFlag for whether the configuration is a television and keeps it in a slot. The
     * flag is replaced only when that boolean changes, so callers get the same instance while the
     * mode stays the same.
     */
    public static final ThemeFlag rememberThemeFlag(Composer composer) {
        composer.startReplaceGroup(666876415);
        // UI mode type 4 is a television
        boolean television = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 15) == 4;
        composer.startReplaceGroup(5004770);
        boolean televisionChanged = composer.changedBoolean(television);
        Object themePreferenceFlowProvider = composer.rememberedValue();
        if (televisionChanged || themePreferenceFlowProvider == ComposerEmpty.EMPTY) {
            themePreferenceFlowProvider = new ThemeFlag(television);
            composer.updateRememberedValue(themePreferenceFlowProvider);
        }
        ThemeFlag themeFlag = (ThemeFlag) themePreferenceFlowProvider;
        composer.endGroup(false);
        composer.endGroup(false);
        return themeFlag;
    }

    /**
     * Runs the setter on the current node only when inserting or when obj differs (by areEqual)
     * from the value in the next slot, and records obj there first. Each call reads one slot, so
     * calls must run in the same order on every composition; an equal but distinct object does not
     * trigger the setter.
     */
    public static final void updateIfChanged(Composer composer, Function2 content, Object obj) {
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, content);
        }
    }

    /** The same update under the other build's name (Updater.set), as the store-managed section calls it. */
    public static final void set(Composer composer, Function2 setter, Object value) {
        updateIfChanged(composer, setter, value);
    }

    /**
     * Picks how JSON writes a descriptor: polymorphic kinds as POLY_OBJ, lists as LIST, maps as
     * MAP, and any other kind as OBJ.
     */
    public static final WriteMode getKind(JsonFormat json, Descriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Equality.areEqual(kind, StructureKinds.LIST)) {
            return WriteMode.LIST;
        }
        if (Equality.areEqual(kind, StructureKinds.MAP)) {
            // The map key is unwrapped first, so an inline wrapper around String counts as a
            // primitive key. A class or list key fails with invalidKeyKind.
            Descriptor keyDescriptor = resolveDescriptor(descriptor.getElementDescriptor(0), json.module);
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !Equality.areEqual(keyKind, SerialKinds.ENUM)) {
                throw ComposableLambdas.invalidKeyKind(keyDescriptor);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * Reads a long system property with a default and an inclusive range. An absent property, or
     * one blocked by a SecurityException, yields the default j with no range check. A non-numeric
     * value or one outside j2..j3 throws IllegalStateException naming the property. With range
     * 1..2097150, "64" returns 64, while "0" and "abc" both throw.
     */
    public static final long getSystemPropertyLong(String str, long j, long j2, long j3) {
        int loaded = SystemProps.loaded;
        String property = null;
        try {
            property = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return j;
        }
        Long parsed = StringParsing.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + '\'').toString());
        }
        long it = parsed;
        if (j2 > it || it > j3) {
            throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + it + '\'').toString());
        }
        return it;
    }

    /**
     * Narrows getSystemPropertyLong to int with a minimum of 1. Bit 8 of mask raises the maximum
     * from 2097150 to Integer.MAX_VALUE. Both bounds fit in an int, so the cast keeps any accepted
     * value, and an absent property returns defaultValue unchanged.
     */
    public static int getSystemPropertyInt(int defaultValue, int mask, String name) {
        return (int) getSystemPropertyLong(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Throws in one call for callers that need a statement; it never returns normally.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Same single-call pattern as throwIllegalArgument, for IllegalStateException; it never
     * returns normally.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Copies the integer edges straight into a new Android Rect.
     */
    public static final Rect toRect(IntBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    /**
     * Casting truncates toward zero: 10.9 becomes 10 and -0.5 becomes 0, so each edge can move by
     * up to one pixel.
     */
    public static final Rect toRectInt(Bounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /**
     * Keeps the float edges unchanged in a new RectF.
     */
    public static final RectF toRectF(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Int edges widen to float and stay exact for magnitudes up to 2^24.
     */
    public static final Bounds fromRect(Rect rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Copies the RectF edges into a new Bounds without rounding.
     */
    public static final Bounds fromRectF(RectF rectF) {
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Formats the sizes with resources from the composition's Context inside its own replace
     * group. The array is copied before being spread into formatSizesString's varargs, and the
     * formatting runs on each composition of this group.
     */
    public static final String rememberFormattedSizes(int zeroResId, int sizeResId, long[] bytes, Composer composer) {
        composer.startReplaceGroup(626681984);
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
        String formattedSizesString = formatSizesString(resources, zeroResId, sizeResId, Arrays.copyOf(bytes, bytes.length));
        composer.endGroup(false);
        return formattedSizesString;
    }
}
