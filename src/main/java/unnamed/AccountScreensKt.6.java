package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composables for the notification list and the loading, error and empty states it shares. Each
 * one opens a restart group, skips when its change mask shows nothing new, and registers a restart
 * block that re-runs it with the same arguments.
 */
public abstract class AccountScreensKt {
    public static final Map currentReferencedCurrencyStore;

    public static final void EmptyState(int iconRes, String title, String subtitle, float iconSize, AppComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1984089527);
        // Each parameter takes three bits of the mask, starting at bit 1: title sits at 16/32 and
        // subtitle at 128/256. A set "known" slot in changed is kept as passed and not re-checked.
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            // A defaulted icon size is marked static (both bits set), so it never stops the call
            // from being skipped.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the "same" bit of all four parameters. Skipping happens
        // only when every parameter reported unchanged, nothing is forced, and the composer allows
        // it.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconSizeDefault != 0) {
                // The default size applies only when bit 3 of defaults is set. An explicit size,
                // even 0, is kept.
                iconSize = 32.0f;
            }
            ModifierChain modifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c, 20.0f, 60.0f);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, LayoutLambda.alignCenter), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setModifier, materialized);
            // Passes iconRes's own change bits (mask 14) on, so the painter lookup can skip when
            // the resource id is unchanged.
            PainterRef painter = SparseArrays.painterResource(iconRes, composer, dirty & 14);
            long tint = Colors.iconColor;
            Icon.icon(painter, null, androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, iconSize), tint, composer, 3120, 0);
            // Shifting by 3 moves title's bits into the first parameter slot of text. 3456 marks
            // color and font size as static.
            TextComposable.text(title, null, Colors.textPrimary, SettingsComposables.sp(16), null, null, 0L, new TextPlaceholder(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 14 | 3456, 0, 130546);
            // Same as for title, but shifted by 6 because subtitle is the third parameter.
            TextComposable.text(subtitle, null, Colors.textSecondary, SettingsComposables.sp(14), null, null, 0L, new TextPlaceholder(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 14 | 3456, 0, 130546);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateRestart(iconRes, title, subtitle, iconSize, changed, defaults);
        }
    }

    public static final void ErrorBanner(String errorCode, Callback onRetry, AppComposer composer, int changed) {
        // Fails fast on a null code; LoadingOrError calls this only when the code is not null.
        errorCode.getClass();
        composer.startRestartGroup(1779319225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(errorCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These codes get the offline title and a second line with the server hint. Any other
            // code, unknown ones included, gets the generic error title.
            boolean offline = SetUtils.setOf(new String[]{"network", "server_error", "bad_response", "rate_limited"})
                    .contains(errorCode);
            ModifierChain modifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c, 16.0f);
            BoxPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setModifier, materialized);
            String title = SettingsComposables.string(offline ? R.string.offline_banner_title : R.string.menu_error_title, composer);
            String message;
            if (offline) {
                // Each branch uses its own group key, so the two message variants never share
                // remembered slots.
                composer.startReplaceGroup(-1785038248);
                String errorText = ErrorMapper.errorMessage(errorCode, composer);
                AppContextHolder holder = AppContextHolder.INSTANCE;
                // The message is the mapped error text, a newline, then the hint formatted with
                // the server address.
                message = errorText + "\n" + SettingsComposables.formattedString(R.string.offline_server_hint, new Object[]{AppContextHolder.serverAddress()}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1784885573);
                message = ErrorMapper.errorMessage(errorCode, composer);
                composer.end(false);
            }
            PainterRef painter = SparseArrays.painterResource(R.drawable.ic_warning, composer, 0);
            long color = Colors.warning;
            composer.startReplaceGroup(1050815776);
            // The retry button is shown only when a retry action is given
            String retryLabel = onRetry == null ? null : SettingsComposables.string(R.string.update_retry, composer);
            composer.end(false);
            TextBanner.banner(title, message, painter, color, 0.4f, null, null, null, null, retryLabel, onRetry, false, true, false, null, composer, 27648,
                    dirty >> 3 & 14 | 384, 27104);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestart((byte) 0, changed, errorCode, onRetry);
        }
    }

    public static final void LoadingOrError(boolean loading, String errorCode, Callback onRetry, ComposableSlot content, AppComposer composer, int changed) {
        composer.startRestartGroup(-772997782);
        int dirty = (composer.changedBoolean(loading) ? 4 : 2) | changed | (composer.changed(errorCode) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        // Loading wins over an error, and an error wins over content. Content is shown only when
        // not loading and errorCode is null.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            composer.startReplaceGroup(178484472);
            LoadingIndicator.show(null, 0, composer, 0, 3);
            composer.end(false);
        } else if (errorCode != null) {
            composer.startReplaceGroup(178485922);
            // Shifting by 3 with mask 126 moves errorCode and onRetry into ErrorBanner's first two
            // parameter slots.
            ErrorBanner(errorCode, onRetry, composer, dirty >> 3 & 126);
            composer.end(false);
        } else {
            composer.startReplaceGroup(178488211);
            content.invoke(composer, 6);
            composer.end(false);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestart(loading, errorCode, onRetry, content, changed);
        }
    }

    public static final void NotificationItem(NotificationRow row, Instant now, AppComposer composer, int changed) {
        composer.startRestartGroup(-1945333320);
        if ((((composer.changedInstance(row) ? 4 : 2) | changed | (composer.changedInstance(now) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean unread = row.unread;
            String title = row.title;
            // Blank title or body counts as missing, so whitespace-only text is never shown or
            // spoken.
            if (title == null || StringUtils.isBlank(title)) {
                title = null;
            }
            String body = row.body;
            if (body == null || StringUtils.isBlank(body)) {
                body = null;
            }
            String headline;
            if (title == null) {
                if (body == null) {
                    // With both missing, the headline is empty. It is left out of the spoken
                    // description, but the row is still drawn.
                    headline = "";
                } else {
                    headline = body;
                }
            } else {
                headline = title;
            }
            // Without a title the body is used as the headline, so it is not repeated below it
            if (title == null) {
                body = null;
            }
            Instant time = row.time;
            composer.startReplaceGroup(-1154533443);
            String supporting;
            NotificationTime timeText;
            if (time == null) {
                supporting = body;
                timeText = null;
            } else {
                YesterdayTime yesterday = YesterdayTime.INSTANCE;
                JustNowTime justNow = JustNowTime.INSTANCE;
                composer.startReplaceGroup(1375998075);
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                // A time later than now gives a negative duration, which falls under one minute
                // and shows as "now".
                Duration elapsed = Duration.between(time, now);
                supporting = body;
                RelativeTime relative;
                if (elapsed.compareTo(Duration.ofMinutes(1L)) < 0) {
                    relative = justNow;
                } else if (elapsed.compareTo(Duration.ofHours(1L)) < 0) {
                    // Whole minutes, rounded down: 59 min 59 s elapsed shows 59. Minutes stay
                    // below 60 here.
                    relative = new MinutesAgo((int) elapsed.toMinutes());
                } else if (elapsed.compareTo(Duration.ofDays(1L)) < 0) {
                    // Whole hours below 24. This holds even when the time was on the previous
                    // calendar day: 23:00 seen at 09:00 shows 10 hours.
                    relative = new HoursAgo((int) elapsed.toHours());
                } else {
                    LocalDate date = time.atZone(zone).toLocalDate();
                    LocalDate today = now.atZone(zone).toLocalDate();
                    // From 24 hours on, days are compared in the system zone. A time 25 hours back
                    // on the day before shows "yesterday"; anything older shows a date.
                    if (DeletedMarker.areEqual(date, today.minusDays(1L))) {
                        relative = yesterday;
                    } else {
                        relative = date.getYear() == today.getYear() ? new DateThisYear(date) : new DateOtherYear(date);
                    }
                }
                // Each case builds a short text for display and a spoken text for accessibility.
                // Counts use the plural resource, so "1" and "5" get the right word form.
                if (relative.equals(justNow)) {
                    composer.startReplaceGroup(-515760120);
                    String text = SettingsComposables.string(R.string.notif_time_now, composer);
                    timeText = new NotificationTime(text, text);
                    composer.end(false);
                } else if (relative instanceof MinutesAgo) {
                    composer.startReplaceGroup(-515757301);
                    Object[] pluralArgs = new Object[1];
                    Object[] args = new Object[1];
                    int minutes = ((MinutesAgo) relative).minutes;
                    args[0] = minutes;
                    String shortText = SettingsComposables.formattedString(R.string.notif_time_minutes, args, composer);
                    pluralArgs[0] = minutes;
                    String spokenText = SettingsComposables.pluralString(R.plurals.notif_time_minutes_spoken, minutes, pluralArgs, composer);
                    timeText = new NotificationTime(shortText, spokenText);
                    composer.end(false);
                } else if (relative instanceof HoursAgo) {
                    composer.startReplaceGroup(-515750489);
                    Object[] pluralArgs = new Object[1];
                    Object[] args = new Object[1];
                    int hours = ((HoursAgo) relative).hours;
                    args[0] = hours;
                    String shortText = SettingsComposables.formattedString(R.string.notif_time_hours, args, composer);
                    pluralArgs[0] = hours;
                    String spokenText = SettingsComposables.pluralString(R.plurals.notif_time_hours_spoken, hours, pluralArgs, composer);
                    timeText = new NotificationTime(shortText, spokenText);
                    composer.end(false);
                } else if (relative.equals(yesterday)) {
                    composer.startReplaceGroup(-515743890);
                    String text = SettingsComposables.string(R.string.notif_time_yesterday, composer);
                    timeText = new NotificationTime(text, text);
                    composer.end(false);
                } else if (relative instanceof DateThisYear) {
                    composer.startReplaceGroup(-515741002);
                    composer.end(false);
                    LocalDate date = ((DateThisYear) relative).date;
                    // The skeleton lets the locale choose field order and separators. The year is
                    // added only for other years.
                    String text = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMM"), locale)
                            .format(date);
                    text.getClass();
                    timeText = new NotificationTime(text, text);
                } else {
                    if (!(relative instanceof DateOtherYear)) {
                        composer.startReplaceGroup(-515762662);
                        composer.end(false);
                        WhenBranches.unmatched();
                        return;
                    }
                    composer.startReplaceGroup(-515738953);
                    composer.end(false);
                    LocalDate date = ((DateOtherYear) relative).date;
                    String text = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMMy"), locale)
                            .format(date);
                    text.getClass();
                    timeText = new NotificationTime(text, text);
                }
                composer.end(false);
            }
            composer.end(false);
            String timeShort;
            if (timeText != null) {
                timeShort = timeText.shortText;
            } else {
                timeShort = null;
            }
            String unreadLabel = SettingsComposables.string(R.string.notif_unread, composer);
            // Unread rows start their spoken description with the unread label.
            String unreadPart = !unread ? null : unreadLabel;
            String headlinePart = headline.length() > 0 ? headline : null;
            String spokenTime = timeText != null ? timeText.spokenText : null;
            // Spoken description for accessibility
            String description = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{unreadPart, headlinePart, supporting, spokenTime}), ", ", null, null, null, 62);
            String actionLabel;
            // Openable rows offer "open". Unread rows that cannot be opened offer "mark read".
            // Read, unopenable rows get no click action and are only focusable.
            if (row.openable) {
                actionLabel = BuilderUtil.groupedString(composer, -1154523006, R.string.notif_action_open, composer, false);
            } else if (unread) {
                actionLabel = BuilderUtil.groupedString(composer, -1154521049, R.string.notif_action_mark_read, composer, false);
            } else {
                composer.startReplaceGroup(-1430351995);
                composer.end(false);
                actionLabel = null;
            }
            InteractionTracker interactions = PressEffects.rememberTracker(composer);
            composer.startReplaceGroup(-1154516039);
            // The time slot and the supporting slot are created only when there is text, so a
            // missing time or body leaves that slot empty.
            ComposableSlot overlineSlot = timeShort == null ? null : ComposableLambdas.remember(1257296114, composer, new TextSlot(timeShort, (byte) 0));
            composer.end(false);
            composer.startReplaceGroup(-1154504615);
            ComposableSlot supportingSlot = supporting == null ? null : ComposableLambdas.remember(1446936252, composer, new TextSlot(supporting, (byte) 1));
            composer.end(false);
            ItemColorSet colors = ItemColors.forInteraction(interactions, composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SlotMarker empty = ComposerSlots.EMPTY;
            ModifierChain modifier;
            if (actionLabel != null) {
                composer.startReplaceGroup(-1427870134);
                ModifierChain pressed = PressEffects.pressScale(base, interactions, 0.0f);
                Callback onClick = row.onClick;
                ModifierChain clickable = androidx.compose.foundation.a.e(pressed, false, actionLabel, new AccessibilityRole(0), onClick, 1);
                composer.startReplaceGroup(5004770);
                // The semantics block is rebuilt only when the description text changes.
                boolean descriptionChanged = composer.changed(description);
                Object cached = composer.rememberedValue();
                if (descriptionChanged || cached == empty) {
                    cached = new DescriptionSemantics(description, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                OneArgFunction semantics = (OneArgFunction) cached;
                composer.end(false);
                modifier = Semantics.apply(clickable, false, semantics);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1427636642);
                ModifierChain focusable = androidx.compose.foundation.c.b(PressEffects.pressScale(base, interactions, 0.0f), false, null, 3);
                composer.startReplaceGroup(5004770);
                boolean descriptionChanged = composer.changed(description);
                Object cached = composer.rememberedValue();
                if (descriptionChanged || cached == empty) {
                    cached = new DescriptionSemantics(description, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                OneArgFunction semantics = (OneArgFunction) cached;
                composer.end(false);
                modifier = Semantics.apply(focusable, true, semantics);
                composer.end(false);
            }
            RowSlot.listItem(ComposableLambdas.remember(1088313754, composer, new ItemSlot(unread, headline, (byte) 0)), modifier, overlineSlot, supportingSlot,
                    ComposableLambdas.remember(1120579606, composer, new ItemSlot(timeShort, unread, (byte) 1)), null, colors, composer, 24582, 416);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart((byte) 0, changed, row, now);
        }
    }

    public static final void NotificationList(ServerInfoState state, AccountViewModel viewModel, float bottomPadding, ScrollPosition scrollState, AppComposer composer, int changed) {
        composer.startRestartGroup(-1034952102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(scrollState) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1843447559);
            List localItems = state.localNotifications;
            List inboxItems = state.inboxItems;
            // With both sources empty, the empty state is shown and the function returns early.
            // The open replace group and restart group must be closed before returning.
            if (localItems.isEmpty() && inboxItems.isEmpty()) {
                EmptyState(R.drawable.ic_bell, SettingsComposables.string(R.string.notif_empty, composer), SettingsComposables.string(R.string.notif_empty_sub, composer), 40.0f, composer,
                        3072, 0);
                composer.end(false);
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block is registered on the early path too, so the list comes
                    // back when notifications arrive.
                    scope.updateBlock = new NotificationListRestart(state, viewModel, bottomPadding, scrollState, changed, (byte) 8);
                    return;
                }
                return;
            }
            composer.end(false);
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
            // Seeds the produced "now" state. The remembered producer then keeps updating it, so
            // relative times move on without new data.
            Instant now = Instant.now();
            composer.startReplaceGroup(1849434622);
            Object producer = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (producer == empty) {
                producer = new NowProvider(2, null);
                composer.updateRememberedValue(producer);
            }
            TwoArgFunction tick = (TwoArgFunction) producer;
            composer.end(false);
            ValueState nowState = ErrorMapper.produceState(composer, tick, now);
            composer.startReplaceGroup(1843470098);
            RowList rows = ListBuilders.newBuilder();
            composer.startReplaceGroup(1843470747);
            for (ServerInfo info : (List<ServerInfo>) state.localNotifications) {
                // Prefixes keep keys unique across local and inbox rows, even when the two sources
                // reuse an id.
                String key = "local:".concat(info.id());
                resources.getClass();
                String title = NotificationText.title(resources, info);
                String body = NotificationText.body(resources, info);
                AccountNotifState notifState = (AccountNotifState) state.notifStates.get(info.id());
                // Local rows have a time only when a stored state exists. The timestamp is in
                // epoch milliseconds.
                Instant time = notifState != null ? Instant.ofEpochMilli(notifState.timestamp) : null;
                // Read state and the click callback are rebuilt only when the view model or the
                // item changes.
                boolean unread = state.isUnread(info);
                composer.startReplaceGroup(-1633490746);
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(info);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new NotificationCallback(viewModel, info, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                Callback onClick = (Callback) cached;
                composer.end(false);
                // Local rows are always openable.
                rows.add(new NotificationRow(key, title, body, time, unread, true, onClick));
            }
            composer.end(false);
            composer.startReplaceGroup(1843489684);
            for (AccountNotification item : (List<AccountNotification>) inboxItems) {
                String key = StringFormatter.concat("inbox:", item.id);
                String title = item.title;
                String body = item.body;
                String createdAt = item.createdAt;
                Instant time;
                if (createdAt != null && !StringUtils.isBlank(createdAt)) {
                    // Parse as an offset date-time first, then fall back to a plain instant
                    Object parsed;
                    try {
                        parsed = OffsetDateTime.parse(createdAt).toInstant();
                    } catch (Throwable e) {
                        parsed = new ErrorResult(e);
                    }
                    if (ResultUtils.exceptionOrNull(parsed) != null) {
                        try {
                            parsed = Instant.parse(createdAt);
                        } catch (Throwable e) {
                            parsed = new ErrorResult(e);
                        }
                    }
                    if (parsed instanceof ErrorResult) {
                        parsed = null;
                    }
                    time = (Instant) parsed;
                } else {
                    time = null;
                }
                // Inbox rows are unread until readAt is set.
                boolean unread = item.readAt == null;
                viewModel.getClass();
                SyncCursorStore store = SyncCursorStore.INSTANCE;
                // A row is openable when its tag matches the current cursor or the view model has
                // an action for it. Otherwise, unread rows can only be marked read.
                boolean openable = SyncCursorStore.matches(item.tag, viewModel.cursorStore.current()) || viewModel.actionFor(item) != null;
                composer.startReplaceGroup(-1633490746);
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(item);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new NotificationCallback(viewModel, item, (byte) 3);
                    composer.updateRememberedValue(cached);
                }
                Callback onClick = (Callback) cached;
                composer.end(false);
                rows.add(new NotificationRow(key, title, body, time, unread, openable, onClick));
            }
            composer.end(false);
            RowList built = ListBuilders.build(rows);
            composer.end(false);
            // Both sources are merged into one list before sorting, so local and inbox rows mix in
            // a single order.
            Iterable sorted = ListUtils.sortedWith(built, new SortComparator((byte) 7));
            FillElement fill = androidx.compose.foundation.layout.d.c;
            composer.startReplaceGroup(1843508318);
            // A caller-supplied scroll position wins; otherwise one is remembered here.
            ScrollPosition scroll = scrollState == null ? ScrollModifiers.rememberScroll(composer) : scrollState;
            composer.end(false);
            // Only the bottom padding is set, so content can scroll clear of whatever overlaps the
            // list's bottom edge.
            ModifierChain modifier = androidx.compose.foundation.layout.c.j(ScrollModifiers.verticalScroll(fill, scroll), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(TextBanner.topArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !DeletedMarker.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-338393275);
            for (NotificationRow row : (Iterable<NotificationRow>) sorted) {
                // Movable groups keyed by row key let each row keep its remembered state when the
                // sort order changes.
                composer.startMovableGroup(1295218906, row.key);
                // The ticking "now" is read inside the loop, so each tick recomposes the rows with
                // fresh relative times.
                Instant value = (Instant) nowState.getValue();
                value.getClass();
                NotificationItem(row, value, composer, 0);
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-338390671);
            // Shows a footer when there are more notifications than this list holds.
            if (state.hasMore) {
                String moreText = SettingsComposables.string(R.string.notif_more_on_site, composer);
                long color = Colors.textSecondary;
                long fontSize = SettingsComposables.sp(13);
                TextComposable.text(moreText, androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 16.0f, 12.0f), color, fontSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotificationListRestart(state, viewModel, bottomPadding, scrollState, changed, (byte) 9);
        }
    }
}
