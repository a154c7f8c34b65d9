package intents

/** An intent sent to a template container, under the name the packages container classes use. */
typealias ContainerIntent = intent.ContainerIntent
