package choreography

/**
 * How a component's loading is ordered with the other components of its screen. It is handed on
 * unchanged by the components that take it.
 */
class ChoreographyConfig
