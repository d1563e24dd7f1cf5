/*
 * Composes the connection-log screen and its parts by calling the Compose runtime directly.
 * LogContent keeps the entry list, an action flag and a notice flag in state holders and hands
 * them to LogBodyContent. When a ServerEvent is given, it also shows LogDialog with confirm and
 * cancel actions built from the caller's callbacks. LogList puts a date row before each new day
 * and passes the rows to LogListRowsContent, and LogEntry turns one LogRecord into a time, a
 * StatusDot and a message. Each composable first folds its input checks into a dirty bit set and
 * may skip its body. It then ends by storing a lambda built from its arguments in the restart
 * scope's d field.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltavo.vpn.R;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public abstract class LogScreenKt {
    /**
     * 24-hour HH:mm with English rules, so 2:05 pm formats as 14:05; LogEntry formats every row
     * time with it.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    /**
     * Abbreviated month and an unpadded day, so January 5 formats as Jan 5 whatever the device
     * locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH);
    public static final long accentColor = ColorUtil.e(4290232273L);
    public static final long mutedColor = ColorUtil.e(4279902517L);

    /**
     * Each parameter owns a bit field in changed and dirty: offset at 6, onResult at 48,
     * serverEvent at 384, onAction at 3072, onDismiss at 24576. A field the caller left zero is
     * filled here from a composer check. It takes the high value (4, 32, 256, 2048, 16384) when
     * the check returns true and the low one (2, 16, 128, 1024, 8192) otherwise.
     */
    public static final void LogContent(final float offset, final cw0 onResult, final ServerEvent serverEvent, final aw0 onAction, final ActionCallback onDismiss, j60 composer, final int changed) {
        js1 policy = js1.F;

        composer.W(-504321264);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onResult) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Only the ordinal is passed to composer.d, with -1 standing for a null event.
            dirty |= composer.d(serverEvent == null ? -1 : serverEvent.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }

        // 9363 masks bit 1 plus the low bit of every field. The result equals 9362 only when bit 1
        // is clear and every field holds its low value, and only then can composer.B() lead to
        // skipping. With onResult at 32 the masked value is 9346, so the body runs.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            Object scopeSlot = composer.K();
            NoOpUtility empty = b60.a;
            if (scopeSlot == empty) {
                // The scope wrapper is built only while the slot is empty; its d field is the
                // scope the confirm handler receives.
                w60 canceller = new w60(CoroutineUtils.B(composer));
                composer.e0(canceller);
                scopeSlot = canceller;
            }

            final CoroutineScope scope = ((w60) scopeSlot).d;

            // revision is derived from ConnectionLog.entryCount; its int value is the key handed
            // to CoroutineUtils.e together with the load effect.
            ux2 revision = TextSizes.f(ConnectionLog.entryCount, composer);

            composer.U(1849434622);
            Object entriesSlot = composer.K();
            if (entriesSlot == empty) {
                // The entries holder starts at null; the list read further down substitutes pm0.d
                // for null.
                entriesSlot = StateFactory.m(null, policy);
                composer.e0(entriesSlot);
            }
            UiStateHolder entries = (UiStateHolder) entriesSlot;
            composer.p(false);

            Integer revisionValue = ((Number) revision.getValue()).intValue();
            composer.U(5004770);
            Object loadSlot = composer.K();
            if (loadSlot == empty) {
                // LogLoadEffect is built once around the entries holder; on later passes only
                // revisionValue differs.
                loadSlot = new LogLoadEffect(entries, null, (byte) 14);
                composer.e0(loadSlot);
            }
            cw0 loadEffect = (cw0) loadSlot;
            composer.p(false);
            CoroutineUtils.e(composer, loadEffect, revisionValue);

            composer.U(1849434622);
            Object actionsSlot = composer.K();
            if (actionsSlot == empty) {
                // actionsState starts false and the same holder goes to the actions lambda,
                // LogBodyContent and the confirm handler, so all three share one flag.
                actionsSlot = StateFactory.m(Boolean.FALSE, policy);
                composer.e0(actionsSlot);
            }
            UiStateHolder actionsState = (UiStateHolder) actionsSlot;
            composer.p(false);

            final boolean compact = CompactLayout.isCompact(composer);

            final String copiedText = SettingsComposables.getStringRes(R.string.log_copied, composer);
            final String copiedLongText = SettingsComposables.getStringRes(R.string.log_copied_long, composer);
            final String saveFailedText = SettingsComposables.getStringRes(R.string.log_save_failed, composer);

            composer.U(1849434622);
            Object hostSlot = composer.K();
            // Strings.e supplies the host only while the slot is empty; otherwise the slot value
            // itself is cast and used.
            final os0 snackbarHost = (os0) (hostSlot == empty ? Strings.e(composer) : hostSlot);

            Object noticeSlot = xl1.j(1849434622, composer, false);
            if (noticeSlot == empty) {
                // noticeState starts false and is shared by LogFocusEffect and LogBodyContent.
                noticeSlot = StateFactory.m(Boolean.FALSE, policy);
                composer.e0(noticeSlot);
            }
            UiStateHolder noticeState = (UiStateHolder) noticeSlot;
            composer.p(false);

            Boolean compactKey = compact;
            composer.U(-1746271574);
            // LogFocusEffect captures compact as a plain boolean, so it is rebuilt whenever
            // composer.g reports compact changed; compactKey is also the effect's key.
            boolean compactChanged = composer.g(compact);
            Object noticeTaskSlot = composer.K();
            if (compactChanged || noticeTaskSlot == empty) {
                noticeTaskSlot = new LogFocusEffect(compact, noticeState, snackbarHost, null);
                composer.e0(noticeTaskSlot);
            }
            cw0 noticeEffect = (cw0) noticeTaskSlot;
            composer.p(false);
            CoroutineUtils.e(composer, noticeEffect, compactKey);

            List list = (List) entries.getValue();
            // Falling back to pm0.d keeps the isEmpty check and LogBodyContent from ever receiving
            // null.
            if (list == null) {
                list = pm0.d;
            }

            composer.U(678648435);
            // The actions content exists only for a non-empty list; with no entries LogBodyContent
            // gets null here.
            d50 actions = list.isEmpty() ? null : ComposableLambdas.Q(-257745188, composer, new SettingsLogScreenLambda(actionsState, (byte) 3));

            composer.p(false);

            // LogBodyContent receives both the resolved list and the entries holder it was read
            // from.
            Closeables.E(androidx.compose.foundation.layout.d.c, null, false, ComposableLambdas.Q(79324922, composer, new LogBodyContent(offset, compact, onAction, actions, snackbarHost, actionsState, noticeState, list, entries)), composer, 3078, 6);

            // Nothing of the dialog is composed while serverEvent is null.
            if (serverEvent != null) {
                composer.U(-1224400529);
                // 7168 covers the onAction field; 2048 there means that field holds its high
                // value.
                int actionBits = dirty & 7168;
                // Non-short-circuit | makes every composer check run on every pass in the same
                // order, whatever an earlier operand returned. (dirty & 112) == 32 is the onResult
                // field at its high value.
                boolean inputsChanged = actionBits == 2048 | composer.h(scope) | composer.h(context) | (dirty & 112) == 32 | composer.f(copiedText) | composer.f(copiedLongText) | composer.f(saveFailedText) | composer.g(compact) | composer.d(serverEvent.ordinal());

                Object handlerSlot = composer.K();
                if (inputsChanged || handlerSlot == empty) {
                    // The handler captures ten values directly, so it is rebuilt when any check
                    // above reports a change, for example a copiedText that differs from the
                    // stored one.
                    LogDialogConfirmAction handler = new LogDialogConfirmAction(onAction, serverEvent, scope, actionsState, context, onResult, copiedText, copiedLongText, saveFailedText, compact);
                    composer.e0(handler);
                    handlerSlot = handler;
                }
                final ActionCallback onConfirm = (ActionCallback) handlerSlot;
                composer.p(false);

                composer.U(5004770);
                boolean actionChanged = actionBits == 2048;
                Object forwarderSlot = composer.K();
                if (actionChanged || forwarderSlot == empty) {
                    // The cancel forwarder captures only onAction, so only the onAction field
                    // decides whether it is rebuilt.
                    LogDialogCancelAction forwarder = new LogDialogCancelAction(onAction, (byte) 1);
                    composer.e0(forwarder);
                    forwarderSlot = forwarder;
                }
                ActionCallback onCancel = (ActionCallback) forwarderSlot;
                composer.p(false);
                // (dirty >> 3) & 7168 moves the onDismiss field from 8192/16384 down to 1024/2048,
                // the slot of LogDialog.show's fourth argument; 16384 becomes 2048.
                LogDialog.show(serverEvent, onConfirm, onCancel, onDismiss, composer, (dirty >> 3) & 7168);
            }
        } else {
            composer.O();
        }
        // The restart lambda keeps the caller's changed, not dirty, along with all five arguments.
        gb2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LogContentRestartLambda(offset, onResult, serverEvent, onAction, onDismiss, changed);
        }
    }

    /**
     * Draws title upper-cased in textSecondary at size 11 with letter spacing 1.2, padded 8 above
     * when compact and 14 otherwise, and 4 below. Mask 19 covers bit 1 and the low bits of the
     * title (2) and compact (16) fields; 18 means both fields are low.
     */
    public static final void SectionHeader(final String title, final boolean compact, j60 composer, final int changed) {
        composer.W(-213248696);
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.g(compact) ? 32 : 16)) & 19) != 18 || !composer.B()) {
            // Locale.ENGLISH keeps the upper-casing free of device locale rules, so an i always
            // becomes I.
            String upperCase = title.toUpperCase(Locale.ENGLISH);

            long color = AppColors.textSecondary;
            long fontSize = TextSizes.k(11);
            FontWeights weight = FontWeights.i;
            long letterSpacing = TextSizes.j(1.2d);
            float top = compact ? 8.0f : 14.0f;
            ModifierCompanion companion = ModifierCompanion.a;
            xn1 padded = androidx.compose.foundation.layout.c.k(companion, 0.0f, top, 0.0f, 4.0f, 5);
            composer.U(1849434622);
            Object semanticsSlot = composer.K();
            if (semanticsSlot == b60.a) {
                // The semantics object depends on no argument, so it is built only while the slot
                // is empty.
                semanticsSlot = new LogHeadingSemantics((byte) 10);
                composer.e0(semanticsSlot);
            }
            aw0 headingSemantics = (aw0) semanticsSlot;
            composer.p(false);
            v53.b(upperCase, rp2.b(padded, false, headingSemantics), color, fontSize, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130896);
        } else {
            composer.O();
        }
        gb2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderRestartLambda(title, compact, changed);
        }
    }

    /**
     * Draws an 8-unit dot filled with color inside a 16-unit box padded by 4 and 2. When
     * highlighted, a 14-unit shape filled from BannerColor.b(0.25f, color) is drawn first, so it
     * lies under the dot.
     */
    public static final void StatusDot(final long color, final boolean highlighted, j60 composer, final int changed) {
        Shape shape = Closeables.o;

        composer.W(-1884370384);
        if ((((composer.e(color) ? 4 : 2) | changed | (composer.g(highlighted) ? 32 : 16)) & 19) != 18 || !composer.B()) {
            ModifierCompanion companion = ModifierCompanion.a;

            xn1 boxModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.k(companion, 4.0f, 2.0f, 0.0f, 0.0f, 12), 16.0f);

            MeasurePolicy2 measurePolicy = LayoutMeasurePolicy.d(ColorSchemes.i, false);

            int compositeKey = composer.P;

            u22 localMap = composer.m();

            xn1 materialized = ModifierMaterializer.L(composer, boxModifier);

            u60 factory = ComposeNodeKeys.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            // The measure policy, locals map and materialized modifier go through the
            // ComposeNodeKeys f, e and d entries before any child is drawn; EmptyLogState,
            // LogEntry and IndicatorBar repeat this sequence.
            u72.z(composer, ComposeNodeKeys.f, measurePolicy);
            u72.z(composer, ComposeNodeKeys.e, localMap);

            ComposeLayoutKey layoutKey = ComposeNodeKeys.g;

            if (composer.O || !z41.k(composer.K(), compositeKey)) {
                Strings.p(compositeKey, composer, compositeKey, layoutKey);
            }

            u72.z(composer, ComposeNodeKeys.d, materialized);

            composer.U(2016569989);
            if (highlighted) {
                LayoutMeasurePolicy.a(androidx.compose.foundation.a.b(CoroutineContexts.u(androidx.compose.foundation.layout.d.j(companion, 14.0f), eh2.a), BannerColor.b(0.25f, color), shape), composer, 0);
            }
            composer.p(false);
            // The dot is drawn after the halo, and both use the same shape.
            LayoutMeasurePolicy.a(androidx.compose.foundation.a.b(CoroutineContexts.u(androidx.compose.foundation.layout.d.j(companion, 8.0f), eh2.a), color, shape), composer, 0);
            composer.p(true);
        } else {
            composer.O();
        }
        gb2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusDotRestartLambda(changed, color, highlighted);
        }
    }

    /**
     * Takes (changed, composer) in that order, unlike the others. With no arguments to compare, it
     * skips only when changed is 0 and composer.B() is true.
     */
    public static final void EmptyLogState(int changed, j60 composer) {
        composer.W(432667071);

        if (changed != 0 || !composer.B()) {
            xn1 columnModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 12.0f, 0.0f, 2);

            t30 measurePolicy = r30.a(Closeables.d_2, ColorSchemes.r, composer, 54);

            int compositeKey = composer.P;

            u22 localMap = composer.m();

            xn1 materialized = ModifierMaterializer.L(composer, columnModifier);
            u60 factory = ComposeNodeKeys.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            u72.z(composer, ComposeNodeKeys.f, measurePolicy);
            u72.z(composer, ComposeNodeKeys.e, localMap);

            ComposeLayoutKey layoutKey = ComposeNodeKeys.g;
            if (composer.O || !z41.k(composer.K(), compositeKey)) {
                Strings.p(compositeKey, composer, compositeKey, layoutKey);
            }

            u72.z(composer, ComposeNodeKeys.d, materialized);

            a02 icon = CoroutineContexts.P(R.drawable.ic_document_text, composer, 0);
            long secondaryColor = AppColors.textSecondary;
            ModifierCompanion companion = ModifierCompanion.a;

            ImageComposable.b(icon, null, androidx.compose.foundation.layout.d.j(companion, 40.0f), secondaryColor, composer, 3504, 0);

            String title = SettingsComposables.getStringRes(R.string.log_empty_title, composer);
            long titleColor = AppColors.textPrimary;
            long titleSize = TextSizes.k(16);
            FontWeights titleWeight = FontWeights.h;
            xn1 titleModifier = androidx.compose.foundation.layout.c.k(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            composer.U(1849434622);

            Object semanticsSlot = composer.K();
            if (semanticsSlot == b60.a) {
                semanticsSlot = new LogHeadingSemantics((byte) 11);
                composer.e0(semanticsSlot);
            }
            aw0 headingSemantics = (aw0) semanticsSlot;
            composer.p(false);
            // The title carries the same kind of LogHeadingSemantics as SectionHeader, built only once
            // per slot.
            v53.b(title, rp2.b(titleModifier, false, headingSemantics), titleColor, titleSize, titleWeight, null, 0L, null, new s33(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);

            // Body text at 13 sits 6 below the title, and the note at 12 with line height 17 sits
            // 16 below that; both use textSecondary.
            String text = SettingsComposables.getStringRes(R.string.log_empty_text, composer);
            long textSize = TextSizes.k(13);
            v53.b(text, androidx.compose.foundation.layout.c.k(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondaryColor, textSize, null, null, 0L, null, new s33(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);

            String note = SettingsComposables.getStringRes(R.string.log_empty_note, composer);
            long noteSize = TextSizes.k(12);
            long noteLineHeight = TextSizes.k(17);
            v53.b(note, androidx.compose.foundation.layout.c.k(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), secondaryColor, noteSize, null, null, 0L, null, new s33(3), noteLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 129520);
            composer.p(true);
        } else {
            composer.O();
        }
        gb2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new sq(changed);
        }
    }

    /**
     * Builds the row list for entries and passes it to LogListRowsContent under z91.Ltr, together
     * with a list state from fd1.a, today's date and the stored zone.
     */
    public static final void LogList(final List entries, final boolean compact, j60 composer, final int changed) {
        composer.W(-799017622);
        if ((((composer.h(entries) ? 4 : 2) | changed | (composer.g(compact) ? 32 : 16)) & 19) != 18 || !composer.B()) {
            composer.U(1849434622);
            Object zoneSlot = composer.K();
            NoOpUtility empty = b60.a;
            if (zoneSlot == empty) {
                // ZoneId.systemDefault() is called only while the slot is empty; the stored zone
                // then drives day grouping, today's date and LogEntry times.
                zoneSlot = ZoneId.systemDefault();
                composer.e0(zoneSlot);
            }
            ZoneId zoneId = (ZoneId) zoneSlot;
            composer.p(false);

            // now is read on every pass and is not part of the cached rows.
            LocalDate now = LocalDate.now(zoneId);

            composer.U(5004770);
            boolean entriesChanged = composer.f(entries);

            Object rowsSlot = composer.K();
            if (entriesChanged || rowsSlot == empty) {
                // A date row goes in front of the first entry of each day
                java.util.List rows = CoroutineUtils.C();
                // Each record is compared only with the one before it, so one date row per day
                // needs records grouped by day. Records at 23:50 on Jan 1 and 00:10 on Jan 2 give
                // [Jan 1, rec1, Jan 2, rec2], while days Jan 1, Jan 2, Jan 1 give three date rows.
                Iterator it = entries.iterator();
                LocalDate lastDate = null;
                while (it.hasNext()) {
                    LogRecord record = (LogRecord) it.next();
                    LocalDate date = Instant.ofEpochMilli(record.timestamp).atZone(zoneId).toLocalDate();
                    if (!z41.k(date, lastDate)) {
                        rows.add(date);
                        lastDate = date;
                    }
                    rows.add(record);
                }
                // Rows are rebuilt only when composer.f reports a new entries value or the slot is
                // empty; CoroutineUtils.u wraps the list before it is stored.
                rowsSlot = CoroutineUtils.u(rows);
                composer.e0(rowsSlot);
            }
            List rowList = (List) rowsSlot;
            composer.p(false);

            cd1 listState = fd1.a(0, composer, 3);
            CoroutineContexts.b(v60.l.a(z91.Ltr), ComposableLambdas.Q(993307178, composer, new LogListRowsContent(compact, listState, rowList, now, zoneId, (byte) 1)), composer, 56);
        } else {
            composer.O();
        }
        gb2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LogListRestartLambda(entries, compact, changed, (byte) 0);
        }
    }

    /**
     * Lays out one record as a row: the HH:mm time in a 40-unit column, a StatusDot colored by
     * event kind and the message, with LogEntrySemantics built from time and message on the row.
     */
    public static final void LogEntry(final LogRecord record, final ZoneId zoneId, j60 composer, final int changed) {
        long timestamp = record.timestamp;
        composer.W(337860135);
        if (((changed | (composer.f(record) ? 4 : 2) | (composer.h(zoneId) ? 32 : 16)) & 19) != 18 || !composer.B()) {
            LogEvent event = record.event;
            composer.U(5004770);
            boolean timeChanged = composer.e(timestamp);
            Object timeSlot = composer.K();
            NoOpUtility empty = b60.a;
            // Formatting runs only when the timestamp check or an empty slot calls for it;
            // timestamp 0 in UTC gives 00:00.
            if (timeChanged || timeSlot == empty) {
                ZonedDateTime dateTime = Instant.ofEpochMilli(timestamp).atZone(zoneId);

                DateTimeFormatter dateTimeFormatter = timeFormatter;

                timeSlot = dateTimeFormatter.format(dateTime);

                composer.e0(timeSlot);
            }
            String time = (String) timeSlot;
            composer.p(false);

            File logFile = ConnectionLog.logFile;
            String detail = record.detail;
            // Turning a null detail into an empty string keeps null away from concat and
            // Strings.j.
            if (detail == null) {
                detail = "";
            }

            String message;
            // Ordinal 0 wraps detail as Connecting — X…, ordinals 1 and 9 append it, and the other
            // cases ignore detail.
            switch (event.ordinal()) {
                case 0:
                    message = Strings.j("Connecting \u2014 ", detail, "\u2026");
                    break;
                case 1:
                    message = "Connected \u2014 ".concat(detail);
                    break;
                case 2:
                    message = "Disconnected";
                    break;
                case 3:
                    message = "Connection lost \u2014 reconnecting";
                    break;
                case 4:
                    message = "Server not responding \u2014 trying another";
                    break;
                case 5:
                    message = "No internet connection";
                    break;
                case 6:
                    message = "Kill Switch is blocking the internet";
                    break;
                case 7:
                    message = "Subscription ended \u2014 VPN turned off";
                    break;
                case 8:
                    message = "Couldn\u2019t connect \u2014 details are in the support log";
                    break;
                case 9:
                    message = "App updated to ".concat(detail);
                    break;
                default:
                    // Any ordinal past 9 calls f.d() and returns before the row or the restart
                    // lambda is set up.
                    f.d();
                    return;
            }

            et verticalAlignment = ColorSchemes.n;
            ModifierCompanion companion = ModifierCompanion.a;
            xn1 rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.b(companion, 1.0f), 0.0f, 9.0f, 1);
            composer.U(-1633490746);
            // Both checks run because of |; the semantics object is rebuilt when either text
            // changes.
            boolean textChanged = composer.f(time) | composer.f(message);
            Object semanticsSlot = composer.K();
            if (textChanged || semanticsSlot == empty) {
                semanticsSlot = new LogEntrySemantics(time, message, (byte) 3);
                composer.e0(semanticsSlot);
            }
            aw0 rowSemantics = (aw0) semanticsSlot;
            composer.p(false);
            xn1 semanticRow = rp2.a(rowModifier, rowSemantics);
            t30 measurePolicy = kh2.b(Closeables.a_2, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            u22 localMap = composer.m();

            xn1 materialized = ModifierMaterializer.L(composer, semanticRow);
            u60 factory = ComposeNodeKeys.b;

            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            u72.z(composer, ComposeNodeKeys.f, measurePolicy);
            u72.z(composer, ComposeNodeKeys.e, localMap);

            ComposeLayoutKey layoutKey = ComposeNodeKeys.g;
            if (composer.O || !z41.k(composer.K(), compositeKey)) {
                Strings.p(compositeKey, composer, compositeKey, layoutKey);
            }

            u72.z(composer, ComposeNodeKeys.d, materialized);

            // color starts as textSecondary for the time and is reused for the dot, so ordinals 0
            // and 2 keep that color.
            long color = AppColors.textSecondary;
            long timeSize = TextSizes.k(12);
            p63 timeStyle = new p63(0L, 0L, null, 0L, 0, 0L, 16777151);
            v53.b(time, androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.n(companion, 40.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), color, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 3504, 1572864, 65520);

            // Ordinals 1 and 9 take success, 3 to 6 take warning, and 7 and 8 take error.
            switch (event.ordinal()) {
                case 0:
                case 2:
                    break;
                case 1:
                case 9:
                    color = AppColors.success;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    color = AppColors.warning;
                    break;
                case 7:
                case 8:
                    color = AppColors.error;
                    break;
                default:
                    f.d();
                    return;
            }
            // Only CONNECTED and UPDATED get the highlighted dot.
            StatusDot(color, event == LogEvent.CONNECTED || event == LogEvent.UPDATED, composer, 0);

            long messageColor = AppColors.textPrimary;
            long messageSize = TextSizes.k(14);
            long messageLineHeight = TextSizes.k(19);
            v53.b(message, androidx.compose.foundation.layout.c.k(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14), messageColor, messageSize, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
            composer.p(true);
        } else {
            composer.O();
        }
        gb2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenComposableLambda((byte) 4, changed, record, zoneId);
        }
    }

    /**
     * The index and fraction are kept in an IndicatorBarMeasurePolicy that lays out the content.
     */
    public static final void IndicatorBar(final int index, final float fraction, final xn1 modifier, final d50 content, j60 composer, final int changed) {
        composer.W(-1500581990);

        // content has no field in dirty: index sits at 6, fraction at 48 and modifier at 24576.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.c(fraction) ? 32 : 16) | (composer.f(modifier) ? 16384 : 8192);
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1224400529);

            // The IndicatorBarMeasurePolicy is rebuilt when the fraction slot (112 == 32) or the index
            // slot (14 == 4) changes.
            boolean inputsChanged = (dirty & 112) == 32 | ((dirty & 14) == 4);

            Object policySlot = composer.K();
            if (inputsChanged || policySlot == b60.a) {
                IndicatorBarMeasurePolicy indicatorPolicy = new IndicatorBarMeasurePolicy(index, fraction);
                composer.e0(indicatorPolicy);
                policySlot = indicatorPolicy;
            }
            MeasurePolicy2 measurePolicy = (MeasurePolicy2) policySlot;
            composer.p(false);

            int compositeKey = composer.P;
            u22 localMap = composer.m();

            xn1 materialized = ModifierMaterializer.L(composer, modifier);
            u60 factory = ComposeNodeKeys.b;

            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            u72.z(composer, ComposeNodeKeys.f, measurePolicy);
            u72.z(composer, ComposeNodeKeys.e, localMap);

            ComposeLayoutKey layoutKey = ComposeNodeKeys.g;
            if (composer.O || !z41.k(composer.K(), compositeKey)) {
                Strings.p(compositeKey, composer, compositeKey, layoutKey);
            }

            u72.z(composer, ComposeNodeKeys.d, materialized);

            // content is invoked inside the node with 6 as its changed value, after the
            // IndicatorBarMeasurePolicy is attached.
            content.g(composer, 6);
            composer.p(true);
        }
        gb2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IndicatorBarRestartLambda(index, fraction, modifier, content, changed);
        }
    }

    public static final void ShowDialog(final String text, final ActionCallback onDismiss, j60 composer, final int changed) {
        int dirty;
        // getClass() throws NullPointerException for a null onDismiss before any composer call.
        onDismiss.getClass();
        composer.W(-357903269);

        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The second field always comes from the constant true, matching the true passed as
            // the third argument below.
            dirty |= composer.g(true) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            // ((dirty & 112) << 3) moves that true field from 16/32 to 128/256. ((dirty & 896) >>
            // 6) moves onDismiss from 128/256 to 2/4, its first-argument slot, so 256 becomes 4.
            DateTimeFormatterHolder.k(onDismiss, null, true, null, null, null, ComposableLambdas.Q(-2136892482, composer, new ShowDialogTextContent(text, (byte) 0)), composer, ((dirty & 112) << 3) | 805306368 | ((dirty & 896) >> 6), 506);
        } else {
            composer.O();
        }
        gb2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShowDialogRestartLambda(text, onDismiss, changed, (byte) 1);
        }
    }
}
