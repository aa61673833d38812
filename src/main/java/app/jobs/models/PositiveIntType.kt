package app.jobs.models

import c6.l_2

class PositiveIntType {
  companion object {
      /**
       * Created once with the class and shared by every caller.
       */
      private val type: l_2 = l_2("PositiveInt", "kotlin.String")
      /**
       * Returns the same instance on every call.
       */
      fun getType(): l_2 {
          return type;
      }
  }
}
