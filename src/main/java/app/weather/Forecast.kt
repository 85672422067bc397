package app.weather

/**
 * A value stamped with the time it was taken. app.ride.flow.MappingCollector mode 0 passes on only
 * [timestamp] (SwitchedFlow's kinds from 10 on; no flow in this tree uses them yet, so nothing
 * builds one here). app.phoneconfirm.SwitchFunction1 also reads `outlook` and `temperature` from
 * a class of this name; they are added with that file.
 */
class Forecast @JvmOverloads constructor(
    @JvmField val timestamp: Long,
    /** The weather outlook text, when known (SwitchFunction1 kind 22). */
    @JvmField val outlook: String? = null,
    /** The temperature, when known (SwitchFunction1 kinds 23 and 24). */
    @JvmField val temperature: Double? = null,
)
