// Stand-in for the shared UI library's affiliate collections client setup, which isn't served:
// keeps the environment and request context that the collection screens would send with their
// queries.
package affiliatecollections

import environment.Environment

object CollectionsClientConfig {
    var environment: Environment? = null
        private set
    var context: ContextInput? = null
        private set

    fun setEnvironment(environment: Environment) {
        this.environment = environment
    }

    fun setContext(context: ContextInput) {
        this.context = context
    }
}
