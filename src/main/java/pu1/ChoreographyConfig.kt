package pu1

/** The choreography config of a template component, under the name the template library's version imports. */
typealias ChoreographyConfig = choreography.ChoreographyConfig
