// Stand-in for CameraX's Camera2 CameraCharacteristicsCompat (CameraX is not served here): the platform CameraCharacteristics itself, the type the CameraManagerCompat stand-in hands out.
package cameracompat

typealias CharacteristicsCompat = android.hardware.camera2.CameraCharacteristics
