package ew

/** Whether a credit card product carries an annual fee. */
enum class CreditCardType {
    FEE,
    NO_FEE,
}
