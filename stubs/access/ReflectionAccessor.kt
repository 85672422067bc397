// Stands for gson's ReflectionHelper.RecordHelper (private there), the type of ReflectionHelper's RECORD_HELPER field, seen as Any: the merged code only reads the field.
package access

/** gson's record helper, as an opaque value. */
typealias ReflectionAccessor = Any
