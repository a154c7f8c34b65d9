package types

/** How far a component's data has loaded when it is handed to the component. */
enum class ComponentLoadState {
    LOADED,
}
