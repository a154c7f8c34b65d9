package components

/** The runtime parameters of a component, under the name the Mojo classes use. */
typealias AssistedParams = factory.AssistedParams
