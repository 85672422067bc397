// Stands for kotlinx.serialization.json.Json, the JSON tree codecs' first argument (Json is sealed, so this holds one and hands it on).
package values;

import kotlinx.serialization.json.Json;

/** The Json instance (configuration and serializers module) the serial.tree decoders and writers work for. */
public final class Descriptor {
    public final Json json;

    public Descriptor(Json json) {
        this.json = json;
    }
}
