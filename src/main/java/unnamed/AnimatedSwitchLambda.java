/*
 * A composable content lambda that emits one layout node and renders the captured chip-style slot
 * inside it, providing an animated colour as the local content colour. The colour's target is
 * chosen from the enabled and selected flags. $type selects the variant: 0 casts the colours to
 * ChipColors and uses a subtle alpha, and any other value casts them to SwitchColors and uses a
 * medium alpha. The animation spec's first argument also differs, 100 against 150. Both branches
 * follow the same node order: start, create or reuse, set properties, set the key hash only when
 * needed, set the modifier, emit children, end.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedSwitchLambda extends Lambda implements Function2 {
    public final ComposableSlot $chipStyle;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final boolean $showIcon;
    public final Object $this_ChipStyle;
    public final Function2 $toggleSelection;
    /**
     * Chooses the branch in invoke: 0 for the chip-colour variant, anything else for the
     * switch-colour variant.
     */
    public final byte $type;

    /**
     * colors is kept untyped and cast in invoke according to $type, so pairing a type with the
     * wrong colour class fails with ClassCastException when the lambda is invoked.
     */
    public AnimatedSwitchLambda(
            Object colors,
            boolean isSelected,
            boolean isEnabled,
            Function2 toggleSelection,
            boolean showIcon,
            ComposableSlot chipStyle,
            byte type) {
        // Arity 2 matches invoke's two parameters: the composer and the changed-flags number.
        super(2);
        this.$type = type;
        this.$this_ChipStyle = colors;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$toggleSelection = toggleSelection;
        this.$showIcon = showIcon;
        this.$chipStyle = chipStyle;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        byte type = this.$type;
        Unit unit = Unit.INSTANCE;
        ComposableSlot chipStyle = this.$chipStyle;
        boolean showIcon = this.$showIcon;
        Function2 toggleSelection = this.$toggleSelection;
        boolean isEnabled = this.$isEnabled;
        Object colors = this.$this_ChipStyle;
        boolean isSelected = this.$isSelected;
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (type) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // When the low two bits of the changed flags equal 2 and the composer can skip,
                // the group is skipped and no node is emitted. For example, flags 6 give 6 & 3 =
                // 2.
                if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChipColors chipColors = (ChipColors) colors;
                    // Disabled takes precedence over selection: a disabled item uses disabledColor
                    // whatever isSelected is, and an enabled one picks selectedColor or
                    // unselectedColor. The returned State animates toward whichever target is
                    // current.
                    State colorState = ColorAnimations.animateColorAsState(
                            !isEnabled
                                    ? chipColors.disabledColor
                                    : isSelected ? chipColors.selectedColor : chipColors.unselectedColor,
                            Fixed.animationSpec(100, 6, null),
                            null,
                            composer2,
                            48,
                            12);
                    // Alpha is applied only when a toggle callback exists and the item is selected
                    // or shows its icon; otherwise the bare companion modifier is used.
                    Modifier a2 = toggleSelection != null && (showIcon || isSelected)
                            ? Modifiers.alpha(modifier, ContentAlpha.SUBTLE)
                            : modifier;
                    Indication a3 = RippleUtils.ripple(Key.DEFAULT_RADIUS, false);
                    // The key hash and the composition locals are read before the node is started
                    // and are written into it further down.
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, a2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    // While inserting, the node is new in this composition and is built from the
                    // factory; otherwise the node already at this slot is reused and only its
                    // properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, ComposeNodeSetters.setMeasurePolicy, a3);
                    ComposerSetters.set(composer2, ComposeNodeSetters.setCompositionLocals, compositionLocals);
                    KeyHashUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composer2.inserting
                            || !DeletedMarker.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        BuilderUtil.updateIfChanged(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetters.set(composer2, ComposeNodeSetters.setModifier, materialize);

                    CompositionLocal contentColor = Colors.LocalContentColor;
                    Color color = (Color) colorState.getValue();
                    long colorValue = color.value;
                    // The slot content reads the animated colour through the local content colour,
                    // so children follow each step of the animation.
                    SparseArrays.provideContent(contentColor.provides(color), chipStyle, composer2, 8);

                    // Closes the node opened by startNode above; the create/reuse and set calls
                    // must stay between the two.
                    composer2.endNode(true);
                }
                return unit;
            }
            // Same node sequence as branch 0, with SwitchColors, 150 as the first spec argument
            // and medium alpha.
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SwitchColors switchColors = (SwitchColors) colors;
                    State colorState = ColorAnimations.animateColorAsState(
                            !isEnabled
                                    ? switchColors.disabledColor
                                    : isSelected ? switchColors.selectedColor : switchColors.unselectedColor,
                            Fixed.animationSpec(150, 6, null),
                            null,
                            composer2,
                            48,
                            12);
                    Modifier a2 = toggleSelection != null && (showIcon || isSelected)
                            ? Modifiers.alpha(modifier, ContentAlpha.MEDIUM)
                            : modifier;
                    Indication a3 = RippleUtils.ripple(Key.DEFAULT_RADIUS, false);
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer2, a2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, ComposeNodeSetters.setMeasurePolicy, a3);
                    ComposerSetters.set(composer2, ComposeNodeSetters.setCompositionLocals, compositionLocals);
                    KeyHashUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting
                            || !DeletedMarker.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        BuilderUtil.updateIfChanged(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetters.set(composer2, ComposeNodeSetters.setModifier, materialize);

                    CompositionLocal contentColor = Colors.LocalContentColor;
                    Color color = (Color) colorState.getValue();
                    long colorValue = color.value;
                    SparseArrays.provideContent(contentColor.provides(color), chipStyle, composer2, 8);

                    composer2.endNode(true);
                }
                return unit;
            }
        }
    }
}
