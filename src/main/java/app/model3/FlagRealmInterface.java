/*
 * Declares realmGet$/realmSet$ pairs for a String remind, a long time and a boolean flag.
 */
package app.model3;

public interface FlagRealmInterface {
         String realmGet$remind();

         void realmSet$remind(String remind);

         long realmGet$time();

         boolean realmGet$flag();

         void realmSet$flag(boolean b);

         void realmSet$time(long currentTimeMillis);
}
