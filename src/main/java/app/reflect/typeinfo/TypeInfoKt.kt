/*
 * Builds a TypeInfo and reorders the arguments into the constructor's order. Also adds an infix
 * instance check that goes through the KClass's Java class.
 */
package app.reflect.typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

public fun createTypeInfo(
    reifiedType: Type,
    kClass: KClass<*>,
    kType: KType?
): TypeInfo =
        TypeInfo(
            kClass,
            reifiedType,
            kType
        )

public infix fun Any.isInstanceOf(type: KClass<*>): Boolean = type.java.isInstance(this)
