package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DefaultBuiltIns(createBuiltInModule: Boolean = true) : KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {

  /**
   * Passing false skips the createBuiltInsModule(false) call, and the shared instance always makes it.
   */
  init {
    if (createBuiltInModule) {
      createBuiltInsModule(false)
    }
  }

  companion object {
    @JvmStatic
    val instance: DefaultBuiltIns = DefaultBuiltIns()
  }
}
