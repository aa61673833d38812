/*
 * A base class whose subclasses each expose a ListItemType through type.
 */
package flow

import app.jobs2.ListItemType

abstract class ToggleSource {
  abstract val type: ListItemType
}
