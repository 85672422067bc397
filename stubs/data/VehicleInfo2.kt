// Stand-in for a card-payment SDK result model under the renamed name data.VehicleInfo2 (not served here): a marker type.
package data

/** A confirmation outcome handed to app.pd.ResultHandler.handle; none is ever made here. */
class VehicleInfo2
