package com.eldaza.component.foundational.loading

import com.eldaza.component.foundational.loading.Loading.LoadingSize
import com.eldaza.component.foundational.loading.Loading.LoadingTint
import com.eldaza.components.base.UIComponent

/**
 * Loading indicator whose size and tint can be set.
 */
interface LoadingComponent : UIComponent {
    /**
     * Both implementations resolve the size through its width and height dimension resources.
     */
    fun setSize(size: LoadingSize)

    fun setTint(tint: LoadingTint)
}
