package type

/** The multi-item car input, under the name the add-product call imports it. */
typealias CarInput = inputs.CarInput
