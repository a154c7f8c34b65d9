package buttons

/** What a primary button shows: its style, icon and label, and whether it is loading or enabled. */
data class PrimaryButtonArgs(
    val buttonStyle: ButtonStyle,
    val buttonIcon: ButtonIcon = ButtonIcon.None,
    val label: String,
    val loading: Boolean = false,
    val enabled: Boolean = true,
)
