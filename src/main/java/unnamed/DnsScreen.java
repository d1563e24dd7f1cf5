package unnamed;

import androidx.compose.foundation.ClickableElement;

import com.teltavo.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The DNS screen of the settings (MenuView.DNS): the resolvers of DnsServers, one row each (name,
 * protocol and address), the chosen one (state.settingDnsResolverId) marked; a tap stores the row's
 * resolver under "dns_resolver" (setDnsResolver), where SettingsStore.getDnsResolver reads it.
 */
public final class DnsScreen {
    private DnsScreen() {
    }

    public static void show(UiState state, AccountViewModel viewModel, float padding, x40 composer, int changed) {
        ScreenWidgets.column(composer, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, padding, 0), (Function2<Object, Object, Unit>) (c, flags) -> {
            ReferralScreenUtils.sectionHeader(m52.q(R.string.dns_title, c), (x40) c, 0);
            for (ResolverConfig resolver : DnsServers.resolvers) {
                boolean chosen = resolver.id.equals(state.settingDnsResolverId);
                Modifier row = androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 16.0f, 8.0f, 16.0f, 8.0f, 0)
                        .then(new ClickableElement(null, null, true, null, null, (kotlin.jvm.functions.Function0<Unit>) () -> {
                            viewModel.setDnsResolver(resolver.id);
                            return Unit.INSTANCE;
                        }));
                ScreenWidgets.column(c, row, (Function2<Object, Object, Unit>) (c2, flags2) -> {
                    ScreenWidgets.text(c2, (chosen ? "\u2713 " : "") + resolver.name, chosen ? AppColors.accent : AppColors.content, 16.0f);
                    ScreenWidgets.text(c2, resolver.protocol.label + " \u00b7 " + resolver.address, AppColors.contentMuted, 13.0f);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
