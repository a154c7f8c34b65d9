package ne

/** Input of the mutation that turns a price alert off; it names no field of its own here. */
class PriceInsightsDisableMutationDataInput
