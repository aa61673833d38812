/*
 * Holds three drawable resources per icon, one for each Weight. getDrawable picks among them with
 * an exhaustive when, so a new Weight value needs a new branch there.
 */
package app.drawable

sealed class WeightedDrawables(
    private val drawableLight: DrawableResource,
    private val drawableNormal: DrawableResource,
    private val drawableHeavy: DrawableResource
) {
    /**
     * Lets each object pass raw resource ids, which are wrapped into DrawableResource in light,
     * normal, heavy order.
     */
    private constructor(
        light: Int,
        normal: Int,
        heavy: Int) : this(DrawableResource(light), DrawableResource(normal), DrawableResource(heavy))

    enum class Weight { LIGHT, NORMAL, HEAVY }
    /**
     * Resource suffixes 1000, 1500 and 2000 map to light, normal and heavy.
     */
    object FilledStar : WeightedDrawables(
        light = DrawableResources.homebase_ic_star_filled_1000,
        normal = DrawableResources.homebase_ic_star_filled_1500,
        heavy = DrawableResources.homebase_ic_star_filled_2000
    )
    object UnfilledStar : WeightedDrawables(
        light = DrawableResources.homebase_ic_star_unfilled_1000,
        normal = DrawableResources.homebase_ic_star_unfilled_1500,
        heavy = DrawableResources.homebase_ic_star_unfilled_2000
    )

    fun getDrawable(weight: Weight): DrawableResource {
        return when (weight){
            Weight.LIGHT -> drawableLight
            Weight.NORMAL -> drawableNormal
            Weight.HEAVY -> drawableHeavy
        }
    }
}
