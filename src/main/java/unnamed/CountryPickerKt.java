/*
 * Compose screens for picking a country. CountryField keeps the chosen code and an open flag in
 * saved state; while the flag is set it renders CountryPicker in its place, otherwise a full-size
 * box whose content gets a label from localizedCountryName or the select prompt. CountryPicker
 * sorts every code in CountryData.CODES with the locale's Collator once per locale, filters that
 * list by the trimmed search text, finds the selected code's index in the unfiltered list to place
 * the first visible row, and hands the filtered list to a lazy column. SelectableRow draws one
 * clickable line of text, with a dot when selected.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CountryPickerKt {
    public static final Dp2 unboundedWidth = DpUnits.of(999.0F);

    /**
     * Country picker: search field, country list and, unless {@code isRtlLayout}, a Back button.
     */
    public static final void CountryPicker(String selectedCode, SnapListener onSelect, ClickHandler onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(-741163129);
        // One bit group per argument: selectedCode in bits 1-3, onSelect in 4-6, onBack in 7-9,
        // reading 4, 32 or 256 when changed and 2, 16 or 128 when not.
        int flags = changedFlags | (composer.changed(selectedCode) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // 147 masks bit 0 and the lower bit of each group; 146 means all three read unchanged and
        // no recomposition is forced.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifts onBack's group down into the second-argument slot used by handleBack and the
            // Back button; a changed onBack (256) becomes 32.
            int backFlags = (flags >> 3) & 112;
            BackHandlers.handleBack(false, onBack, composer, backFlags, 1);
            // No inputs, so no key ever resets the saved search text.
            Object[] elements = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedQuery = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerSlots.EMPTY;
            // The initial-value factory is created once and kept in the slot.
            if (rememberedQuery == emptyComposerSlot) {
                rememberedQuery = new DefaultValueFactory((byte) 9);
                composer.updateRememberedValue(rememberedQuery);
            }
            Callback clickHandler = (Callback) rememberedQuery;
            composer.end(false);
            MutableState mutableState = (MutableState) ErrorMapper.rememberSaved(elements, null, clickHandler, composer, 0, 6);
            String stringRes = StringResources.getStringRes(R.string.reg_country_select, composer);
            // The first locale of the current configuration drives both sorting and country names.
            Locale locale = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration()
                    .getLocales().get(0);
            composer.startReplaceGroup(5004770);
            boolean localeChanged = composer.changed(locale);
            Object rememberedCountries = composer.rememberedValue();
            // Recomputed only when the locale changes, so names and order follow the system
            // language.
            if (localeChanged || rememberedCountries == emptyComposerSlot) {
                Collator instance = Collator.getInstance(locale);
                Iterable codes = CountryData.CODES;
                // Capacity hint for the list, 10 when CODES is not a collection.
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(codes, 10);
                ArrayList<CountryItem> countries = new ArrayList<>(collectionSizeOrDefault);
                for (String code : (Iterable<String>) codes) {
                    // Each code is paired with its localized name; codes without one show as
                    // themselves.
                    String localizedCountryName = localizedCountryName(code, locale);
                    countries.add(new CountryItem(code, localizedCountryName));
                }
                single_array singleArray = new single_array(instance, (byte) 5);
                // Sorted with a comparator wrapped around the locale's Collator; the sorted result
                // is what gets remembered.
                rememberedCountries = ListHelper.sorted(countries, new ComparatorWrapper(singleArray, (byte) 1));
                composer.updateRememberedValue(rememberedCountries);
            }
            List<CountryItem> list = (List) rememberedCountries;
            composer.end(false);
            // Surrounding whitespace is dropped, so "  fr " searches for "fr" and a blank query
            // counts as empty.
            String query = NameValidator.trim((String) mutableState.getValue()).toString();
            composer.startReplaceGroup(-1633490746);
            // Refilters whenever the sorted list or the query text changes.
            boolean filterChanged = composer.changed(list) | composer.changed(query);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == emptyComposerSlot) {
                if (query.length() == 0) {
                    // An empty query reuses the sorted list instance itself, with no copy.
                    rememberedFiltered = list;
                } else {
                    // Matches the query against the display name or the code.
                    ArrayList<CountryItem> matches = new ArrayList<>();
                    // Walking the sorted list keeps the matches in sorted order.
                    Iterator<CountryItem> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CountryItem item = iterator.next();
                        if (NameValidator.containsIgnoreCase(item.name, query, true)
                                || NameValidator.containsIgnoreCase(item.code, query, true)) {
                            matches.add(item);
                        }
                    }
                    rememberedFiltered = matches;
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List<CountryItem> filtered = (List) rememberedFiltered;
            composer.end(false);
            boolean isRtlLayout = LayoutDirectionUtils.isRtlLayout(composer);
            composer.startReplaceGroup(-1633490746);
            boolean listChanged = composer.changed(list);
            int codeFlags = flags & 14;
            // Also recomputed when selectedCode reported a change.
            boolean indexChanged = listChanged | (codeFlags == 4);
            Object rememberedIndex = composer.rememberedValue();
            if (indexChanged || rememberedIndex == emptyComposerSlot) {
                // Searches the full sorted list, not the filtered one, so typing does not move the
                // initial scroll target.
                Iterator<CountryItem> iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end without a match yields -1.
                        index = -1;
                        break;
                    }
                    if (ComposerUtils.areEqual(iterator.next().code, selectedCode)) {
                        break;
                    }
                    index++;
                }
                rememberedIndex = index;
                composer.updateRememberedValue(rememberedIndex);
            }
            int intValue = ((Number) rememberedIndex).intValue();
            composer.end(false);
            // Starts the list a few rows above the selected country.
            int firstVisible = isRtlLayout ? intValue - 3 : 0;
            // Clamped at 0: index 10 starts at 7, while index 1 or a missing code (-1) both start
            // at 0.
            if (firstVisible < 0) {
                firstVisible = 0;
            }
            LazyListState rememberState = DefaultStateKt.rememberState(firstVisible, composer, 2);
            composer.startReplaceGroup(1849434622);
            Object rememberedFocus = composer.rememberedValue();
            // Two focus requesters, each created once: focusResult goes to the list items,
            // searchFocus to the search field.
            FocusResult focusResult = (FocusResult) (rememberedFocus == emptyComposerSlot
                    ? ComposerNodeUtils.createFocusRequester(composer) : rememberedFocus);
            Object rememberedSearchFocus = StringFormatter.nextRememberedValue(1849434622, composer, false);
            FocusResult searchFocus = (FocusResult) (rememberedSearchFocus == emptyComposerSlot
                    ? ComposerNodeUtils.createFocusRequester(composer) : rememberedSearchFocus);
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // The focus effect is rebuilt when isRtlLayout or the selected index changes, and
            // receives both requesters.
            boolean effectChanged = composer.changed(isRtlLayout) | composer.changed(intValue);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyComposerSlot) {
                rememberedEffect = new PickerFocusEffect(isRtlLayout, intValue, focusResult, searchFocus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectBlock effectBlock = (EffectBlock) rememberedEffect;
            composer.end(false);
            ha3.e(composer, effectBlock, Boolean.valueOf(isRtlLayout));
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topCenter, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = MathUtils.materialize(composer, fillElement);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // The outer box node is created on first composition and reused afterwards; its
            // measure policy, locals, key hash and modifier are then applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerNodeUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier contentModifier = androidx.compose.foundation.layout.d.o(modifier, 640.0F, 1).then(fillElement);
            composer.startReplaceGroup(5004770);
            boolean titleChanged = composer.changed(stringRes);
            Object rememberedSemantics = composer.rememberedValue();
            // Semantics block built from the title string, rebuilt only when that string changes.
            if (titleChanged || rememberedSemantics == emptyComposerSlot) {
                rememberedSemantics = new SemanticsLabel(stringRes, (byte) 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SnapListener semanticsBlock = (SnapListener) rememberedSemantics;
            composer.end(false);
            // Chain order: semantics, status-bar padding, the 16/56/16/0 call, navigation-bar
            // padding, then IME padding.
            UiModifier columnModifier = ModifierExtras.imePadding(ModifierExtras.navigationBarsPadding(
                    androidx.compose.foundation.layout.c.j(ModifierExtras.statusBarsPadding(
                            SemanticsModifiers.semantics(contentModifier, false, semanticsBlock)), 16.0F, 56.0F, 16.0F, 0.0F, 8)));
            // Column children stack from the top and align to the start edge.
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier materializedColumn = MathUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerNodeUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedColumn);
            String searchText = (String) mutableState.getValue();
            String stringRes2 = StringResources.getStringRes(R.string.reg_country_search, composer);
            UiModifier searchModifier = androidx.compose.ui.focus.a.b(modifier, searchFocus);
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(mutableState);
            Object rememberedSetter = composer.rememberedValue();
            // onQueryChange is built over the search state and rebuilt only when that state object
            // changes.
            if (stateChanged || rememberedSetter == emptyComposerSlot) {
                rememberedSetter = new StateSetter(mutableState, (byte) 7);
                composer.updateRememberedValue(rememberedSetter);
            }
            SnapListener onQueryChange = (SnapListener) rememberedSetter;
            composer.end(false);
            // The field shows the raw, untrimmed text; only filtering uses the trimmed copy.
            ComposeUiKt.SearchTextField(searchText, onQueryChange, (Modifier) searchModifier, stringRes2, false, false, false, null, 5, true, 0.0F,
                    stringRes, SearchFieldIcon.INSTANCE, composer, 805306368, 384, 1264);
            composer.startReplaceGroup(1725282363);
            // With no matches a muted message appears above the list, which is still composed but
            // empty.
            if (filtered.isEmpty()) {
                String emptyText = StringResources.getStringRes(R.string.reg_country_empty, composer);
                long color = Palette.mutedText;
                long fontSize = StringResources.packInt(14);
                TextKt.b(emptyText,
                        androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.c.j(modifier, 0.0F, 16.0F,
                        0.0F, 0.0F, 13), 1.0F), color, fontSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        composer, 3504, 0, 130544);
            }
            composer.end(false);
            // Weight 1 with fill lets the list take the height left over by the search field and
            // the Back button.
            UiModifier listModifier = androidx.compose.foundation.layout.c.j(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            composer.startReplaceGroup(-1224400529);
            // The item builder is rebuilt when the filtered list instance changes, selectedCode
            // changed, or onSelect's group reads 32.
            boolean itemsChanged = composer.changedInstance(filtered) | codeFlags == 4 | (flags & 112) == 32;
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == emptyComposerSlot) {
                rememberedItems = new CountryListBuilder(filtered, selectedCode, onSelect, focusResult);
                composer.updateRememberedValue(rememberedItems);
            }
            SnapListener listContent = (SnapListener) rememberedItems;
            composer.end(false);
            ResultHolder.lazyColumn(0, 252, null, null, composer, null, listContent, rememberState, listModifier, null, false);
            composer.startReplaceGroup(1725322588);
            // The Back button appears only when isRtlLayout is false; it reuses onBack and
            // backFlags.
            if (!isRtlLayout) {
                ButtonComponentsKt.Badge(StringResources.getStringRes(R.string.btn_back, composer), onBack,
                        androidx.compose.foundation.layout.d.b(modifier, 1.0F), false, 0L, 0.0F, composer, backFlags | 384, 56);
            }
            StringFormatter.endGroups(composer, false, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestart(selectedCode, onSelect, onBack, changedFlags, (byte) 3);
        }
    }

    /**
     * Selectable list row with the text and, when selected, a small dot on the trailing edge.
     */
    public static final void SelectableRow(String text, boolean selected, ClickHandler onClick, FocusResult focusResult, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1560171668);
        // Four bit groups: text 4/2, selected 32/16, onClick 256/128, focusResult 2048/1024.
        int flags = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(focusResult) ? 2048 : 1024);
        // 1170 is the unchanged bit of each group; any change or bit 0 forces recomposition.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Press feedback feeds both the row modifier and the tint of the text and dot colors.
            FeedbackState feedback = PressFeedback.remember(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            // Chain order: full width, the focus requester when one is given, press feedback, a 12
            // dp clip, a call taking selected, the role and onClick, then a call taking 10 and 14.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.selection.b.b(ModifierShapes.clip(
                    PressFeedback.apply(androidx.compose.foundation.layout.d.b(modifier, 1.0F).then(
                            focusResult != null ? androidx.compose.ui.focus.a.b(modifier, focusResult) : modifier), feedback, 0.0F),
                    DpUnits.of(12.0F)), selected, new SemanticRole(3), onClick), 10.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = MathUtils.materialize(composer, rowModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerNodeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Selected rows start from selectedText, others from mutedText, before the press tint
            // is applied.
            long baseColor = selected ? Palette.selectedText : Palette.mutedText;
            long overlayTint = PressFeedback.overlayTint;
            long textColor = feedback.colorFor(baseColor, overlayTint);
            long fontSize = StringResources.packInt(15);
            if (!(1.0F > 0.0)) {
                Checks.invalidValue("invalid weight ", 1.0F, "; must be greater than zero");
                return;
            }
            // Weight 1 with fill gives the text all width the dot does not use, pushing the dot to
            // the trailing edge; the text's change bits pass through.
            TextKt.b(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 14 | 3072, 0, 131056);
            composer.startReplaceGroup(557317711);
            // Dot in the accent color, tinted by press feedback like the text.
            if (selected) {
                BoxLayouts.box(androidx.compose.foundation.a.b(ModifierShapes.clip(androidx.compose.foundation.layout.d.j(modifier, 7.0F),
                        DpUnits.FULL), feedback.colorFor(Palette.accent, overlayTint), ComposerUtils.rectangleShape), composer, 0);
            }
            composer.end(false);
            // Closes the row node opened above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(text, selected, onClick, focusResult, changedFlags, (byte) 6);
        }
    }

    /**
     * Country field showing the selected country; while open, the full picker replaces it.
     */
    public static final void CountryField(SnapListener onSelect, ClickHandler onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(754559717);
        RecomposeScope scope;
        ControllerAction restart;
        // Two groups, onSelect 4/2 and onBack 32/16; 18 means both unchanged and bit 0 clear.
        if ((((composer.changedInstance(onSelect) ? 4 : 2) | changedFlags | (composer.changedInstance(onBack) ? 32 : 16)) & 19) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vk0 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            Object[] elements = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedCode = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerSlots.EMPTY;
            // The factory for the saved code's initial value is rebuilt when the Context instance
            // changes; the saved state itself has no keys.
            if (contextChanged || rememberedCode == emptyComposerSlot) {
                rememberedCode = new SystemSettingsLauncher(context, (byte) 2);
                composer.updateRememberedValue(rememberedCode);
            }
            Callback clickHandler = (Callback) rememberedCode;
            composer.end(false);
            MutableState mutableState = (MutableState) ErrorMapper.rememberSaved(elements, null, clickHandler, composer, 0, 6);
            Object[] elements2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == emptyComposerSlot) {
                rememberedOpen = new DefaultValueFactory((byte) 10);
                composer.updateRememberedValue(rememberedOpen);
            }
            Callback clickHandler2 = (Callback) rememberedOpen;
            composer.end(false);
            // Open flag, read below as a Boolean; while true the picker replaces the field.
            MutableState mutableState2 = (MutableState) ErrorMapper.rememberSaved(elements2, null, clickHandler2, composer, 0, 6);
            composer.startReplaceGroup(-717575559);
            if ((Boolean) mutableState2.getValue()) {
                String code = (String) mutableState.getValue();
                composer.startReplaceGroup(-1633490746);
                // Both handlers are rebuilt when either state object changes, and the picker gets
                // changedFlags 0, so it compares its own arguments.
                boolean statesChanged = composer.changed(mutableState) | composer.changed(mutableState2);
                Object rememberedSelect = composer.rememberedValue();
                if (statesChanged || rememberedSelect == emptyComposerSlot) {
                    rememberedSelect = new CountrySelection(mutableState, mutableState2, (byte) 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                SnapListener snapListener = (SnapListener) rememberedSelect;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                boolean openChanged = composer.changed(mutableState2);
                Object rememberedDismiss = composer.rememberedValue();
                if (openChanged || rememberedDismiss == emptyComposerSlot) {
                    rememberedDismiss = new DismissHandler(mutableState2, (byte) 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ClickHandler clickHandler3 = (ClickHandler) rememberedDismiss;
                composer.end(false);
                CountryPicker(code, snapListener, clickHandler3, composer, 0);
                // Closes the open-flag group here because the early return skips the matching end
                // below.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Same restart class as the closed path, with a different tag byte.
                    restart = new ControllerAction(onSelect, onBack, changedFlags, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.end(false);
            boolean isRtlLayout = LayoutDirectionUtils.isRtlLayout(composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedFocus = composer.rememberedValue();
            // Focus requester created once and shared by the focus effect and the field content.
            FocusResult focusResult = (FocusResult) (rememberedFocus == emptyComposerSlot
                    ? ComposerNodeUtils.createFocusRequester(composer) : rememberedFocus);
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean layoutChanged = composer.changed(isRtlLayout);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt whenever isRtlLayout flips.
            if (layoutChanged || rememberedEffect == emptyComposerSlot) {
                rememberedEffect = new FieldFocusEffect(isRtlLayout, focusResult, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectBlock effectBlock = (EffectBlock) rememberedEffect;
            composer.end(false);
            ha3.e(composer, effectBlock, Boolean.valueOf(isRtlLayout));
            boolean hasSelection;
            // Any non-empty saved code counts as a selection, even one with no known name.
            if (((String) mutableState.getValue()).length() > 0) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            String label;
            if (hasSelection) {
                composer.startReplaceGroup(-717525254);
                String code = (String) mutableState.getValue();
                composer.startReplaceGroup(-1148278261);
                // Reads the same Context local again for its current locale.
                Locale locale = ((Context) composer.consume(localContext)).getResources().getConfiguration().getLocales().get(0);
                label = localizedCountryName(code, locale);
                composer.end(false);
                composer.end(false);
            } else {
                // Without a selection the label is the select prompt string.
                label = ComposerNodeUtils.groupedString(composer, -717524368, R.string.reg_country_select, composer, false);
            }
            // Accessibility description formatted with the label, so it names either the chosen
            // country or the prompt.
            String description = StringResources.getFormattedString(R.string.a11y_country_button, new Object[]{label}, composer);
            ConstraintsBox.boxWithConstraints(androidx.compose.foundation.layout.d.c, null, false,
                    LambdaFactory.composable(1645025487, composer, new CountryFieldContent(focusResult, isRtlLayout, mutableState2,
                            description, onSelect, mutableState, hasSelection, onBack, label)), composer, 3078, 6);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ControllerAction(onSelect, onBack, changedFlags, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Display name of the country in the given locale; falls back to the code itself when
     * there is no region mapping or no usable display name.
     */
    public static final String localizedCountryName(String isoCode, Locale locale) {
        // CODE_TO_NAME supplies the region code for a Locale; codes absent from it go straight to
        // the fallback.
        String region = (String) CountryData.CODE_TO_NAME.get(isoCode);
        if (region != null) {
            // A Locale with an empty language and only the region asks for the country's name in
            // the target locale.
            String displayCountry = new Locale("", region).getDisplayCountry(locale);
            // Java returns the region code itself when it has no name, so a result equal to it
            // ignoring case, or a blank one, counts as missing and isoCode is returned.
            if (!NameValidator.isBlank(displayCountry) && !displayCountry.equalsIgnoreCase(region)) {
                return displayCountry;
            }
        }
        return isoCode;
    }
}
