package c9

/** A money amount: a() the value, b() the currency code, c() the amount as shown. */
class Money(private val amount: Double, private val currencyCode: String, private val formatted: String) {
    fun a(): Double = amount
    fun b(): String = currencyCode
    fun c(): String = formatted
}
