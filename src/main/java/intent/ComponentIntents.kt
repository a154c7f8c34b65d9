package intent

/**
 * The intents every data component understands: load its data, and load it again.
 */
sealed class ComponentIntents : ComponentIntent {
    object Load : ComponentIntents()
    object Refresh : ComponentIntents()
}
