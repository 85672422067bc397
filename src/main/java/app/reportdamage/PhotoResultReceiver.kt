package app.reportdamage

/** Gets the photo result the camera screen left for the report-damage screen ("ReportDamagePhotoResult"). */
fun interface PhotoResultReceiver {
    fun onPhotoResult(result: Any)
}
