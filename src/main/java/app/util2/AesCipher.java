/*
 * Encrypts UTF-8 text into AES bytes, and decrypts AES bytes back, using a key built from a
 * string.
 */
package app.util2;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description: aes128加密，解密
 */

public class AesCipher {
    // AES 密码
    public static  String secretKey = "YOUR_AES_KEY_16B";


    public static byte[] encrypt(String content, String secretKey) throws Exception {
        // The key is the string's bytes in the platform default charset. AES accepts only 16, 24
        // or 32 of them; otherwise init throws. Decryption needs the same key string and the
        // provider's same default transformation for "AES".
        SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "AES/CBC/PKCS5PADDING");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encryptedData = cipher.doFinal(content.getBytes("UTF-8"));
        return encryptedData;
    }

    public static byte[] decrypt(byte[] content, String secretKey) throws Exception {
        SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), "AES/CBC/PKCS5PADDING");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] decryptedData = cipher.doFinal(content);
        return decryptedData;
    }
}
