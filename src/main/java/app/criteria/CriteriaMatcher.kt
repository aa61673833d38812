package app.criteria

import context.InfoHolder
import criteria.Criteria

// Class for confirming whether a set of Criteria matches a ContextualInfo piece of info
abstract class CriteriaMatcher {
    /**
     * Empty by default; subclasses override it to supply their criteria.
     */
    open val allCriteria: Set<Criteria<Any?>> = HashSet()

    /**
     * The subclass's evaluate decides the result, including what an empty criteria set means.
     */
    open fun <ContextualInfoType> matches(contextualInfo: InfoHolder<ContextualInfoType>): Boolean {
        return evaluate(contextualInfo, allCriteria)
    }

    protected abstract fun <ContextualInfoType> evaluate(
            contextualInfo: InfoHolder<ContextualInfoType>,
            allCriteria: Set<Criteria<Any?>>
    ): Boolean
}
