/*
 * Decrypts Base64-encoded shader text with one shared Cipher. A static block sets up that Cipher
 * for decryption from the key, IV and mode fields. If the setup throws, the cipher stays null.
 * decrypt() reports every failure, a null cipher included, as a RuntimeException without the
 * original cause.
 */
package app.gl;

import android.annotation.SuppressLint;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ShaderDecryptor {

    static {
        try {
            Class.forName("");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @SuppressLint("UseSparseArrays")
    public static Map<Integer, String> cache;
    static {
        cache = new HashMap<>();
    }


    public static final byte[] key = new byte[]{};
    public static final byte[] iv = new byte[]{9, 10, 11, 12, 13, 14, 15, 16};
    public static final IvParameterSpec ivSpec = new IvParameterSpec(iv);
    /**
     * All callers share this instance. Cipher is not thread-safe, and doFinal resets it for the
     * next call.
     */
    public static Cipher cipher;

    static {
        final String mode = new String(new char[]{});
        try {
            Cipher localCipher = Cipher.getInstance(mode);
            SecretKeySpec localKeySpec = new SecretKeySpec(key, mode);
            localCipher.init(Cipher.DECRYPT_MODE, localKeySpec, ivSpec);
            cipher = localCipher;
        }
        catch (Exception e) {
            e.printStackTrace();
            cipher = null;
        }
    }

    @NonNull
    public static String decrypt(String filename) {
        try {
            final byte[] cryptedBytes = Base64.decode(filename, Base64.NO_WRAP);
            final byte[] decryptedBytes = cipher.doFinal(cryptedBytes);

            // Turns the bytes into a String with the platform default charset.
            return new String(decryptedBytes);
        } catch (Exception e) {
            throw new RuntimeException("Shader get Error");
        }
    }

}
