// Stands for gson 2.11 ConstructorConstructor's EnumSet / EnumMap ObjectConstructors (anonymous classes from newSpecialCollectionConstructor; no caller can name them) under the app's compiled names creators.EnumSetConstructor / EnumMapConstructor; the Int argument is R8's lambda-group kind and is not used. Same behaviour as creation.EnumSetFactory / EnumMapFactory.
package creators

import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Type

/** Makes an empty EnumSet of [type]'s element enum ("Invalid EnumSet type" when it has none). */
class EnumSetConstructor(kind: Int, type: Type) : ObjectConstructor<Any> by creation.EnumSetFactory(kind, type)

/** Makes an empty EnumMap keyed by [type]'s key enum ("Invalid EnumMap type" when it has none). */
class EnumMapConstructor(kind: Int, type: Type) : ObjectConstructor<Any> by creation.EnumMapFactory(kind, type)
