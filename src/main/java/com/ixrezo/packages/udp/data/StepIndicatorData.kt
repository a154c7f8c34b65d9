package com.ixrezo.packages.udp.data

/** The steps of a package's booking, as the UDP's step indicator shows them. */
data class StepIndicatorData(
    val steps: List<Step>,
) {
    /** One step: its label, the products picked in it and whether it is done. */
    data class Step(
        val labelResId: Int,
        val selections: List<String> = emptyList(),
        val isCompleted: Boolean = false,
    )
}
