package data.types

import c6.l_2

class PrimitiveTypes {
    companion object {
        /**
         * Built once and shared, so getType always returns this same instance.
         */
        private val type = l_2(
            "Int64",
            "kotlin.Long"
        )

        fun getType(): l_2 {
            return type
        }
    }
}
