/*
 * Wraps one SharedPreferences store and turns app settings into typed reads and writes. The
 * constructor picks the store once, and every method then uses that same instance. Static builders
 * make "prefix|account|item" keys, and clearSessionData matches stored keys against the account's
 * own prefixes to remove them. Getters fall back to defaults when nothing is stored: null account,
 * site "eu", a derived currency, the default DNS resolver or an empty set. Each setter opens its
 * own editor, turns null into a key removal and ends with apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppPreferences {
   /**
    * The single store every method reads and writes; which file it is depends on the byte passed
    * to the constructor.
    */
   public final SharedPreferences prefs;

   // kind 1 selects "settings", kind 2 selects "site", anything else "account_inbox"
   public AppPreferences(Context context, byte kind) {
      switch (kind) {
         case 1:
            context.getClass();
            this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
            return;
         case 2:
            this.prefs = context.getSharedPreferences("site", Context.MODE_PRIVATE);
            return;
         default:
            context.getClass();
            // Any byte other than 1 or 2, including 0, lands here.
            SharedPreferences inbox = context.getSharedPreferences("account_inbox", Context.MODE_PRIVATE);
            inbox.getClass();
            this.prefs = inbox;
            return;
      }
   }

   /**
    * Example: ("a1", "42") gives "local_read|a1|42", while an empty itemId gives the prefix
    * "local_read|a1|"; the trailing bar keeps account "a1" from matching keys of account "a10".
    */
   public static String localReadKey(String accountId, String itemId) {
      StringBuilder key = new StringBuilder("local_read|");
      key.append(accountId);
      key.append("|");
      key.append(itemId);
      return key.toString();
   }

   /** When an account alert was first seen; with an empty alertId, the account's prefix. */
   public static String alertSeenAtKey(String accountId, String alertId) {
      return "alert_seen|" + accountId + "|" + alertId;
   }

   /** Whether an account alert was dismissed; with an empty alertId, the account's prefix. */
   public static String alertDismissedKey(String accountId, String alertId) {
      return "alert_dismissed|" + accountId + "|" + alertId;
   }

   /**
    * Same layout as localReadKey, so ("a1", "") gives the prefix "local_seen|a1|" used by
    * clearSessionData.
    */
   public static String localSeenKey(String accountId, String itemId) {
      StringBuilder key = new StringBuilder("local_seen|");
      key.append(accountId);
      key.append("|");
      key.append(itemId);
      return key.toString();
   }

   /**
    * Collects the matching keys from a snapshot of getAll first, then removes them and the
    * account's cursor key through one editor, so the removals are written together.
    */
   public void clearSessionData(String accountId) {
      accountId.getClass();
      // The two prefixes built with an empty item id, covering every seen and read entry of this
      // account and no other account.
      List prefixes = o61.u0(new String[]{localSeenKey(accountId, ""), localReadKey(accountId, "")});
      SharedPreferences preferences = this.prefs;
      Iterable<String> keys = (Iterable)preferences.getAll().keySet();
      ArrayList matching = new ArrayList();
      Iterator<String> iterator = keys.iterator();

      while(iterator.hasNext()) {
         String key = iterator.next();
         if (prefixes.isEmpty()) {
            continue;
         }

         // A key is added once even if several prefixes match, thanks to the break.
         for (String prefix : (List<String>)prefixes) {
            key.getClass();
            if (CountryMatcher.startsWith(key, prefix, false)) {
               matching.add(key);
               break;
            }
         }
      }

      SharedPreferences.Editor editor = preferences.edit();
      // Removed unconditionally; removing a key that is absent is harmless.
      editor.remove("cursor:".concat(accountId));
      Iterator matchingIterator = matching.iterator();

      while(matchingIterator.hasNext()) {
         String key = (String)matchingIterator.next();
         editor.remove(key);
      }

      // apply returns before the write reaches disk, but later reads through this store already
      // see the removals.
      editor.apply();
   }

   public String getActiveAccount() {
      return this.prefs.getString("active_account", (String)null);
   }

   /**
    * Resolution order: the stored value, then the catalog's currency for the current site, then
    * "RUB" when the site's country code is "ru", otherwise "EUR".
    */
   public String getCurrency() {
      String currency = this.prefs.getString("currency", (String)null);
      if (currency == null) {
         CatalogRepository repository = CatalogRepository.INSTANCE;
         currency = CatalogRepository.getCurrencyCode(this.getSite());
         if (currency == null) {
            if (LocaleUtil.getCountryCode(this.getSite()).equals("ru")) {
               return "RUB";
            }

            return "EUR";
         }
      }

      return currency;
   }

   /**
    * Linear search by id; a null stored value or an id no longer in the list matches nothing and
    * yields DnsServers.defaultResolver.
    */
   public ResolverConfig getDnsResolver() {
      List providers = DnsServers.resolvers;
      String stored = this.prefs.getString("dns_resolver", (String)null);
      ResolverConfig found = null;
      Iterator iterator = DnsServers.resolvers.iterator();

      while(iterator.hasNext()) {
         ResolverConfig candidate = (ResolverConfig)iterator.next();
         if (candidate.id.equals(stored)) {
            found = candidate;
            break;
         }
      }

      if (found == null) {
         return DnsServers.defaultResolver;
      }

      return found;
   }

   public String getSite() {
      String stored = this.prefs.getString("site", (String)null);
      String site = stored;
      if (stored == null) {
         site = "eu";
      }

      return site;
   }

   /** The current site, under the name the notification list uses (the base its links resolve against). */
   public String current() {
      return getSite();
   }

   /**
    * Stored as newline-separated entries; blank entries are dropped and duplicates collapse in the
    * set, so "a\n\nb\na" gives {a, b}, and an absent key gives EmptySet.
    */
   public Set getSplitTunnelApps() {
      String stored = this.prefs.getString("split_tunnel_apps", (String)null);
      Set apps = null;
      if (stored != null) {
         Iterable parts = StringUtils.split(stored, new char[]{'\n'}, 6);
         ArrayList nonBlank = new ArrayList();

         for (Object part : parts) {
            if (!StringUtils.isBlank((String)part)) {
               nonBlank.add(part);
            }
         }

         apps = kotlin.collections.CollectionsKt.toSet(nonBlank);
      }

      if (apps == null) {
         return EmptySet.INSTANCE;
      }

      return apps;
   }

   public void putFlag(String key, boolean value) {
      SharedPreferences preferences = this.prefs;
      preferences.getClass();
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean(key, value);
      editor.apply();
   }

   /**
    * A null id removes the key instead of storing null, so getActiveAccount then returns its null
    * default.
    */
   public void setActiveAccount(String accountId) {
      SharedPreferences.Editor editor = this.prefs.edit();
      if (accountId == null) {
         editor.remove("active_account");
      } else {
         editor.putString("active_account", accountId);
      }

      editor.apply();
   }

   public void setLastVpnConfig(String config) {
      SharedPreferences preferences = this.prefs;
      preferences.getClass();
      SharedPreferences.Editor editor = preferences.edit();
      if (config == null) {
         editor.remove("last_vpn_config");
      } else {
         editor.putString("last_vpn_config", config);
      }

      editor.apply();
   }

   /**
    * The value packs the account and the flag, so ("acc", true) stores "acc\n1"; a null account
    * removes the key whatever available is.
    */
   public void setReferralsAvailable(String accountId, boolean available) {
      SharedPreferences preferences = this.prefs;
      preferences.getClass();
      SharedPreferences.Editor editor = preferences.edit();
      if (accountId == null) {
         editor.remove("referrals_available");
      } else {
         String flag = available ? "1" : "0";
         editor.putString("referrals_available", new StringBuilder(accountId).append("\n").append(flag).toString());
      }

      editor.apply();
   }

   public void setSite(String site) {
      site.getClass();
      SharedPreferences preferences = this.prefs;
      preferences.getClass();
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString("site", site);
      editor.apply();
   }

   /**
    * The cache and its timestamp are written or removed together, so one never exists without the
    * other.
    */
   public void setSubscriptionCache(String cache, long cachedAt) {
      SharedPreferences preferences = this.prefs;
      preferences.getClass();
      SharedPreferences.Editor editor = preferences.edit();
      if (cache == null) {
         editor.remove("subscription_cache");
         editor.remove("subscription_cache_at");
      } else {
         editor.putString("subscription_cache", cache);
         editor.putLong("subscription_cache_at", cachedAt);
      }

      editor.apply();
   }
}
