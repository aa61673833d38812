/*
 * Holds one shared Apollo custom scalar that maps the GraphQL type Int64 to Kotlin Long.
 */
package data.types

import com.apollographql.apollo3.api.CustomScalarType

class PrimitiveTypes {
    companion object {
        private val type = CustomScalarType(
            "Int64",
            "kotlin.Long"
        )

        fun getType(): CustomScalarType {
            return type
        }
    }
}
