/*
 * Contract for any source that exposes a list of fields.
 */
package address;

import java.util.List;

public interface FieldSource {
    List getFields();
}
