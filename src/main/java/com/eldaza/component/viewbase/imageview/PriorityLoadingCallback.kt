/*
 * Called by WFSimpleDraweeView after it sets up an image load, or finds one already loaded.
 */
package com.eldaza.component.viewbase.imageview

interface PriorityLoadingCallback {
    fun onPriorityLoaded()
}
