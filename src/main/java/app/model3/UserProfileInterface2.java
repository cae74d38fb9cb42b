/*
 * Accessor contract for user profile data: a getter and setter pair for each of eleven string
 * properties and one int property, age. It declares no defaults, null rules or validation, so
 * those are left to each implementation.
 */
package app.model3;

public interface UserProfileInterface2 {
    void setNickname(String nickname);

    String getNickname();

    void setEmail(String email);

    String getEmail();

    void setTitle(String title);

    String getTitle();

    String getAvatar();

    void setAvatar(String parseGETUrl);

    int getAge();

    void setAge(int age);

    String getRegion();

    void setRegion(String region);

    String getSignature();

    void setSignature(String signature);

    String getAddress();

    void setAddress(String address);

    String getPhone();

    void setPhone(String phone);

    String getIntro();

    void setIntro(String intro);

    String getCity();

    void setCity(String city);

    String getWebsite();

    void setWebsite(String website);
}
