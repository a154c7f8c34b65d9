// Stand-in for the affiliate collections library's context builder (not served): builds the
// request context from the given input.
package affiliatecollections

class ContextBuilder(private val contextInput: ContextInput) {
    fun build(): ContextInput = contextInput
}
