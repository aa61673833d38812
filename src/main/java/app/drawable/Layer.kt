/*
 * Names layer dimension resources; BaseLayer is its only case.
 */
package app.drawable

sealed class Layer(resId: Int) : Dimension(resId) {
    object BaseLayer : Layer(DimensionResources.homebase_layer_20);
}
