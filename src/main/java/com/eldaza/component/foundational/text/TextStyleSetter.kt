package com.eldaza.component.foundational.text

/**
 * Interface for setting text-related properties on a TextView.
 */
interface TextStyleSetter {
    /**
     * Sets the text appearance of the TextView.
     *
     * @param resourceId The resource ID of the text appearance.
     */
    fun setTextAppearance2(resourceId: Int)

    /**
     * Sets the text size of the TextView.
     *
     * @param dimenId The dimension resource ID of the text size.
     */
    fun setTextSizeResource(dimenId: Int)

    /**
     * Sets the maximum number of lines to be displayed by the TextView.
     *
     * @param count The maximum number of lines.
     */
    fun setMaxLinesCount(count: Int)

    /**
     * Sets the text color of the TextView using a color resource ID.
     *
     * @param textColor The color resource ID.
     */
    fun setTextColorResource(textColor: Int)

    /**
     * Sets the text content of the TextView.
     *
     * @param text The text to be displayed.
     */
    fun setText2(text: CharSequence)

    /**
     * Sets the start drawable of the TextView using a drawable resource ID.
     *
     * @param resId The drawable resource ID.
     */
    fun setStartDrawableResource(resId: Int)

    /**
     * Sets the end drawable of the TextView using a drawable resource ID.
     *
     * @param resId The drawable resource ID.
     */
    fun setEndDrawableResource(resId: Int)
}
