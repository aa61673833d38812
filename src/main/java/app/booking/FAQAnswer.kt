/*
 * One FAQ answer, built from linkable text parts and value-prop bullets, both nullable.
 */
package app.booking

data class FAQAnswer (

    var texts: kotlin.collections.List<LinkableContent>? = null,

    var bullets: kotlin.collections.List<ValueProp>? = null

)
