/*
 * A single MapFunction whose behaviour is fixed by the int mode given at construction. apply casts
 * its argument to the type that mode expects and maps it to a result, so passing the wrong type
 * throws ClassCastException. Some modes do real work: encoder-info lookup, an ImageCapture helper,
 * building a DefaultSurfaceProcessor, or testing a list for TRUE. Others ignore the value after
 * the cast and return a constant null, TRUE or FALSE.
 */
package app.device;

import app.dispatch2.EncoderConfig;
import app.dispatch2.EncoderConfigException;
import app.dispatch2.EncoderConfigs;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import java.util.List;

import capture.MeteringControl;
import capture.TorchControl;

import codecinfo.VideoEncoderInfoLookup;

import functions.MapFunction;

public final class ResultMapper implements MapFunction {
  public final int mode;

  public ResultMapper(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(Object obj) {
    // Modes 0 and 5 return null, mode 4 returns TRUE, and mode 7 and the default return FALSE,
    // whatever the input.
    switch (this.mode) {
      case 0:
        List list = (List) obj;
        return null;
      case 1:
        try {
          // Converts the config to a profile, then looks up encoder info for it; a conversion
          // failure is logged and mapped to null instead of propagating.
          return VideoEncoderInfoLookup.find(EncoderConfigs.toProfile((EncoderConfig) obj), null);
        } catch (EncoderConfigException e) {
          Logger.w("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
          return null;
        }
      case 2:
        return ImageCapture.a((List) obj);
      case 3:
        return new DefaultSurfaceProcessor((DynamicRange) obj);
      case 4:
        Void voidR = (Void) obj;
        Boolean bool = Boolean.TRUE;
        return bool;
      case 5:
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        return null;
      case 6:
        // For example, [FALSE, TRUE] maps to TRUE, while an empty list or [FALSE] maps to FALSE.
        return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
      case 7:
        TotalCaptureResult totalCaptureResult2 = (TotalCaptureResult) obj;
        int defaultMode = MeteringControl.defaultMode;
        return Boolean.FALSE;
      // Any mode outside 0 to 7 lands here and must be given a TotalCaptureResult.
      default:
        TotalCaptureResult totalCaptureResult3 = (TotalCaptureResult) obj;
        int defaultState = TorchControl.defaultState;
        return Boolean.FALSE;
    }
  }
}
