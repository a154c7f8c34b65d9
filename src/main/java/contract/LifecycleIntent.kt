package contract

/**
 * The intents a component gets at the steps of its own life.
 */
sealed class LifecycleIntent : ComponentIntent {
    /** The component is built and set up: it starts loading its data. */
    object Created : LifecycleIntent()
}
