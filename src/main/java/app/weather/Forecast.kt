package app.weather

/**
 * A value stamped with the time it was taken. app.ride.flow.MappingCollector mode 0 passes on only
 * [timestamp] (SwitchedFlow's kinds from 10 on; no flow in this tree uses them yet, so nothing
 * builds one here). app.phoneconfirm.SwitchFunction1 also reads `outlook` and `temperature` from
 * a class of this name; they are added with that file.
 */
class Forecast(@JvmField val timestamp: Long)
