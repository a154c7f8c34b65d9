package composer

/**
 * Draws a component whose state holds data of type S, under the name the home container classes
 * use: a composer (su1.a_2) of the component's state.
 */
interface ComponentComposer<S> : su1.a_2<component.ComponentState<S>>
