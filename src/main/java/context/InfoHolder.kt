package context

/**
 * This classes represents a holder of context/information.
 *
 * @param info: Generic type for information holder
 *
 */
open class InfoHolder<out ContextualInfoType>(
    val info: ContextualInfoType
) {
    class StringInfoHolder(info: String) : InfoHolder<String>(info)

    override fun equals(other: Any?): Boolean {
        /**
         * Any InfoHolder subclass with equal info is equal, so a StringInfoHolder matches a plain
         * InfoHolder.
         */
        return this === other || other is InfoHolder<*> && info == other.info
    }

    override fun hashCode(): Int {
        return info.hashCode()
    }

    override fun toString(): String {
        return info.toString()
    }
}
