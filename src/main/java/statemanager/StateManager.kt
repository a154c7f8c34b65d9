package statemanager

/** The state manager of a template component, under the name the OneKey classes use. */
typealias StateManager<S> = vu1.b_2<S>
