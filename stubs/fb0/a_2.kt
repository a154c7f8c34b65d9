// Stand-in for the shared UI library's query cache strategy (fb0.a_2, not served): where a
// component's query keeps its result.
package fb0

enum class a_2 {
    IN_MEMORY_ONLY,
    IN_MEMORY_AND_DISK,
}
