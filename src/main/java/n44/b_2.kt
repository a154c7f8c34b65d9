package n44

/**
 * An action button of a toolbar: its id (g), icon (f), content description (d), test tag (h),
 * whether it is disabled (e) and what a click does (c).
 */
class b_2(
    private val id: String? = null,
    private val icon: Int? = null,
    private val contentDescription: String? = null,
    private val testTag: String? = null,
    private val disabled: Boolean = false,
    private val onClick: () -> Unit = {},
) {
    constructor(g: String?, d: String?, e: Boolean, f: Int?, h: String?, c: () -> Unit) :
        this(id = g, icon = f, contentDescription = d, testTag = h, disabled = e, onClick = c)

    fun g(): String? = id

    fun f(): Int? = icon

    fun d(): String? = contentDescription

    fun h(): String? = testTag

    fun e(): Boolean = disabled

    fun c(): () -> Unit = onClick
}
