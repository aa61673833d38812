package app.base

import app.jobs2.ListItemType
import flow.ToggleSource

/**
 * One row of a list: the data it shows and its list item type, whose ordinal adapters use as the
 * view type.
 */
abstract class BaseItem {
    abstract val dataModel: ToggleSource?
    abstract val type: ListItemType
}
