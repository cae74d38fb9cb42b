/*
 * Static helpers for building requests: device facts from Android settings and Build, header maps,
 * md5 signs salted with signKey, and Base64 or AES encoding of values. Nothing is cached, so every
 * call reads current values, and a change to signKey affects all later signs.
 */
package app.resource;

import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.resources.AppHolder;
import app.util2.AesCipher;
import app.util2.Md5Utils;

/**
 * Device facts, request headers, and the signing and encoding of request values.
 */
public class DeviceUtils {

    /** Salt of the request signs. */
    public static String signKey = "YOUR_SIGN_KEY";
    /** Xor key of uploaded files. */
    public static String fileKey = "YOUR_FILE_KEY";

    /**
     * Sign of key/value pairs: md5 of "k1=v1&k2=v2...&key=signKey", in the order given.
     */
    public static String buildSign(Object... keyValues) {
        StringBuilder sb = new StringBuilder();
        // Arguments are read in pairs, and a trailing odd key is dropped. For example,
        // buildSign("a", 1, "b", 2) hashes "a=1&b=2&key=" followed by signKey. A null value is
        // appended as "null".
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            sb.append(keyValues[i]).append('=').append(keyValues[i + 1]).append('&');
        }
        sb.append("key=").append(signKey);
        return Md5Utils.md5Hex(sb.toString());
    }

    /**
     * Sign of plain values: md5 of the values joined, then the salt.
     */
    public static String sign(String... values) {
        StringBuilder sb = new StringBuilder();
        // Values are joined with no separator in the order given, and a null value adds "null".
        for (String v : values) {
            sb.append(v);
        }
        return Md5Utils.md5Hex(sb.append(signKey).toString());
    }

    /**
     * Sign of an upload: md5 of the file's md5, the upload type and the salt.
     */
    public static String signBytes(byte[] bytes, String top) {
        // Two rounds: md5HexBytes digests the raw bytes, and that hex text is hashed again with
        // top and signKey appended.
        return Md5Utils.md5Hex(Md5Utils.md5HexBytes(bytes) + top + signKey);
    }

    public static String encode(String value) {
        // Null gives an empty string, not a Base64 value. NO_WRAP keeps the output free of line
        // breaks.
        if (value == null) {
            return "";
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String encodeContent(String content) {
        return encode(content);
    }

    /** AES with AesCipher.secretKey, in Base64. */
    public static String encrypt(String value) {
        try {
            // Null is encrypted as an empty string, and any cipher failure returns "" instead of
            // throwing.
            return Base64.encodeToString(AesCipher.encrypt(value == null ? "" : value, AesCipher.secretKey), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String value) {
        try {
            // Returns null on any failure, including a null argument, invalid Base64, or data not
            // encrypted with the same key.
            return new String(AesCipher.decrypt(Base64.decode(value, Base64.NO_WRAP), AesCipher.secretKey), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String bytesToString(byte[] data) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID may be null; an empty id is used then, so the JSON and query parameters never
        // carry null.
        return id == null ? "" : id;
    }

    /** Device facts as JSON: id, brand, model, os version. */
    public static String getDeviceInfo() {
        try {
            JSONObject json = new JSONObject();
            json.put("deviceid", getDeviceId());
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("os", "android");
            json.put("osversion", Build.VERSION.RELEASE);
            return json.toString();
        } catch (Exception e) {
            // A JSON failure yields an empty object instead of an exception.
            return "{}";
        }
    }

    /** App tag of the user agent: package and version name. */
    public static String getUaTag() {
        String version = "";
        try {
            // If the package lookup fails, the version stays empty and the tag ends in a bare
            // slash.
            version = AppHolder.getContext().getPackageManager()
                    .getPackageInfo(AppHolder.getContext().getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        return AppHolder.getContext().getPackageName() + "/" + version;
    }

    public static String getUserAgent() {
        // The system's http.agent, or empty when it is unset, then a space and the app tag.
        return System.getProperty("http.agent", "") + " " + getUaTag();
    }

    /** Headers of a web page load: the app's user agent and the page as referer. */
    public static Map<String, String> getHeaders(String url) {
        Map<String, String> headers = buildHeaders(url);
        // UA is a separate header holding only the app tag, sent next to Referer.
        headers.put("UA", getUaTag());
        return headers;
    }

    public static Map<String, String> buildHeaders(String refer) {
        Map<String, String> headers = new HashMap<>();
        // A null referer leaves the map empty. The map is always new and mutable, so getHeaders
        // can add to it.
        if (refer != null) {
            headers.put("Referer", refer);
        }
        return headers;
    }

    /** The url with the device id and os added as query parameters. */
    public static String appendDeviceParams(String url) {
        // appendQueryParameter adds without replacing: existing parameters stay, and a url that
        // already has deviceid gets a second one. Values are percent-encoded by Uri.Builder.
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("deviceid", getDeviceId())
                .appendQueryParameter("os", "android")
                .build().toString();
    }
}
