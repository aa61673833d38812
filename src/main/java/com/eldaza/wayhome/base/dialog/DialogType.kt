/*
 * The dialog kinds, whose names also serve as fragment tags.
 */
package com.eldaza.wayhome.base.dialog

enum class DialogType {
    REGULAR_DIALOG,
    IMAGE_DIALOG
}
