package type

/** The multi-item ground transfer input, under the name the add-product call imports it. */
typealias GroundTransferInput = inputs.GroundTransferInput
