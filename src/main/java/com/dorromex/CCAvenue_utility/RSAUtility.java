/*
 * Wraps RSA encryption in static helpers. RSAEncrypt creates a new 2048-bit key pair on every
 * call, encrypts with its public half and keeps the private half in the static privateKey, which
 * RSADecrypt then uses. Decryption therefore works only on the output of the most recent
 * RSAEncrypt. encrypt instead takes a caller-supplied Base64 public key and returns Base64
 * ciphertext, or null on any error.
 */
package com.dorromex.CCAvenue_utility;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.codec.binary.Hex;

public class RSAUtility {

    /**
     * These statics are shared by all callers and are overwritten on each RSAEncrypt or RSADecrypt
     * call.
     */
    public static byte[] encryptedBytes;
    public static String decrypted;
    public static PrivateKey privateKey;
    private static byte[] decryptedBytes;

    public static String RSADecrypt(byte[] encryptedBytes) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

        Cipher cipher = Cipher.getInstance("RSA");
        // privateKey is null until RSAEncrypt has run; in that case init throws
        // InvalidKeyException.
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        decryptedBytes = cipher.doFinal(encryptedBytes);
        decrypted = new String(decryptedBytes);

        return decrypted;
    }

    public static byte[] RSAEncrypt(String plainText) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair kp = kpg.genKeyPair();

        PublicKey publicKey = kp.getPublic();
        privateKey = kp.getPrivate();

        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        encryptedBytes = cipher.doFinal(plainText.getBytes());
        System.out.println("EEncrypted?????" + new String(Hex.encodeHex(encryptedBytes)));
        return encryptedBytes;
    }


    public static String encrypt(String data, String publicKeyString) {

        Cipher cipher = null;
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyString, Base64.DEFAULT)));
            // PKCS#1 v1.5 padding takes 11 bytes, so a 2048-bit key (256 bytes) can encrypt at
            // most 245 bytes of UTF-8 data; longer input throws, and the method returns null.
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedBytes = cipher.doFinal(data.getBytes("UTF-8"));
            // Base64.DEFAULT inserts line breaks into longer output, so a 256-byte block comes
            // back as several lines.
            String encrypted = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
