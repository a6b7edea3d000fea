/*
 * Checks that AES encrypts and decrypts text using key and IV pairs read from the R Plus
 * preferences, with URL texts and header texts each tied to their own pair. A round trip must give
 * back the input, and encryptUrl must throw IllegalArgumentException when no key was stored for
 * the application.
 */
package com.melvelor.crossword.r_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.GeneralSecurityException;

@RunWith(RobolectricTestRunner.class)
public class AESTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void urlAndHeaderTextsRoundTripEachWithItsOwnKey() throws Exception {
        // All four values are 16 characters long, and they are committed before any AES call so
        // that the calls below can read them from the preferences.
        AdsForTests.rPlus(context)
                .putString(SharedPrefs.URL_SECRET_KEY, "0123456789abcdef")
                .putString(SharedPrefs.URL_INITIALIZATION_VECTOR, "fedcba9876543210")
                .putString(SharedPrefs.HEADER_SECRET_KEY, "abcdefghijklmnop")
                .putString(SharedPrefs.HEADER_INITIALIZATION_VECTOR, "ponmlkjihgfedcba").commit();
        String url = AES.encryptUrl(context, "https://example.com/crossword?table=1");
        String header = AES.encryptHeader(context, "Bearer token");
        assertEquals("https://example.com/crossword?table=1", AES.decryptUrl(context, url));
        assertEquals("Bearer token", AES.decryptHeader(context, header));
        // Decrypting the header text with the URL pair either throws or gives other text, and both
        // pass, which shows that the two pairs really differ.
        try {
            assertNotEquals("Bearer token", AES.decryptUrl(context, header));
        } catch (GeneralSecurityException expected) {
            // a wrong key mostly ends in a padding error
        }
    }

    @Test
    public void withoutStoredKeysEncryptionFails() {
        // Nothing is stored in this test, so encryptUrl is expected to fail with
        // IllegalArgumentException rather than a GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> AES.encryptUrl(context, "text"));
    }
}
