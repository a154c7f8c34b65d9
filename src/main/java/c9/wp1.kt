package c9

/**
 * A choice of a lodging offer (an extra, a payment or a cancellation option): its label (b(), h()),
 * the dialog that explains it (c()), whether it can be chosen (d()), its option id, its price text
 * (f()), a description and whether it is chosen.
 */
class wp1(
    private val accessibility: String?,
    private val label: String,
    private val dialog: c_2?,
    private val enabled: Boolean,
    private val optionId: String?,
    private val price: String?,
    private val description: String?,
    private val selected: Boolean,
    private val analytics: ClientSideAnalytics? = null,
) {
    fun b(): String = label
    fun c(): c_2? = dialog
    fun d(): Boolean = enabled
    fun f(): String? = price
    fun h(): String = label

    /** The option's id, which names the rate plan it stands for. */
    fun id(): String? = optionId

    /** Whether the option is the one chosen from the start. */
    fun isDefault(): Boolean = selected

    /** Whether the option can be chosen. */
    fun isAvailable(): Boolean = enabled

    /** The analytics tracked when the option is chosen. */
    fun link(): ClientSideAnalytics? = analytics

    /** The dialog of an option: a().a() is the plain dialog. */
    class c_2(private val typename: String, private val fragments: a_2?) {
        fun a(): a_2? = fragments

        class a_2(private val dialog: eq1?) {
            fun a(): eq1? = dialog
        }
    }
}
