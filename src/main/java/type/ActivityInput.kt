package type

/** The multi-item activity input, under the name the add-product call imports it. */
typealias ActivityInput = inputs.ActivityInput
