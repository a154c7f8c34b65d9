package jh0

/** The multi-item car input, under the name the change-product call imports it. */
typealias CarInput = inputs.CarInput
