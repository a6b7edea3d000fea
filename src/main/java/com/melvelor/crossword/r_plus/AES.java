/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text. There are two channels, URL and header, and each reads its own key
 * and initialization vector from SharedPrefs on every call. Text only decrypts correctly on the
 * channel that encrypted it. The stored key must give 16, 24 or 32 bytes and the IV 16 bytes, or
 * cipher.init throws. Every failure is passed to the caller as an Exception.
 */
package com.melvelor.crossword.r_plus;

import android.content.Context;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AES {
    static String encryptUrl(Context context, String textToEncrypt) throws Exception {
        SharedPrefs sharedPrefs = new SharedPrefs(context);

        SecretKey secretKey = new SecretKeySpec(sharedPrefs.getUrlSecretKey().getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is read from preferences rather than produced here, so decryptUrl can rebuild the
        // same cipher state without any IV travelling with the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(sharedPrefs.getUrlInitializationVector().getBytes()));
        byte[] encryptedBytes = cipher.doFinal(textToEncrypt.getBytes());

        // Base64.DEFAULT inserts line breaks into long output, and Base64.decode in the decrypt
        // methods accepts them.
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    static String encryptHeader(Context context, String textToEncrypt) throws Exception {
        SharedPrefs sharedPrefs = new SharedPrefs(context);

        SecretKey secretKey = new SecretKeySpec(sharedPrefs.getHeaderSecretKey().getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(sharedPrefs.getHeaderInitializationVector().getBytes()));
        byte[] encryptedBytes = cipher.doFinal(textToEncrypt.getBytes());

        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    static String decryptUrl(Context context, String textToDecrypt) throws Exception {
        SharedPrefs sharedPrefs = new SharedPrefs(context);

        SecretKey secretKey = new SecretKeySpec(sharedPrefs.getUrlSecretKey().getBytes(), "AES");

        // Malformed Base64 makes Base64.decode throw IllegalArgumentException. A key or IV that
        // differs from the one used to encrypt usually makes doFinal throw a padding exception.
        byte[] encryted_bytes = Base64.decode(textToDecrypt, Base64.DEFAULT);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(sharedPrefs.getUrlInitializationVector().getBytes()));
        byte[] decrypted_bytes = cipher.doFinal(encryted_bytes);

        // Encryption turns text into bytes with the default charset, which is UTF-8 on Android, so
        // decoding as UTF-8 returns the original string.
        return new String(decrypted_bytes, "UTF-8");
    }

    static String decryptHeader(Context context, String textToDecrypt) throws Exception {
        SharedPrefs sharedPrefs = new SharedPrefs(context);

        SecretKey secretKey = new SecretKeySpec(sharedPrefs.getHeaderSecretKey().getBytes(), "AES");

        byte[] encryted_bytes = Base64.decode(textToDecrypt, Base64.DEFAULT);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(sharedPrefs.getHeaderInitializationVector().getBytes()));
        byte[] decrypted_bytes = cipher.doFinal(encryted_bytes);

        return new String(decrypted_bytes, "UTF-8");
    }
}
