/*
 * Computes MD5 digests of byte arrays, strings and streams, and renders digests as hex. bytesToHex
 * produces uppercase digits, while the three md5Hex variants produce lowercase ones. If MD5 is
 * unavailable, the byte methods return null and the hex methods return an empty string, whereas
 * the stream methods throw.
 */
package app.util2;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
	public static final String TAG = "m";
	public static final int BUFFER_SIZE = 1024;

	public static MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException {
		return MessageDigest.getInstance(algorithm);
	}

	public static byte[] md5Bytes(byte[] signText) {
		try {
			MessageDigest md = getDigest("MD5");
			md.update(signText);
			byte[] byteDigest = md.digest();
			return byteDigest;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static byte[] md5Bytes(String signText) {
		// getBytes uses the platform default charset, which is UTF-8 on Android, so non-ASCII text
		// hashes as its encoded bytes.
		return md5Bytes(signText.getBytes());
	}

	public static byte[] md5Stream(InputStream data) throws NoSuchAlgorithmException, IOException {
		MessageDigest digest = getDigest("MD5");
		updateDigest(digest, data);
		return digest.digest();
	}

	/**
	 * Reads 1024-byte chunks until read returns -1. The stream is left open, so the caller still
	 * owns it.
	 */
	public static MessageDigest updateDigest(MessageDigest digest, InputStream data) throws IOException {
		byte[] buffer = new byte[BUFFER_SIZE];
		int read = data.read(buffer, 0, BUFFER_SIZE);
		while(read > -1) {
			digest.update(buffer, 0, read);
			read = data.read(buffer, 0, BUFFER_SIZE);
		}
		return digest;
	}

	// Every byte is encoded, giving bytes.length * 2 characters.
	public static String bytesToHex(byte[] bytes) {
		char[] hexDigits = {   
		         '0', '1', '2', '3', '4', '5', '6', '7', '8',   
		         '9', 'A', 'B', 'C', 'D', 'E', 'F' }; 
		char[] resultCharArray = new char[bytes.length * 2];
		int index = 0;   
		for (int i = 0; i < bytes.length; i++) {
			byte b = bytes[i];   
			// The byte is sign-extended before the shift, and the mask keeps only the high nibble.
			// For b = -1, 0xFFFFFFFF >>> 4 gives 0x0FFFFFFF, which masks to 15 and produces 'F'.
			resultCharArray[index++] = hexDigits[b >>> 4 & 0xf];   
			resultCharArray[index++] = hexDigits[b & 0xf];
		}
		return new String(resultCharArray);
	}

	public static String md5StreamHex(InputStream inputStream) throws NoSuchAlgorithmException, IOException {
		return bytesToHex(md5Stream(inputStream));
	}

	public static String md5HexBytes(byte[] bytes) {
		byte[] byteDigest = md5Bytes(bytes);
		if (byteDigest == null) {
			return "";
		}
		StringBuffer md5StrBuff = new StringBuffer();
		for (int i = 0; i < byteDigest.length; i++) {
			int v = byteDigest[i];
			// Adding 256 maps a signed byte to the range 0 to 255, for example -16 becomes 240 and
			// then "f0". Values under 16 get a leading zero, so 10 becomes "0a".
			if (v < 0) {
				v += 256;
			}
			if (v < 16) {
				md5StrBuff.append("0");
			}
			md5StrBuff.append(Integer.toHexString(v));
		}
		return md5StrBuff.toString();
	}


	/**
	 * Produces the same lowercase output as md5Hex, using the add-256 conversion instead of a
	 * mask.
	 */
	public static String md5HexUnsigned(String signText) {
		byte[] byteDigest = md5Bytes(signText);
		if (byteDigest == null) {
			return "";
		}
		StringBuffer md5StrBuff = new StringBuffer();
		for (int i = 0; i < byteDigest.length; i++) {  
		    int v = byteDigest[i];
		    if (v < 0) {
		    	v += 256;
		    }
		    if (v < 16) {  
		        md5StrBuff.append("0");  
		    }  
		    md5StrBuff.append(Integer.toHexString(v));  
		}  
		return md5StrBuff.toString();
	}

	public static String md5Hex(String signText) {
		byte[] byteDigest = md5Bytes(signText);
		if (byteDigest == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(byteDigest.length * 2);
		for (byte b : byteDigest) {
			// Masking with 0xFF performs the same unsigned conversion, so v ranges from 0 to 255
			// and the pad check only catches values 0 to 15.
			int v = b & 0xFF;
			if (v < 0x10) {
				sb.append("0");
			}
			sb.append(Integer.toHexString(v));
		}
		return sb.toString();
	}
}
