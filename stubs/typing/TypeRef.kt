// Stands for com.google.gson.reflect.TypeToken under the name typing.TypeRef, for decompiled Kotlin callers (type, rawType, TypeRef.get(type)).
package typing

typealias TypeRef = com.google.gson.reflect.TypeToken<*>
