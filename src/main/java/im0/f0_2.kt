package im0

/** A Mojo navigate action: b() gives the actions to run, a() the fallbacks run when they fail. */
class f0_2(private val actions: List<a_2>?, private val fallbackActions: List<a_2>?) : a_2() {
    fun b(): List<a_2>? = actions

    fun a(): List<a_2>? = fallbackActions
}
