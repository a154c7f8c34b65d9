package rj

/** A calendar date as a GraphQL input: a() day, b() month, c() year. */
data class gg_2(val day: Int, val month: Int, val year: Int) {
    fun a(): Int = day
    fun b(): Int = month
    fun c(): Int = year
}
