package damagephoto

import java.io.Serializable

/** The camera screen's view model under the name unnamed.SwitchedActionFunction (kinds 8 to 12) casts to. */
typealias PhotoCaptureViewModel = reportdamage.ReportDamagePhotoViewModel

/** The photo the camera screen hands back ("ReportDamagePhotoResult"): the picture file's [path]. */
data class PhotoResult(val path: String) : Serializable
