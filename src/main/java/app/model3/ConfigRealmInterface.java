/*
 * Declares realmGet$/realmSet$ pairs for eight properties: String version, content, message,
 * extra, channel and guest, plus int guestValue and totalUpdateTimes. Each property has exactly
 * one getter and one setter.
 */
package app.model3;

public interface ConfigRealmInterface {
         int realmGet$guestValue();

         int realmGet$totalUpdateTimes();

         String realmGet$content();

         String realmGet$version();

         String realmGet$message();

         String realmGet$extra();

         void realmSet$version(String str);

         void realmSet$content(String str);

         String realmGet$guest();

         void realmSet$message(String str);

         void realmSet$extra(String str);

         void realmSet$channel(String str);

         String realmGet$channel();

         void realmSet$guestValue(int guestValue);

         void realmSet$totalUpdateTimes(int totalupdatetimes);

         void realmSet$guest(String guestAAA);
}
