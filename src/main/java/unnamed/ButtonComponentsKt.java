/*
 * Builds five composable controls on a composer: Button, TextButton, Caption, IconButton and
 * Badge. Each one opens a restart group and packs per-argument change bits into a flags word. When
 * every compared argument is unchanged and the composer is skipping, it skips; otherwise it
 * resolves defaults and emits layout nodes with a modifier chain and a text or content child. The
 * four text variants remember an interaction source, and all except Badge turn its pressed state
 * into a scale through pressScale. Closing the restart group hands the scope a restart object
 * built from the arguments and the caller's changed and defaults words.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class ButtonComponentsKt {
    /**
     * Shape argument for clipping, the clip passed to the click handler, and the borders in
     * TextButton, Caption and IconButton.
     */
    public static final Dp2 maxDimension = DpUnits.rounded(999.0F);
    /**
     * Shape argument for the ShadowElement that Badge attaches; no other method here reads it.
     */
    public static final Dp2 minDimension = DpUnits.rounded(10.0F);
    /**
     * Background of a disabled TextButton; an enabled one uses Colors.buttonBrush instead.
     */
    public static final Brush gradientBrush;

    static {
        // Flat horizontal gradient in the border color, used as the disabled background
        ColorStop[] stops = new ColorStop[2];
        long border = Colors.borderColor;
        stops[0] = new ColorStop(border);
        stops[1] = new ColorStop(border);
        List colors = ArraysKt.asList(stops);
        long start = MathUtils.offset(0.0F, 0.0F);
        // Both stops carry the same colour, so the fill is uniform whatever the end point or the
        // button's width.
        long end = MathUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
        gradientBrush = new Brush(colors, start, end);
    }

    /**
     * Emits one box node that centres its content, and runs the content lambda inside that node.
     * The node's modifier wraps the caller's modifier with a 48F-argument step, clips it to
     * DpUnits.circle, and makes it clickable with a RippleIndications.create(4) indication and a
     * remembered interaction source. changed holds three bits per argument from bit 1 up: onClick
     * 1-3, modifier 4-6, enabled 7-9, content 10-12. defaults & 2 selects EmptyModifier and
     * defaults & 4 makes enabled true.
     */
    public static final void Button(Callback onClick, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 content,
            ComposerState composer, int changed, int defaults) {
        // The integer is this call site's group key; the restart group must be closed by
        // endRestartGroup on every path, including the skip path.
        composer.startRestartGroup(-1357051323);
        int flags;
        // When the caller left onClick's slot at zero, the composer is asked: 4 records a
        // different instance and 2 the same one. A non-zero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted argument gets the 0b11 pattern in its slot, so it can't by itself stop
            // skipping.
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only if bit 0 is clear and every slot has its low bit set, meaning same or
        // defaulted. Example: onClick same (2), modifier defaulted (0x30), enabled changed (256)
        // and content same (1024) give 0x532. Masked by 0x493 that is 0x412, not 0x492, so the
        // body runs.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(1849434622);
            // On first composition the slot holds ComposerMarkers.EMPTY and
            // createInteractionSource supplies the source; otherwise the remembered value is cast
            // and used.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource source = (MutableInteractionSource) (remembered == ComposerMarkers.EMPTY
                    ? ComposeSupport.createInteractionSource(composer) : remembered);
            composer.endGroup(false);
            Modifier clickableModifier = ClickableModifiers.clickable(
                    ClickableModifiers.clipShape(androidx.compose.foundation.layout.d.j(modifier, 48.0F), DpUnits.circle),
                    enabled, source, RippleIndications.create(4), onClick);
            // false and Alignments.center are the only policy inputs, so the same policy is
            // requested on every pass.
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = MathUtils.materialize(composer, clickableModifier);
            NodeFactory factory = UiNodeOps.factory;
            // A node is created only while inserting; on later passes the existing node is reused
            // and the setters below write into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.update(composer, UiNodeOps.setMeasurePolicy, policy);
            ComposeUpdates.update(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node write.
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdates.update(composer, UiNodeOps.setModifier, materialized);
            // Shifting by 9 and masking with 0xe moves content's slot from bits 10-12 into the
            // lambda's first slot, bits 1-3.
            content.invoke(composer, flags >> 9 & 0xe);
            composer.endGroup(true);
        }
        Modifier usedModifier = modifier;
        // usedModifier is the resolved modifier after a full pass but the raw argument after a
        // skip; the restart object gets the caller's changed and defaults, not flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, usedModifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Emits a row holding a centred box with the label and an optional progress indicator. The row
     * is scaled by pressScale and filled with Colors.buttonBrush when enabled or gradientBrush
     * when not. The defaults bits select the fallback values: 0x4 EmptyModifier, 0x8 enabled true,
     * 0x10 loading false, 0x20 ButtonStyle.DEFAULT and 0x40 fillWidth true. 0x80 and 0x100 take
     * height and fontSize from the resolved style.
     */
    public static final void TextButton(String text, Callback onClick, Modifier modifier, boolean enabled,
            boolean loading, ButtonStyle style, boolean fillWidth, float height, long fontSize,
            ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-694570853);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        int styleDefault = defaults & 0x20;
        // 196608 is 0x30000, the defaulted pattern for style's slot (bits 16-18); it is ORed in
        // only when style is defaulted.
        int styleFlags = 196608;
        if (styleDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // A null style is compared as ordinal -1, so moving between null and any real
                // style still counts as a change.
                styleFlags = composer.changedInt(style == null ? -1 : style.ordinal()) ? 131072 : 65536;
                flags |= styleFlags;
            }
        } else {
            flags |= styleFlags;
        }
        int fillWidthDefault = defaults & 0x40;
        if (fillWidthDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changedBoolean(fillWidth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // A defaulted height is recorded as same (4194304) without asking the composer, since
            // its value is only known once the style resolves.
            flags |= (defaults & 0x80) == 0 && composer.changedFloat(height) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= (defaults & 0x100) == 0 && composer.changedLong(fontSize) ? 67108864 : 33554432;
        }
        ButtonStyle usedStyle;
        // This is the same skip rule as in Button, applied to nine slots: 0x2492493 picks bit 0
        // and each slot's low bit, and 38347922 is 0x2492492.
        if ((0x2492493 & flags) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedStyle = style;
        } else {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values are used as they are. Defaulted height and fontSize still have
            // their slots cleared.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears height's slot (bits 22-24), dropping the same marker set
                    // earlier for a defaulted height.
                    flags &= 0xfe3fffff;
                }
                usedStyle = style;
                // 0xf1ffffff clears fontSize's slot (bits 25-27) in the same way.
                flags = (defaults & 0x100) != 0 ? flags & 0xf1ffffff : flags;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = empty;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (styleDefault != 0) {
                    usedStyle = ButtonStyle.DEFAULT;
                } else {
                    usedStyle = style;
                }
                if (fillWidthDefault != 0) {
                    fillWidth = true;
                }
                if ((defaults & 0x80) != 0) {
                    // Example: defaulting both style and height gives ButtonStyle.DEFAULT.height,
                    // while passing a style with a defaulted height gives that style's height.
                    height = usedStyle.height;
                    flags &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    fontSize = usedStyle.fontSize;
                    flags &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerSlots emptyMarker = ComposerMarkers.EMPTY;
            MutableInteractionSource source = (MutableInteractionSource) (remembered == emptyMarker
                    ? ComposeSupport.createInteractionSource(composer) : remembered);
            composer.endGroup(false);
            // The result is 0.96 while pressed and 1.0 otherwise, animated by pressScale.
            float scale = pressScale(source, composer);
            // Clicks are ignored while the loading indicator is shown
            boolean clickable = enabled && !loading;
            // The modifier gets one of two wrappers depending on fillWidth, is scaled on both axes
            // by the press factor, and is then passed with height to an outer wrapper.
            Modifier sized = androidx.compose.foundation.layout.d.c(GraphicsModifiers.scale(fillWidth
                    ? androidx.compose.foundation.layout.d.b(usedModifier, 1.0F)
                    : androidx.compose.foundation.layout.d.r(usedModifier), scale, scale), height);
            Dp2 shape = maxDimension;
            // onClick is wired only while clickable is true; null stands where Button passes a
            // ripple indication.
            Modifier clickableModifier = ClickableModifiers.clickable(ClickableModifiers.clipShape(
                    androidx.compose.foundation.a.a(ShapeModifiers.clip(sized, shape),
                            enabled ? Colors.buttonBrush : gradientBrush), shape), clickable, source, null, onClick);
            composer.startReplaceGroup(1849434622);
            Object rememberedSemantics = composer.rememberedValue();
            // ButtonSemantics is built once and stored on first composition. The byte differs per
            // variant: Caption 1, IconButton 0, TextButton 2 and Badge 3.
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ButtonSemantics((byte) 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Bound semantics = (Bound) rememberedSemantics;
            composer.endGroup(false);
            Modifier padded = androidx.compose.foundation.layout.c.h(
                    SemanticsModifiers.semantics(clickableModifier, true, semantics), usedStyle.horizontalPadding, 0.0F, 2);
            // 54 is 0x36, the defaulted pattern in the first two slots, since the arrangement and
            // alignment are constants.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = MathUtils.materialize(composer, padded);
            NodeFactory factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeUpdates.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeUpdates.update(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeUpdates.update(composer, setModifier, rowModifier);
            // The inner box uses a centre alignment, and both the label and the indicator are its
            // children.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = MathUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.update(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdates.update(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdates.update(composer, setModifier, boxModifier);
            long textColor = enabled ? Colors.contentColor : Colors.disabledContentColor;
            // Only ButtonStyle.DEFAULT gets TextWeight.bold; every other style passes null.
            TextWeight weight = usedStyle == ButtonStyle.DEFAULT ? TextWeight.bold : null;
            // The label stays in place but turns invisible while loading
            TextComponents.text(text, AlphaModifiers.alpha(empty, loading ? 0.0F : 1.0F), textColor, fontSize, weight,
                    null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | flags >> 15 & 0x1c00, 0, 130512);
            // The indicator sits in its own replace group, so its slots stay apart from the groups
            // around it when loading toggles.
            composer.startReplaceGroup(-2091404958);
            if (loading) {
                // The indicator's size comes from fontSize converted to dp, so it tracks the label
                // size.
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.j(empty, UnitConversions.toDp(fontSize)),
                        Colors.contentColor, 2.0F, 0L, 0, composer, 432, 24);
            }
            // One false and two true flags match the loading replace group and the two nodes, box
            // and row, still open here.
            HashUtil.endGroups(composer, false, true, true);
        }
        // After a full pass the restart object receives the resolved modifier and style; after a
        // skip it receives the raw arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(text, onClick, usedModifier, enabled, loading, usedStyle, fillWidth,
                    height, fontSize, changed, defaults);
        }
    }

    /**
     * Emits a row with a Colors.surfaceColor background, a 1.0F Colors.borderColor border on
     * maxDimension, and a 14 sp Colors.textColor label. The row is scaled by pressScale. Defaults:
     * defaults & 4 selects EmptyModifier, defaults & 8 makes enabled true, and defaults & 0x10
     * makes height 48F.
     */
    public static final void Caption(String text, Callback onClick, Modifier modifier, boolean enabled, float height,
            ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(1193353204);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedFloat(height) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bits of the five slots; 9362 is 0x2492.
        if ((flags & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (heightDefault != 0) {
                height = 48.0F;
            }
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerSlots emptyMarker = ComposerMarkers.EMPTY;
            MutableInteractionSource source = (MutableInteractionSource) (remembered == emptyMarker
                    ? ComposeSupport.createInteractionSource(composer) : remembered);
            composer.endGroup(false);
            float scale = pressScale(source, composer);
            Modifier sized = androidx.compose.foundation.layout.d.c(GraphicsModifiers.scale(
                    androidx.compose.foundation.layout.d.b(usedModifier, 1.0F), scale, scale), height);
            Dp2 shape = maxDimension;
            // The border is drawn over the clipped background, and the same maxDimension shape is
            // used for the clip, the border and the click area.
            Modifier clickableModifier = ClickableModifiers.clickable(ClickableModifiers.clipShape(ShapeModifiers.border(
                    androidx.compose.foundation.a.b(ShapeModifiers.clip(sized, shape), Colors.surfaceColor,
                            ComposerUtils.rectangleShape), 1.0F, Colors.borderColor, shape), shape),
                    enabled, source, null, onClick);
            composer.startReplaceGroup(1849434622);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ButtonSemantics((byte) 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Bound semantics = (Bound) rememberedSemantics;
            composer.endGroup(false);
            Modifier withSemantics = SemanticsModifiers.semantics(clickableModifier, true, semantics);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = MathUtils.materialize(composer, withSemantics);
            NodeFactory factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.update(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposeUpdates.update(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdates.update(composer, UiNodeOps.setModifier, materialized);
            // 0xd80 marks the colour and fontSize slots (bits 7-8 and 10-11) as defaulted, since
            // both are constants here; only text's own slot is forwarded.
            TextComponents.text(text, null, Colors.textColor, TextUnits.sp(14), null, null, 0L, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, composer, flags & 0xe | 0xd80, 0, 130546);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(text, onClick, usedModifier, enabled, height, changed, defaults);
        }
    }

    /**
     * Emits a row with a 1.0F Colors.outlineColor border on maxDimension, 44F height, 22F
     * horizontal padding and a 14 sp Colors.textColor label. The row is scaled by pressScale. Only
     * text, onClick and enabled are compared with the composer.
     */
    public static final void IconButton(String text, Callback onClick, Modifier modifier, boolean enabled,
            boolean outlined, float height, long fontSize, float horizontalPadding, ComposerState composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2136445700);
        // Unlike the other variants, text and onClick are compared whatever the caller put in
        // changed.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int flags1 = flags | 0x180;
        int enabledDefault = defaults & 8;
        int flags2;
        if (enabledDefault != 0) {
            flags2 = flags | 0xd80;
        } else {
            flags2 = flags1 | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        // 0x180 and 0x6db6000 give the defaulted pattern to modifier and every slot from bit 13
        // upward. Only bit 0 and the text, onClick and enabled slots can then stop skipping.
        int flags3 = flags2 | 0x6db6000;
        Modifier usedModifier;
        if ((0x2492493 & flags3) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            fontSize = TextUnits.sp(14);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerSlots emptyMarker = ComposerMarkers.EMPTY;
            MutableInteractionSource source = (MutableInteractionSource) (remembered == emptyMarker
                    ? ComposeSupport.createInteractionSource(composer) : remembered);
            composer.endGroup(false);
            float scale = pressScale(source, composer);
            long borderColor = Colors.outlineColor;
            long textColor = Colors.textColor;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.c(GraphicsModifiers.scale(
                    androidx.compose.foundation.layout.d.b(empty, 1.0F), scale, scale), 44.0F);
            Dp2 shape = maxDimension;
            Modifier clickableModifier = ClickableModifiers.clickable(ClickableModifiers.clipShape(
                    ShapeModifiers.border(ShapeModifiers.clip(sized, shape), 1.0F, borderColor, shape), shape),
                    enabled, source, null, onClick);
            composer.startReplaceGroup(1849434622);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ButtonSemantics((byte) 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Bound semantics = (Bound) rememberedSemantics;
            composer.endGroup(false);
            Modifier padded = androidx.compose.foundation.layout.c.h(
                    SemanticsModifiers.semantics(clickableModifier, true, semantics), 22.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = MathUtils.materialize(composer, padded);
            NodeFactory factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.update(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposeUpdates.update(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdates.update(composer, UiNodeOps.setModifier, materialized);
            TextAlignValue align = new TextAlignValue(3);
            usedModifier = empty;
            TextComponents.text(text, null, textColor, fontSize, null, null, 0L, align, 0L, 0, false, 0, 0, null,
                    composer, flags3 & 0xe | 0xc00, 0, 130546);
            composer.endGroup(true);
            // These values, with EmptyModifier as usedModifier, are what the restart object
            // receives after a full pass.
            outlined = true;
            height = 44.0F;
            horizontalPadding = 22.0F;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(text, onClick, usedModifier, enabled, outlined, height, fontSize,
                    horizontalPadding, changed, defaults);
        }
    }

    /**
     * Emits a box holding a label in Colors.selectedColor or Colors.unselectedColor. The box's
     * modifier attaches ShadowElement(6.0F, minDimension) to the caller's modifier, then passes it
     * with source, RoleValue(0) and onClick to a wrapper. It is padded with horizontalPadding and
     * 10.0F. Defaults: selected false, fontSize 14 sp, horizontalPadding 10F.
     */
    public static final void Badge(String text, Callback onClick, Modifier modifier, boolean selected, long fontSize,
            float horizontalPadding, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(905978749);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedFloat(horizontalPadding) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bits of all six slots; 74898 is 0x12492.
        if ((0x12493 & flags) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            fontSize = fontSizeDefault != 0 ? TextUnits.sp(14) : fontSize;
            if (paddingDefault != 0) {
                horizontalPadding = 10.0F;
            }
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerSlots emptyMarker = ComposerMarkers.EMPTY;
            MutableInteractionSource source = (MutableInteractionSource) (remembered == emptyMarker
                    ? ComposeSupport.createInteractionSource(composer) : remembered);
            composer.endGroup(false);
            Dp2 shape = minDimension;
            Modifier clickableModifier = androidx.compose.foundation.a.d(
                    MathUtils.attach(usedModifier, new ShadowElement(6.0F, shape)), source, null, false,
                    new RoleValue(0), onClick, 12);
            composer.startReplaceGroup(1849434622);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ButtonSemantics((byte) 3);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Bound semantics = (Bound) rememberedSemantics;
            composer.endGroup(false);
            // horizontalPadding is given as its own argument and 10.0F as the one after it.
            Modifier padded = androidx.compose.foundation.layout.c.g(
                    SemanticsModifiers.semantics(clickableModifier, true, semantics), horizontalPadding, 10.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = MathUtils.materialize(composer, padded);
            NodeFactory factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.update(composer, UiNodeOps.setMeasurePolicy, policy);
            ComposeUpdates.update(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdates.update(composer, UiNodeOps.setModifier, materialized);
            TextComponents.text(text, null, selected ? Colors.selectedColor : Colors.unselectedColor, fontSize, null,
                    null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | flags >> 3 & 0x1c00, 0, 130546);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(text, onClick, usedModifier, selected, fontSize, horizontalPadding, changed,
                    defaults);
        }
    }

    // Scales the button down slightly while it is pressed.
    public static final float pressScale(MutableInteractionSource source, ComposerState composer) {
        composer.startReplaceGroup(992609762);
        // The target is 0.96 while collectIsPressed reports true and 1.0 otherwise; animateFloat
        // returns a state whose current value is read once per composition.
        float floatValue = ((Number) Animations.animateFloat(
                ((Boolean) InteractionStates.collectIsPressed(source, composer, 6).getValue()).booleanValue() ? 0.96F
                        : 1.0F,
                null, "buttonPressScale", composer, 3072, 22).getValue()).floatValue();
        composer.endGroup(false);
        return floatValue;
    }
}
