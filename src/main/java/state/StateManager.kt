package state

/** The state manager of a template component, under the name the component classes use. */
typealias StateManager = vu1.b_2<*>
