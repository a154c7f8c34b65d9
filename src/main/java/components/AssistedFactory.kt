package components

/** The assisted factory of a component, under the name the Mojo classes use. */
typealias AssistedFactory = factory.AssistedFactory
