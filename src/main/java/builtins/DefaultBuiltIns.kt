package builtins

import ay.f_2
import builtins.h_2

class DefaultBuiltIns(createBuiltInModule: Boolean = true) : h_2(f_2("DefaultBuiltIns")) {

  /**
   * Passing false skips the f(false) call, and the shared instance always makes it.
   */
  init {
    if (createBuiltInModule) {
      f(false)
    }
  }

  companion object {
    @JvmStatic
    val instance: DefaultBuiltIns = DefaultBuiltIns()
  }
}
