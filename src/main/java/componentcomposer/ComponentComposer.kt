package componentcomposer

/** Draws a component from its state (a composer, su1.a_2), under the name the OneKey classes use. */
typealias ComponentComposer<T> = su1.a_2<tv1.a_2<T>>
