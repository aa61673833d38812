/*
 * Open base for text input defaults, adding nothing to AppComponentImpl.
 */
package com.eldaza.component.foundational.textinput

open class TextInputDefaults : AppComponentImpl()
