package jh0

/** The multi-item flight input, under the name the change-product call imports it. */
typealias FlightInput = inputs.FlightInput
