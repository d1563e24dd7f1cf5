/*
 * Composable body that draws one row holding a clear button and a copy button for log text. Both
 * buttons are enabled only when $copyEnabled is true. The clear action is built from $copiedState
 * and $logState. The copy action copies $logText through $clipboard and updates $copiedState, and
 * while that state is true the copy label switches to the copied string. Both click handlers are
 * kept as remembered values, so recomposition reuses them instead of rebuilding them.
 */
package unnamed;

import com.teltavo.vpn.R;

public final class LogContent implements PairFunction {
   public final boolean $addBottomPadding;
   public final boolean $copyEnabled;
   public final FocusHandle $copyShape;
   public final ClipboardAccess $clipboard;
   public final String $logText;
   public final MutableValue $copiedState;
   public final MutableValue $logState;

   public LogContent(boolean addBottomPadding, boolean copyEnabled, FocusHandle copyShape, ClipboardAccess clipboard, String logText, MutableValue copiedState, MutableValue logState) {
      this.$addBottomPadding = addBottomPadding;
      this.$copyEnabled = copyEnabled;
      this.$copyShape = copyShape;
      this.$clipboard = clipboard;
      this.$logText = logText;
      this.$copiedState = copiedState;
      this.$logState = logState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerState composer = (ComposerState)composerArg;
      // When the low two bits of the changed mask equal 2 and the composer can skip, the whole
      // group is skipped and nothing is redrawn.
      if ((((Integer)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The row fills the full width. Its bottom padding is 0 when $addBottomPadding is true
         // and 4 when it is false.
         UiModifier padded = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 0.0F, 0.0F, 0.0F, this.$addBottomPadding ? 0.0F : 4.0F, 7);
         // Children are spaced 8 apart and aligned vertically by ROW_VERTICAL.
         RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, hf.spacingAlignment), AlignmentValues.ROW_VERTICAL, composer, 6);
         int keyHash = composer.compoundKeyHash;
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = MathUtils.materializeModifier(composer, padded);
         UiNodeOwner.Companion.getClass();
         NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
         // emit the row node, reusing it when not inserting
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetters.update(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
         ComposerSetters.update(composer, ComposeNodeSetters.SET_LOCALS, locals);
         NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
         // The key hash is written only on insertion, or when the remembered value differs from
         // it, which avoids a redundant update on every recomposition.
         if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
            BuilderUtil.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerSetters.update(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
         String clearLabel = SettingsComposables.getStringRes(R.string.log_clear, composer);
         RowWeights weights = RowWeights.INSTANCE;
         UiModifier clearModifier = weights.weight(modifier, 1.0F);
         composer.startGroup(-1633490746);
         Object clearAction = composer.rememberedValue();
         MutableValue copiedState = this.$copiedState;
         EmptyComposerSlot empty = ComposerSlots.EMPTY;
         // No inputs are compared, so the clear action is built once and keeps the first
         // copiedState and logState instances it sees.
         if (clearAction == empty) {
            clearAction = new Closeable2(copiedState, this.$logState, (byte)0);
            composer.updateRememberedValue(clearAction);
         }

         ClickHandler clearHandler = (ClickHandler)clearAction;
         composer.endGroup(false);
         boolean copyEnabled = this.$copyEnabled;
         ButtonComponentsKt.Caption(clearLabel, clearHandler, (Modifier) clearModifier, copyEnabled, 0.0F, composer, 48, 16);
         // The label reads copiedState on each composition, so flipping that state recomposes the
         // button with the other string.
         String copyLabel = SettingsComposables.getStringRes(((Boolean)copiedState.getValue()).booleanValue() ? R.string.crash_copied : R.string.log_copy, composer);
         ButtonStyle copyIcon = ButtonStyle.COPY;
         UiModifier copyModifier = androidx.compose.ui.focus.a.b(weights.weight(modifier, 1.0F), this.$copyShape);
         composer.startGroup(-1224400529);
         ClipboardAccess clipboard = this.$clipboard;
         boolean clipboardChanged = composer.changedInstance(clipboard);
         String logText = this.$logText;
         // The non-short-circuit | makes both changed checks run on every pass, so each one
         // records its current input. A || would skip the second check whenever the clipboard had
         // changed.
         boolean inputsChanged = clipboardChanged | composer.changed(logText);
         Object copyAction = composer.rememberedValue();
         if (inputsChanged || copyAction == empty) {
            copyAction = new CopyLogAction(clipboard, logText, copiedState, (byte)0);
            composer.updateRememberedValue(copyAction);
         }

         ClickHandler copyHandler = (ClickHandler)copyAction;
         composer.endGroup(false);
         ButtonComponentsKt.TextButton(copyLabel, copyHandler, (Modifier) copyModifier, copyEnabled, false, copyIcon, false, 0.0F, 0L, composer, 196608, 464);
         // Closes the node group opened by startReusableNode above.
         composer.endGroup(true);
      }

      return UnitValue.INSTANCE;
   }
}
