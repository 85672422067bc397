// Stands for the card-payment SDK's StripeJsonUtils.optString, here the stand-in support.JsonMaps.optString, under the name app.ui.JsonFields.
package app.ui;

import org.json.JSONObject;

import support.JsonMaps;

/** JSON field helpers of the card-payment SDK. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The string field; null when json is null or the value is missing, empty or "null". */
    public static String optString(String fieldName, JSONObject json) {
        return JsonMaps.optString(fieldName, json);
    }
}
