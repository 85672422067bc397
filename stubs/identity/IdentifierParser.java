// Stand-in for the card-payment SDK's fraud-detection data JSON parser interface (ModelJsonParser; not served here): parseIdentifiers(json) = parse(json), null when fields are missing.
package identity;

import fraud.DeviceIdentifiers;

import org.json.JSONObject;

/** Reads the device identifiers the card SDK keeps for fraud detection. */
public interface IdentifierParser {
    DeviceIdentifiers parseIdentifiers(JSONObject source);
}
