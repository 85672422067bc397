/*
 * Holds three unrelated static helpers. The first picks camera id "0" or "1" for a lens-facing
 * value by reading the LENS_FACING characteristic of the opposite id. The second hashes a string
 * with a MessageDigest the caller names, and the third formats bytes as lowercase hex.
 * digestString reports every failure as an empty array, which toHexString turns into an empty
 * string.
 */
package app.ui2;

import android.hardware.camera2.CameraCharacteristics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import camera.CameraInfoUnavailableException;
import camera.CameraManagerCompat;
import strings.StringChecks;

public abstract class CameraHashUtils {
   public static String selectCameraId(CameraManagerCompat cameraManager, Integer lensFacing, List cameraIds) throws CameraInfoUnavailableException {
      if (lensFacing == null) {
         return null;
      } else {
         String cameraId = null;
         // Both ids must be listed. Then a request for 1 yields "1" only if camera "0" reports 1,
         // and a request for 0 yields "0" only if camera "1" reports 0; every other case returns
         // null.
         if (!cameraIds.contains("0") || !cameraIds.contains("1")) {
            return null;
         } else {
            if (lensFacing.intValue() == 1) {
               // A missing characteristic would unbox null and throw NullPointerException.
               if (((Integer)cameraManager.getCameraInfo("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                  cameraId = "1";
               }
            } else if (lensFacing.intValue() == 0
               && ((Integer)cameraManager.getCameraInfo("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
               cameraId = "0";
            }

            return cameraId;
         }
      }
   }

   public static byte[] digestString(String algorithm, String input) {
      if (!StringChecks.isNotEmpty(algorithm)) {
         return new byte[0];
      } else if (!StringChecks.isNotEmpty(input)) {
         return new byte[0];
      } else {
         try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently across devices.
            digest.update(input.getBytes());
            byte[] result = digest.digest();
            return result;
         } catch (NoSuchAlgorithmException e) {
            return new byte[0];
         }
      }
   }

   public static String toHexString(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);
      int length = bytes.length;

      for (int index = 0; index < length; index++) {
         // Masking with 255 turns a signed byte into 0..255, so -1 becomes "ff" rather than a
         // negative number.
         builder.append(String.format(Locale.US, "%02x", Integer.valueOf(bytes[index] & 255)));
      }

      return builder.toString();
   }
}
