/*
 * Criteria matcher whose evaluate ignores both the info and the criteria and reports a match every
 * time.
 */
package app.criteria

import context.InfoHolder
import criteria.Criteria

class AlwaysMatcher : CriteriaMatcher() {
    override fun <ContextualInfoType> evaluate(contextualInfo: InfoHolder<ContextualInfoType>, allCriteria: Set<Criteria<Any?>>): Boolean {
        return true
    }
}
