/*
 * Scrambles strings or byte arrays by XOR with a repeating key, and returns null when the data or
 * the key is null or empty.
 */
package app.util2;

/**
 * @FunName: 异或加密（Xor）算法和解密
 */

public class XorCipher {
    /**
     * 异或加密算法
     *
     * @param data 要加密的字符串
     * @param key  秘钥
     * @return 加密的二进制值
     */
    public static byte[] xorStringToBytes(String data, String key) {
        if (data == null || data.equals("") || key == null || key.equals("")) {
            return null;
        }

        // getBytes uses the platform default charset, so turning the restored bytes back into text
        // needs the same charset.
        byte[] byte_data = data.getBytes();
        char[] keyChar = key.toCharArray();
        // The key repeats by index: with a 3-char key, byte 4 uses keyChar[1]. Only the low 8 bits
        // of each XOR survive the byte cast.
        int keylen = keyChar.length;

        /*
        其中的转换是将key字符串循环作用到byte_data的每一个字节
        由于异或的特征，异或两次之后的结果就是原结果，故可以将异或加密的数据用同样的key 解密
         */
        for (int i = 0; i < byte_data.length; i++) {
            //异或算法
            byte_data[i] = (byte) (byte_data[i] ^ keyChar[i % keylen]);
        }

        return byte_data;
    }



    /**
     *      直接修改字节数组，对每个字节异或，不用额外开辟空间
     * @param bf 原字节数组
     * @param key 密钥
     */
    public static byte[] xorBytesInPlace(byte[] bf, String key) {
        if (bf == null || bf.length == 0 || key == null || key.equals("")) {
            return null;
        }

        char[] keyChar = key.toCharArray();
        int keylen = keyChar.length;
        // 1.将buffer中的每个byte异或
        for (int i = 0; i < bf.length; i++) {
            // 按照加密规则将byte与key异或
            bf[i] = (byte) (bf[i] ^ keyChar[i % keylen]);
        }

        // Returns the same array it was given, now changed, so callers who need the original must
        // copy it first.
        return bf;
    }


}
