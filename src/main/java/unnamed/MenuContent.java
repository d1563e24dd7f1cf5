/*
 * Composable body for the menu's action slot, chosen by state. In compact mode it shows a close
 * icon button. Otherwise the SUBS view gets a refresh button with a spinning icon, and the
 * NOTIFICATIONS view with any items gets a mark-all-read button. Any other case emits an empty
 * group. Each click handler is a method reference on AccountViewModel, remembered and rebuilt only
 * when the view model instance changes.
 */
package unnamed;

public final class MenuContent implements TriFunction {
   public final boolean $isCompact;
   public final AccountViewModel $menuHandler;
   public final UiState $state;

   public MenuContent(boolean isCompact, AccountViewModel menuHandler, UiState state) {
      this.$isCompact = isCompact;
      this.$menuHandler = menuHandler;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      ComposerState composer = (ComposerState)composerArg;
      int changed = (Integer)changedArg;
      // scope is only null-checked.
      scope.getClass();
      // If bit 0 is clear, bit 4 is set, and the composer can skip, the group is skipped.
      if ((changed & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         boolean compact = this.$isCompact;
         AccountViewModel handler = this.$menuHandler;
         EmptyComposerSlot empty = ComposerSlots.EMPTY;
         if (compact) {
            composer.startGroup(2131780317);
            composer.startGroup(5004770);
            // the remembered callback is recreated when the view model instance changes
            boolean handlerChanged = composer.changedInstance(handler);
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == empty) {
               ViewModelActionLambda action = new ViewModelActionLambda(0, handler, AccountViewModel.class, "closeMenu", "closeMenu()V", 0, (byte)1);
               composer.updateRememberedValue(action);
               remembered = action;
            }

            ActionReference closeAction = (ActionReference)remembered;
            composer.endGroup(false);
            NotificationText.iconButton((ClickHandler)closeAction, CoroutineContexts.clip(modifier, DpUnits.DEFAULT_SHAPE), false, null, MenuIcons.closeMenuContent, composer, 196608);
            composer.endGroup(false);
         } else {
            UiState uiState = this.$state;
            MenuView menuView = uiState.menuView;
            if (menuView == MenuView.SUBS) {
               composer.startGroup(2132298575);
               // An infinite transition animates the icon angle from 0 to 360 with a repeating
               // tween of duration 900, giving the spin passed into the button content.
               AnimatedValue angle = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("subsRefreshSpin", composer, 0), 0.0F, 360.0F, CommonHelpers.repeatForever(CommonHelpers.tweenSpec(900, 2, Easings.STANDARD), 1, 4), "subsRefreshAngle", composer, 29112, 0);
               composer.startGroup(5004770);
               boolean handlerChanged = composer.changedInstance(handler);
               Object remembered = composer.rememberedValue();
               if (handlerChanged || remembered == empty) {
                  remembered = new ViewModelActionLambda(0, handler, AccountViewModel.class, "refreshSubscriptionTab", "refreshSubscriptionTab()V", 0, (byte)2);
                  composer.updateRememberedValue(remembered);
               }

               ActionReference refreshAction = (ActionReference)remembered;
               composer.endGroup(false);
               // The refresh button is disabled while uiState.refreshing is true, which blocks a
               // second refresh from being started mid-refresh.
               ButtonComponentsKt.Button((ClickHandler)refreshAction, null, !uiState.refreshing, ComposableLambdas.rememberLambda(398253358, composer, new MenuActionContent(uiState, angle, (byte)1)), composer, 3072, 2);
               composer.endGroup(false);
            } else {
               // The button appears only if inbox or notifications holds at least one item. For
               // example, if both are empty, the empty-group branch runs.
               if (menuView == MenuView.NOTIFICATIONS && (!uiState.inbox.isEmpty() || !uiState.notifications.isEmpty())) {
                  composer.startGroup(2133712950);
                  composer.startGroup(5004770);
                  boolean handlerChanged = composer.changedInstance(handler);
                  Object remembered = composer.rememberedValue();
                  if (handlerChanged || remembered == empty) {
                     ViewModelActionLambda action = new ViewModelActionLambda(0, handler, AccountViewModel.class, "markAllNotificationsRead", "markAllNotificationsRead()V", 0, (byte)3);
                     composer.updateRememberedValue(action);
                     remembered = action;
                  }

                  ActionReference markReadAction = (ActionReference)remembered;
                  composer.endGroup(false);
                  ButtonColorsFactory style = ButtonColorsFactory.DEFAULTS;
                  ButtonPalette palette = ButtonColorsFactory.colors(AppColors.accent, composer);
                  // The button is clipped to a rounded shape with a radius of 999.
                  UiModifier buttonModifier = CoroutineContexts.clip(modifier, DpUnits.roundedShape(999.0F));
                  ButtonComposables.button((ClickHandler)markReadAction, buttonModifier, false, null, palette, null, MenuIcons.markAllReadContent, composer, 805306368, 492);
               } else {
                  // This empty group keeps start and end calls balanced, so the shared endGroup
                  // below always closes exactly one group.
                  composer.startGroup(2117260196);
               }

               composer.endGroup(false);
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
