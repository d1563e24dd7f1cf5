package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Object for accessing and processing settings data.
 */
public final class SettingsStore {

   public final SharedPreferences preferences;
   public static final Regex serverRegex = new Regex("");

   public SettingsStore(Context context) {
       // Open the "settings" shared preferences file.
       context.getClass();
       this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
   }

   public final void setLanguage(String language) {
       language.getClass();

       SharedPreferences pref = this.preferences;
       SharedPreferences.Editor editor = pref.edit();
       editor.putString("language", language);

       // Commit the changes to preferences
       editor.apply();
   }

   public final void setBoolean(String key, boolean value) {
       SharedPreferences pref = this.preferences;
       SharedPreferences.Editor editor = pref.edit();
       editor.putBoolean(key, value);
       editor.apply();
   }

   public final void setLastVpnConfig(String config) {
       SharedPreferences pref = this.preferences;

       SharedPreferences.Editor edit = pref.edit();
       if (config == null) {
           // If the provided configuration is null, remove the config from the shared prefs
           edit.remove("last_vpn_config");
       } else {
           // If the provided configuration is not null, add or update it in the shared prefs
           edit.putString("last_vpn_config", config);
       }
       // Apply the changes made to shared prefs
       edit.apply();
   }

   public final ResolverConfig getDnsResolver() {
       List resolvers = DnsServers.resolvers;

       SharedPreferences pref = this.preferences;
       Object found = null;

       // Retrieve the 'dns_resolver' value; null when it was never stored
       String resolverID = pref.getString("dns_resolver", null);

       Iterator iterator = DnsServers.resolvers.iterator();
       while (iterator.hasNext()) {
           Object resolver = iterator.next();
           if (((ResolverConfig) resolver).id.equals(resolverID)) {
               found = resolver;
               break;
           }
       }

       ResolverConfig config = (ResolverConfig) found;

       // If no resolver was found, return the default resolver
       if (config == null) {
           return DnsServers.defaultResolver;
       }
       return config;
   }

   public final Set getDismissedServerBanners() {
       // Returns the stored dismissed server banners, or an empty set when none are stored.
       SharedPreferences pref = this.preferences;
       Set result = null;
       String stored = pref.getString("dismissed_server_banners", null);

       if (stored != null) {
           Iterable tokens = StringUtil.split(stored, new char[]{'\n'}, 6);
           ArrayList kept = new ArrayList();

           // Keep only the non-empty tokens
           for (Object element : tokens) {
               if (((String) element).length() > 0) {
                   kept.add(element);
               }
           }

           result = CollectionJoiner.toSet(kept);
       }

       if (result == null) {
           return EmptySet.INSTANCE;
       }

       return result;
   }

   public final Set getSplitTunnelApps() {
       // Returns the stored split tunnel apps, or an empty set when none are stored.
       SharedPreferences pref = this.preferences;
       Set result = null;
       String stored = pref.getString("split_tunnel_apps", null);

       if (stored != null) {
           Iterable tokens = StringUtil.split(stored, new char[]{'\n'}, 6);
           ArrayList kept = new ArrayList();

           // Keep only the non-blank tokens
           for (Object element : tokens) {
               if (!StringUtil.isBlank((String) element)) {
                   kept.add(element);
               }
           }

           result = CollectionJoiner.toSet(kept);
       }

       if (result == null) {
           return EmptySet.INSTANCE;
       }

       return result;
   }

   public final String getValidSelectedServer(ArrayList serverIds) {
       SharedPreferences pref = this.preferences;
       dl1 match = null;
       String selected = pref.getString("selected_server", null);

       if (selected == null) {
           return null;
       }

       if (!serverIds.contains(selected)) {
           // Try to map a stale selection to a known server id via the regex's first group
           Matcher matcher = serverRegex.pattern.matcher(selected);
           matcher.getClass();

           if (matcher.matches()) {
               match = new dl1(matcher, selected);
           }

           if (match != null) {
               String candidate = (String) ((cl1) match.a()).get(1);
               if (candidate != null && serverIds.contains(candidate)) {
                   SharedPreferences.Editor editor = pref.edit();
                   editor.putString("selected_server", candidate);
                   editor.apply();
                   return candidate;
               }
           }
           return null;
       }

       return selected;
   }

   public final void setSubscriptionCache(String data, long nowMs) {
       SharedPreferences pref = this.preferences;
       SharedPreferences.Editor editor = pref.edit();

       if (data == null) {
           editor.remove("subscription_cache");
           editor.remove("subscription_cache_at");
       } else {
           editor.putString("subscription_cache", data);
           editor.putLong("subscription_cache_at", nowMs);
       }

       editor.apply();
   }

   public final void setReferralsAvailable(String availableReferralData, boolean value) {
       SharedPreferences pref = this.preferences;
       SharedPreferences.Editor editor = pref.edit();

       if (availableReferralData == null) {
           editor.remove("referrals_available");
       } else {
           String stringSuffix = value ? "1" : "0";
           editor.putString("referrals_available", availableReferralData + "\n" + stringSuffix);
       }

       editor.apply();
   }
}
