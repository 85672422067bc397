package observers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device heading for the map screen's "me" marker. Added to the map fragment's lifecycle, it
 * listens to the rotation-vector sensor from start to stop and keeps the compass heading in
 * [heading] (degrees clockwise from north, 0 until the first reading). [sensor] is null on devices
 * without that sensor; the heading then stays 0.
 */
class MapLifecycleObserver(context: Context) : DefaultLifecycleObserver, SensorEventListener {

    private val sensorManager: SensorManager? = context.getSystemService(SensorManager::class.java)

    val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

    private val headingState = MutableStateFlow(0f)

    val heading: StateFlow<Float> get() = headingState

    private val rotation = FloatArray(9)
    private val orientation = FloatArray(3)

    override fun onStart(owner: LifecycleOwner) {
        val rotationSensor = sensor ?: return
        sensorManager?.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onStop(owner: LifecycleOwner) {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ROTATION_VECTOR) return
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        SensorManager.getOrientation(rotation, orientation)
        val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat()
        headingState.value = (degrees + 360f) % 360f
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
