package c9

/**
 * The toolbar of a lodging dialog: its navigation icon (b()), its title (c()) and the analytics of
 * its close action (a()).
 */
class qn1(
    private val icon: b_2?,
    private val title: String?,
    private val analytics: Ref<Ref<ClientSideAnalytics>?>?,
) {
    fun a(): Ref<Ref<ClientSideAnalytics>?>? = analytics
    fun b(): b_2? = icon
    fun c(): String? = title

    /** The toolbar's navigation icon. */
    class b_2(private val typename: String, private val fragments: a_2?) {
        fun a(): a_2? = fragments

        class a_2(private val icon: oe1?) {
            fun a(): oe1? = icon
        }
    }
}
