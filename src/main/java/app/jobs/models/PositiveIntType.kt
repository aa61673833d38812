/*
 * Holds one shared descriptor for the PositiveInt custom scalar, which maps to kotlin.String, so
 * positivity is not checked here.
 */
package app.jobs.models

import com.apollographql.apollo3.api.CustomScalarType

class PositiveIntType {
  companion object {
      private val type: CustomScalarType = CustomScalarType("PositiveInt", "kotlin.String")
      fun getType(): CustomScalarType {
          return type;
      }
  }
}
