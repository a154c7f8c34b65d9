package components

/**
 * The runtime parameters a component is created with: its id and whether it is the screen's
 * primary component.
 */
interface AssistedParams {
    val id: String?
    val isPrimary: Boolean
}
