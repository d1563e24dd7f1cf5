/*
 * Renders the signed-in main screen from one UiState snapshot. mainContent lays out a column whose
 * sections appear only when their state fields call for them, and each tap leaves through a
 * callback argument instead of changing state here. statusText chooses the status line from the
 * switching flag, the VpnState and vpnBusy, and installButton gives both the available and the
 * recommended update the same install button and notice. localized picks a banner's text by
 * language, with fallbacks. openUrl starts a view intent for a link, and KillSwitchBadge draws a
 * warning icon with the kill-switch label in a row.
 */
package unnamed;

import android.content.Context;

import com.teltavo.vpn.R;

import kotlin.jvm.functions.Function1;

/**
 * The signed-in main screen.
 */
public final class VpnUiComponents {
    /**
     * There are no instances, since every member is static.
     */
    private VpnUiComponents() {
    }

    /** The connection card is shown in place while connected; a tap on it or on a value does nothing here. */
    private static final SnapListener NO_INFO_ACTION = new SnapListener() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };
    /**
     * Both callbacks live in static fields, so ConnectionInfo gets the same two instances on every
     * recomposition.
     */
    private static final Callback NO_CARD_CLICK = new Callback() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * The main screen: a top row (refresh, notifications, account), the offline and kill-switch notices,
     * the subscription gate, the connection status with connect/disconnect and reconnect, the server
     * list (a tap selects a server), port hopping, and the update offers. Each control calls its
     * callback.
     */
    public static void mainContent(UiState state, ClickAction onToggleVpn, ClickAction onRefresh, ClickAction onOpenMenu,
            ClickAction onOpenNotifications, ClickAction onOpenSettings, ClickAction onOpenSubscriptions, ClickAction onOpenDevices,
            Function1 onSelectServer, Function1 onSetPortHopping, ComposableSlot onPayRenewal, Function1 onCancelInvoice,
            ClickAction onCancelService, ClickAction onTurnOffKillSwitch, ClickAction onDismissUpdate, ClickAction onStartUpdate,
            ClickAction onReconnect, Function1 onDismissBanner, ClickAction onDismissRecommendedUpdate, boolean isDarkTheme,
            boolean showBottomBar, Composer composer, int changed) {
        // Paired with endRestartGroup after the column, so the whole body must stay between the
        // two calls.
        composer.startRestartGroup(-1067453377);
        // The Context from the composition local serves every string lookup and the banner
        // language.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // vpn may be null. Each read below checks it, and statusText treats null as disconnected.
        VpnState vpn = state.vpn;
        ScreenWidgets.screenColumn(composer, (c, flags) -> {
            ScreenWidgets.row(c, null, (r, rowFlags) -> {
                ScreenWidgets.text(r, context.getString(R.string.app_name), AppColors.textPrimary, 20.0f);
                ScreenWidgets.icon(r, R.drawable.ic_refresh, onRefresh);
                ScreenWidgets.icon(r, R.drawable.ic_bell, onOpenNotifications);
                // Refresh and notifications always show, and account and settings only without the
                // bottom bar, so showBottomBar true leaves two icons.
                if (!showBottomBar) {
                    ScreenWidgets.icon(r, R.drawable.ic_account, onOpenMenu);
                    ScreenWidgets.icon(r, R.drawable.ic_settings, onOpenSettings);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (state.contentBanners != null) {
                // The language is read once from the first locale and reused for every banner in
                // the loop.
                String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                for (Object item : state.contentBanners) {
                    Announcement banner = (Announcement) item;
                    // A banner whose id is in dismissedBanners is skipped, and a null set skips
                    // none.
                    if (state.dismissedBanners != null && state.dismissedBanners.contains(banner.id)) {
                        continue;
                    }
                    // localized tries this language, then English, then the map's first entry, and
                    // gives an empty string for a null or empty map.
                    ScreenWidgets.text(c, localized(banner.titles, language), AppColors.textPrimary, 15.0f);
                    ScreenWidgets.text(c, localized(banner.texts, language), AppColors.textSecondary, 13.0f);
                    if (banner.dismissible) {
                        // The lambda captures this banner, so the close tap reports its own id to
                        // onDismissBanner.
                        ScreenWidgets.button(c, context.getString(R.string.content_desc_close), (ClickAction) () -> {
                            onDismissBanner.invoke(banner.id);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                }
            }
            if (state.offline) {
                ScreenWidgets.text(c, context.getString(R.string.offline_banner_title), AppColors.warning, 15.0f);
                ScreenWidgets.text(c, context.getString(R.string.offline_banner_sub), AppColors.textSecondary, 13.0f);
            }
            // Shown only when the kill switch holds the tunnel while it is not connected; a
            // connected tunnel with the kill switch on shows no notice.
            if (vpn != null && vpn.killSwitchActive && !vpn.connected) {
                ScreenWidgets.text(c, context.getString(R.string.gate_kill_switch_title), AppColors.danger, 15.0f);
                ScreenWidgets.button(c, context.getString(R.string.gate_kill_switch_action), onTurnOffKillSwitch);
            }
            if (state.subGate != null) {
                // The two named gate values get their own titles, and any other non-null subGate
                // value takes the no-subscription title.
                int title = "subscription_unpaid".equals(state.subGate) ? R.string.gate_unpaid_title
                        : "device_limit_reached".equals(state.subGate) ? R.string.gate_device_limit_title : R.string.gate_no_sub_title;
                ScreenWidgets.text(c, context.getString(title), AppColors.warning, 15.0f);
                ScreenWidgets.button(c, context.getString(R.string.tab_subs), onOpenSubscriptions);
                // Devices shows only for the device limit, while the subscriptions button shows
                // for every gate.
                if ("device_limit_reached".equals(state.subGate)) {
                    ScreenWidgets.button(c, context.getString(R.string.tab_devices), onOpenDevices);
                }
                // Cancel appears only when an unpaid service is set.
                if (state.unpaidService != null) {
                    ScreenWidgets.button(c, context.getString(R.string.subs_cancel), onCancelService);
                }
            }
            ScreenWidgets.text(c, context.getString(statusText(state)), AppColors.textPrimary, 18.0f);
            // Reads Disconnect while connected or while an endpoint is held, and Connect
            // otherwise, including a null vpn. The tap always calls onToggleVpn.
            boolean on = vpn != null && (vpn.connected || vpn.isConnecting);
            ScreenWidgets.button(c, context.getString(on ? R.string.main_disconnect : R.string.main_connect), onToggleVpn);
            if (vpn != null && vpn.connected) {
                ConnectionInfoKt.ConnectionInfo(state, NO_INFO_ACTION, NO_CARD_CLICK, (ComposerState) c, 0);
            }
            // Shown when the connection is broken or an endpoint is held, independently of the
            // connect button.
            if (state.connectionBroken || (vpn != null && vpn.reconnecting)) {
                ScreenWidgets.button(c, context.getString(R.string.main_reconnect), onReconnect);
            }
            // Both the subscription and its server list must be non-null, else no server section
            // shows.
            if (state.subscription != null && state.subscription.servers != null) {
                // The chosen server by its label (Automatic when none is chosen), as the log and the notification name it.
                String label = ConnectionLog.getServerLabel(state.selectedServerId, state.subscription.servers);
                ScreenWidgets.text(c, context.getString(R.string.server_label, label), AppColors.textSecondary, 14.0f);
                // Automatic sends null to onSelectServer rather than a server id.
                ScreenWidgets.button(c, context.getString(R.string.server_automatic), (ClickAction) () -> {
                    onSelectServer.invoke(null);
                    return kotlin.Unit.INSTANCE;
                });
                for (Object server : state.subscription.servers) {
                    ServerInfo info = (ServerInfo) server;
                    // Hidden servers get no button.
                    if (info.hidden) {
                        continue;
                    }
                    // Each button shows the name, or the id when the name is null, and sends the
                    // id on tap.
                    ScreenWidgets.button(c, info.name != null ? info.name : info.id, (ClickAction) () -> {
                        onSelectServer.invoke(info.id);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            ScreenWidgets.row(c, null, (r, rowFlags) -> {
                ScreenWidgets.text(r, context.getString(R.string.port_hopping_label), AppColors.textSecondary, 14.0f);
                androidx.compose.material3.a.a(state.settingPortHopping, onSetPortHopping, true, null, r, 0);
                return kotlin.Unit.INSTANCE;
            });
            // An available update wins: the recommended offer shows only when updateInfo is null
            // and recommendsUpdate holds. Each offer has its own dismiss callback.
            if (state.updateInfo != null) {
                ScreenWidgets.text(c, context.getString(R.string.update_available, state.updateInfo.version), AppColors.textPrimary, 15.0f);
                installButton(c, context, state.updateInstall, onStartUpdate);
                ScreenWidgets.button(c, context.getString(R.string.update_later), onDismissUpdate);
            } else if (ScreenHelpers.recommendsUpdate(state)) {
                ScreenWidgets.text(c, context.getString(R.string.update_recommended, state.appVersionRule.recommendedVersion), AppColors.textPrimary,
                        15.0f);
                installButton(c, context, state.updateInstall, onStartUpdate);
                ScreenWidgets.button(c, context.getString(R.string.update_later), onDismissRecommendedUpdate);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Closes the group opened at the top of mainContent.
        composer.endRestartGroup();
    }

    /**
     * The install button and its notice as the update-required screen shows them: Allow installs while the permission
     * is asked for (its tap as that screen's, ClickLambda.install), Retry after a failure.
     */
    private static void installButton(Object c, Context context, UpdateInstall update, ClickAction onStartUpdate) {
        // Label order: PermissionRequired gives Allow installs, InstallFailed gives Retry, and any
        // other state, including null, gives Install.
        boolean needsPermission = update instanceof PermissionRequired;
        ScreenWidgets.button(c, context.getString(needsPermission ? R.string.update_allow_install
                : update instanceof InstallFailed ? R.string.update_retry : R.string.btn_update_install), (ClickAction) () -> {
            // The tap passes the current state, context and onStartUpdate to ClickLambda.install.
            ClickLambda.install(update, context, onStartUpdate);
            return kotlin.Unit.INSTANCE;
        });
        // The notice line appears only for the two states whose label differs from Install.
        if (needsPermission || update instanceof InstallFailed) {
            ScreenWidgets.text(c, context.getString(needsPermission ? R.string.update_needs_permission : R.string.update_failed),
                    AppColors.textSecondary, 13.0f);
        }
    }

    /**
     * The badge under the connection status while the kill-switch setting is on: its name with the
     * warning icon.
     */
    public static void KillSwitchBadge(xn1 modifier, x40 composer, int changed) {
        // The composer and modifier are cast to the types the row helper takes.
        Composer c = (Composer) composer;
        ScreenWidgets.row(c, (Modifier) modifier, (r, flags) -> {
            ScreenWidgets.icon(r, R.drawable.ic_warning, null);
            ScreenWidgets.text(r, ScreenWidgets.string(c, R.string.settings_kill_switch), AppColors.textSecondary, 13.0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The text of the language, else English, else the first one. */
    private static String localized(java.util.Map texts, String language) {
        // A null or empty map gives an empty string, never null.
        if (texts == null || texts.isEmpty()) {
            return "";
        }
        Object text = texts.get(language);
        if (text == null) {
            text = texts.get("en");
        }
        if (text == null) {
            // Reached only with a non-empty map, so next() has an entry. Which entry depends on
            // the map's iteration order, for example a map of de and fr asked for es with no en.
            text = texts.values().iterator().next();
        }
        return String.valueOf(text);
    }

    /** Opens a link in the app that handles it (a browser for web pages); nothing when no app can. */
    public static void openUrl(Context context, String url) {
        // A view intent for the link, left to whatever app handles it.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, while an
        // Activity context starts it without the flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException is swallowed; other failures of startActivity reach the
        // caller.
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
        }
    }

    /**
     * Checks run in a fixed order and the first match wins: switching, null vpn, blocked by kill
     * switch, connected, connecting, else disconnected.
     */
    private static int statusText(UiState state) {
        VpnState vpn = state.vpn;
        if (state.switching) {
            return R.string.status_switching;
        }
        if (vpn == null) {
            return R.string.status_disconnected;
        }
        // Checked before connecting, so a held endpoint while the kill switch blocks still shows
        // the blocked status.
        if (vpn.killSwitchActive && !vpn.connected) {
            return R.string.status_kill_switch_blocked;
        }
        // While connected, vpnBusy turns the status to Disconnecting.
        if (vpn.connected) {
            return state.vpnBusy ? R.string.status_disconnecting : R.string.status_connected;
        }
        // When not connected, a held endpoint or vpnBusy gives Connecting; for example, no
        // endpoint with vpnBusy true still shows Connecting.
        if (vpn.isConnecting || state.vpnBusy) {
            return R.string.status_connecting;
        }
        return R.string.status_disconnected;
    }
}
