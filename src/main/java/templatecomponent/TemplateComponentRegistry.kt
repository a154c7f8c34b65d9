package templatecomponent

/** The template registry of a container, under the name the packages container classes use. */
typealias TemplateComponentRegistry = mv1.a_2
