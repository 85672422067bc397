/*
 * Picks and drives a device camera for a Twilio video session, using the Camera2 API when it is
 * supported and Camera1 otherwise. startCapturer lists the cameras of the chosen API into two
 * pairs of lookup maps: one maps front/back to a camera name, the other maps names back to
 * front/back. It then builds the matching Twilio capturer for the requested side. After a
 * successful start exactly one of cameraCapturer and camera2Capturer is non-null, and switchCamera
 * and currentSource use that to choose which pair of maps to read. Until a start succeeds, both of
 * those return null.
 */
package com.ixrevan.sns.internal.videoident.videoident.twilio;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;
import com.twilio.video.VideoCapturer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import tvi.webrtc.Camera1Enumerator;
import tvi.webrtc.Camera2Enumerator;

public class CameraCapturerCompat implements VideoCapturer {
    public CameraCapturer cameraCapturer;
    public Camera2Capturer camera2Capturer;
    public CameraManager cameraManager;
    /**
     * Filled by enumerateCamera1Devices; each Source keeps the name of the last matching device
     * seen, so with two front cameras the later one wins.
     */
    public final Map<Source, String> camera1Names = new HashMap<>();
    /**
     * Inverse of camera1Names, used to turn a capturer's camera id back into a Source; unlike
     * camera1Names it keeps an entry for every matching device.
     */
    public final Map<String, Source> camera1Sources = new HashMap<>();
    /**
     * Same roles as the Camera1 maps, but filled by enumerateCamera2Devices, which first drops any
     * camera isUsableCamera rejects.
     */
    public final Map<Source, String> camera2Names = new HashMap<>();
    public final Map<String, Source> camera2Sources = new HashMap<>();
    
    /**
     * Set to whichever capturer startCapturer created last; a failed start leaves it unchanged.
     */
    public VideoCapturer activeCapturer;
    /**
     * Declares no methods of its own, so it adds no handling of capturer events; only the Camera1
     * capturer receives it.
     */
    public CameraCapturer.Listener listener = new CameraCapturer.Listener() {
    };

    public enum Source {
        FRONT_CAMERA,
        BACK_CAMERA;
    }

