/*
 * Lists fixed spacing levels, each a Dimension backed by one dimension resource, plus
 * CustomSpacing for any other resource. Because the class is sealed, every case is in this file,
 * so a when over Spacing can be exhaustive.
 */
package app.drawable

sealed class Spacing(resId: Int) : Dimension(resId) {

    /**
     * customResId goes straight to Dimension, so it must be a dimension resource id.
     */
    class CustomSpacing(val customResId: Int) : Spacing(customResId)

    object NoSpacing : Spacing(DimensionResources.homebase_spacing_0)
    object Spacing250 : Spacing(DimensionResources.homebase_spacing_250)
    object Spacing500 : Spacing(DimensionResources.homebase_spacing_500)
    object Spacing1000 : Spacing(DimensionResources.homebase_spacing_1000)
    object Spacing1500 : Spacing(DimensionResources.homebase_spacing_1500)
    object Spacing2000 : Spacing(DimensionResources.homebase_spacing_2000)
    object Spacing2500 : Spacing(DimensionResources.homebase_spacing_2500)
    object Spacing3000 : Spacing(DimensionResources.homebase_spacing_3000)
    object Spacing3500 : Spacing(DimensionResources.homebase_spacing_3500)
    object Spacing4000 : Spacing(DimensionResources.homebase_spacing_4000)
    object Spacing4500 : Spacing(DimensionResources.homebase_spacing_4500)
    object Spacing5000 : Spacing(DimensionResources.homebase_spacing_5000)
    object Spacing6000 : Spacing(DimensionResources.homebase_spacing_6000)
}
