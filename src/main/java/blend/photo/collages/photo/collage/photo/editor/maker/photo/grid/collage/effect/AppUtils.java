/*
 * Static helpers shared across screens: the 68-entry effect list with its label table, a
 * connectivity check, two external storage paths, and a routine that turns Base64 DES ciphertext
 * into text using Cadbs1.cipherKey. The static block builds the two paths once at class load, and
 * they never change after that. Neither decrypt nor isNetworkAvailable keeps any state, so either
 * can be called from anywhere that holds a Context or a string.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class  AppUtils
{
    /**
     * Holds the same 68 constants, in the same order, as AppConfig.filterTypes; index i pairs with
     * effectNames[i] and equals the constant's ordinal. The array reference is final, but its
     * slots can still be written.
     */
    public static final EffectType effectTypes[] =
            {
                EffectType.Original,
                EffectType.Sepia,
                EffectType.Saturate,
                EffectType.Contrast,
                EffectType.Sharpen,
                EffectType.Blur,
                EffectType.Gama,
                EffectType.Posterize,
                EffectType.Invert,
                EffectType.Alpha,
                EffectType.Brighten,
                EffectType.BoostRed,
                EffectType.Adjust,
                EffectType.Slumber,
                EffectType.Perpeta,
                EffectType.Greenish,
                EffectType.Expose,
                EffectType.EarlyBird,
                EffectType.Lomo,
                EffectType.Bluegreen,
                EffectType.Sepia2,
                EffectType.Pop1,
                EffectType.Pop2,
                EffectType.RedScale,
                EffectType.Anna1,
                EffectType.Anna2,
                EffectType.EarlyBird2,
                EffectType.Gray,
                EffectType.Toster,
                EffectType.DXeffect1,
                EffectType.DXeffect2,
                EffectType.DXeffect3,
                EffectType.DXeffect4,
                EffectType.DXeffect5,
                EffectType.DXeffect6,
                EffectType.DXeffect7,
                EffectType.DXeffect8,
                EffectType.DXeffect9,
                EffectType.DXeffect10,
                EffectType.DXeffect11,
                EffectType.DXeffect12,
                EffectType.DXeffect13,
                EffectType.DXeffect14,
                EffectType.DXeffect15,
                EffectType.DXeffect16,
                EffectType.DXeffect17,
                EffectType.DXeffect18,
                EffectType.DXeffect19,
                EffectType.DXeffect20,
                EffectType.DXeffect21,
                EffectType.DXeffect22,
                EffectType.DXeffect23,
                EffectType.DXeffect24,
                EffectType.DXeffect25,
                EffectType.DXeffect26,
                EffectType.DXeffect27,
                EffectType.DXeffect28,
                EffectType.DXeffect29,
                EffectType.DXeffect30,
                EffectType.DXeffect31,
                EffectType.DXeffect32,
                EffectType.DXeffect33,
                EffectType.DXeffect34,
                EffectType.DXeffect35,
                EffectType.DXeffect36,
                EffectType.DXeffect37,
                EffectType.DXeffect38,
                EffectType.DXeffect39
            };

    /**
     * Each label equals its constant's name(); for example, index 0 is "Original" and index 67 is
     * "DXeffect39".
     */
    public static final String effectNames[] =
            {
                "Original", "Sepia", "Saturate", "Contrast", "Sharpen",
                "Blur", "Gama", "Posterize", "Invert", "Alpha",
                "Brighten", "BoostRed", "Adjust", "Slumber", "Perpeta",
                "Greenish", "Expose", "EarlyBird", "Lomo", "Bluegreen",
                "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2",
                "EarlyBird2", "Gray", "Toster", "DXeffect1", "DXeffect2",
                "DXeffect3", "DXeffect4", "DXeffect5", "DXeffect6",
                "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10",

                "DXeffect11", "DXeffect12", "DXeffect13", "DXeffect14",
                "DXeffect15", "DXeffect16", "DXeffect17", "DXeffect18",
                "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22",
                "DXeffect23", "DXeffect24", "DXeffect25", "DXeffect26",
                "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30",
                "DXeffect31", "DXeffect32", "DXeffect33", "DXeffect34",
                "DXeffect35", "DXeffect36", "DXeffect37", "DXeffect38", "DXeffect39",
            };
    public static boolean enabled = true;
    /**
     * Both paths are final, so each must be assigned exactly once, which the static block at the
     * end does.
     */
    public static final String effectsDir;
    public static final String cacheDir;

    /**
     * Every member is static, so an instance carries no state.
     */
    public AppUtils()
    {
    }

    /**
     * Returns true only when an active network exists and reports connected or connecting; a null
     * NetworkInfo, meaning no active network, gives false.
     */
    public static boolean isNetworkAvailable(Context context)
    {
        NetworkInfo networkinfo = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean flag;
        if(networkinfo != null && networkinfo.isConnectedOrConnecting())
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }

    // Decrypts a Base64 DES string; on failure the input is returned unchanged.
    public static String decrypt(String s)
    {
        // Each checked crypto failure is printed and swallowed, leaving s as it was passed in, so
        // a caller cannot tell a failed decryption from input that was already plain text.
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not caught
        // here and reaches the caller.
        try
        {
            // DESKeySpec takes the first 8 bytes of the UTF-8 key and throws InvalidKeyException
            // if there are fewer than 8.
            DESKeySpec keySpec = new DESKeySpec(Cadbs1.cipherKey.getBytes("UTF8"));
            SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            // Flag 0 is Base64.DEFAULT.
            byte encrypted[] = Base64.decode(s, 0);
            // A bare "DES" transformation uses the provider's default mode and padding, so the
            // ciphertext must have been made with the same defaults. A mismatch, or a length that
            // is not a multiple of 8 bytes, ends in BadPaddingException or
            // IllegalBlockSizeException.
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, key);
            byte decrypted[] = cipher.doFinal(encrypted);
            // The bytes become a String in the platform default charset, which is UTF-8 on
            // Android.
            s = new String(decrypted);
        } catch (InvalidKeyException invalidkeyexception)
        {
            invalidkeyexception.printStackTrace();
        } catch (UnsupportedEncodingException unsupportedencodingexception)
        {
            unsupportedencodingexception.printStackTrace();
        } catch (InvalidKeySpecException invalidkeyspecexception)
        {
            invalidkeyspecexception.printStackTrace();
        } catch (NoSuchAlgorithmException nosuchalgorithmexception)
        {
            nosuchalgorithmexception.printStackTrace();
        } catch (BadPaddingException badpaddingexception)
        {
            badpaddingexception.printStackTrace();
        } catch (NoSuchPaddingException nosuchpaddingexception)
        {
            nosuchpaddingexception.printStackTrace();
        } catch (IllegalBlockSizeException illegalblocksizeexception)
        {
            illegalblocksizeexception.printStackTrace();
        }
        return s;
    }

    /**
     * effectsDir ends in Effects with no trailing separator, while cacheDir ends with one. With
     * storage root R and DCIM at R/DCIM, they are R/DCIM/Effects and R/Photo
     * Editor/photoblocks/cache/, so file names append directly to cacheDir but need a separator
     * after effectsDir.
     */
    static
    {
        effectsDir = (new StringBuilder()).append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()).append(File.separator).append("Effects").toString();
        // Appending the File object uses its toString path.
        cacheDir = (new StringBuilder()).append(Environment.getExternalStorageDirectory()).append(File.separator).append("Photo Editor").append(File.separator).append("photoblocks").append(File.separator).append("cache").append(File.separator).toString();
    }
}