    /**
     * Returns false without creating a capturer only when the chosen API finds no camera at all;
     * if just the other side exists, findCameraName falls back to it, so asking for FRONT_CAMERA
     * on a device with only a back camera still starts the back camera.
     */
    public boolean startCapturer(Context context, Source source) {
        boolean result;
        if (isCamera2Supported(context)) {
            // Must be set before enumerateCamera2Devices because isUsableCamera reads it; left
            // null, the lookup there throws, is caught, and every camera is rejected.
            cameraManager =
                (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            enumerateCamera2Devices(context);
            String cameraName = findCameraName(camera2Names, source);
            if (cameraName != null) {
                camera2Capturer = new Camera2Capturer(context, cameraName);
                activeCapturer = camera2Capturer;
                // Cleared so isCamera1Active stays false and switchCamera and currentSource read
                // the Camera2 maps.
                cameraCapturer = null;
                result = true;
            } else {
                result = false;
            }
        } else {
            enumerateCamera1Devices();
            String cameraName = findCameraName(camera1Names, source);
            if (cameraName != null) {
                // Nulling camera2Capturer below does the same for the Camera1 path, so
                // isCamera2Active reports false.
                cameraCapturer = new CameraCapturer(context, cameraName, listener);
                activeCapturer = cameraCapturer;
                camera2Capturer = null;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final boolean isCamera1Active() {
        return cameraCapturer != null;
    }

    public final boolean isCamera2Active() {
        return camera2Capturer != null;
    }

    public final boolean isCamera2Supported(Context context) {
        // LOLLIPOP is API 21, so Camera2 is used only from API 22 upward, even when Twilio reports
        // it supported.
        return Camera2Capturer.isSupported(context) && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP;
    }

    public final void enumerateCamera1Devices() {
        Camera1Enumerator enumerator = new Camera1Enumerator();
        String[] deviceNames = enumerator.getDeviceNames();
        for (String name : deviceNames) {
            // The front and back checks are independent, so a name matching both would be stored
            // under both sources.
            if (enumerator.isFrontFacing(name)) {
                camera1Names.put(Source.FRONT_CAMERA, name);
                camera1Sources.put(name, Source.FRONT_CAMERA);
            }
            if (enumerator.isBackFacing(name)) {
                camera1Names.put(Source.BACK_CAMERA, name);
                camera1Sources.put(name, Source.BACK_CAMERA);
            }
        }
    }

    public final void enumerateCamera2Devices(Context context) {
        Camera2Enumerator enumerator = new Camera2Enumerator(context);
        for (String name : enumerator.getDeviceNames()) {
            if (isUsableCamera(name)) {
                if (enumerator.isFrontFacing(name)) {
                    camera2Names.put(Source.FRONT_CAMERA, name);
                    camera2Sources.put(name, Source.FRONT_CAMERA);
                }
                if (enumerator.isBackFacing(name)) {
                    camera2Names.put(Source.BACK_CAMERA, name);
                    camera2Sources.put(name, Source.BACK_CAMERA);
                }
            }
        }
    }

    /**
     * Source has only two values, so a miss on a non-empty map means the map holds only the other
     * side, and the fallback returns that one camera; an empty map gives null, which makes
     * startCapturer report failure.
     */
    public final String findCameraName(Map<Source, String> cameraNames, Source cameraSource) {
        String name = cameraNames.get(cameraSource);
        if (name != null) {
            return name;
        }

        if (cameraNames.isEmpty()) {
            return null;
        } else {
            LinkedList<String> values = new LinkedList<>(cameraNames.values());
            return values.getFirst();
        }
    }

    /**
     * Looks up the camera on the side opposite currentSource and switches the active capturer to
     * it. Example: front active and a back name known, so it switches to that name and returns
     * BACK_CAMERA. With no camera on the other side nothing is switched and null is returned. When
     * the current side is unknown, it tries the front camera.
     */
    public Source switchCamera() {
        // Fetch the next camera name
        Source source = currentSource();
        Map<String, Source> sources = isCamera1Active() ? camera1Sources : camera2Sources;
        Map<Source, String> names = isCamera1Active() ? camera1Names : camera2Names;
        String nextCameraName = Source.FRONT_CAMERA == source ? names.get(Source.BACK_CAMERA) : names.get(Source.FRONT_CAMERA);

        if (nextCameraName != null) {
            if (isCamera1Active()) {
                cameraCapturer.switchCamera(nextCameraName);
            } else {
                camera2Capturer.switchCamera(nextCameraName);
            }
        }

        return sources.get(nextCameraName);
    }

    /**
     * Maps the active capturer's camera id back to a Source through the inverse maps; null when no
     * capturer is active or the id was never enumerated.
     */
    public Source currentSource() {
        Source result = null;
        if (isCamera1Active()) {
            result = camera1Sources.get(cameraCapturer.getCameraId());
        } else if (isCamera2Active()) {
            result = camera2Sources.get(camera2Capturer.getCameraId());
        }
        return result;
    }

    /**
     * A camera counts as usable only if it can output the PRIVATE image format and, from API 29,
     * is not a monochrome or near-infrared sensor. The PRIVATE check needs API 23, so below that
     * every camera is rejected. Failing to read the camera's characteristics also rejects it.
     */
    public final boolean isUsableCamera(String cameraId) {
        boolean isUsable = false;
        CameraCharacteristics characteristics = null;
        try {
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // Check that the camera supports output in the PRIVATE format
        StreamConfigurationMap configMap =
                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        boolean supportsCamera2 = configMap != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && configMap.isOutputSupportedFor(ImageFormat.PRIVATE);

        // Check for a monochrome or NIR sensor
        Integer filterArrangement =
                characteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
        boolean isMonochrome =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        filterArrangement != null &&
                        (filterArrangement == CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_MONO
                                || filterArrangement == CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_NIR);

        if (supportsCamera2 && !isMonochrome) {
            isUsable = true;
        }
        return isUsable;
    }
}
