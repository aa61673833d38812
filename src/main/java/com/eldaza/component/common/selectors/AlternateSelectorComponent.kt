/*
 * Selector variant that adds nothing to SelectorComponent; its view model is an empty subclass of
 * SelectorViewModel.
 */
package com.eldaza.component.common.selectors

import android.content.Context
import android.util.AttributeSet

class AlternateSelectorComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SelectorComponent(context, attrs, defStyleAttr) {

    class AlternateSelectorViewModel : SelectorViewModel()
}
