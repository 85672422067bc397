// Stand-in for the card-payment SDK's ModelJsonParser (not served here): turns one JSON object of an API answer into a model, or null when it is not one.
package parsing

import models.ApiModel
import org.json.JSONException
import org.json.JSONObject

/** A parser from an API answer's JSON object to its model. */
interface JsonModelParser {
    /** The model [json] describes, or null when it is not one this parser reads. */
    @Throws(JSONException::class)
    fun parse(json: JSONObject): ApiModel?
}
