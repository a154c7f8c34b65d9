// Stand-in for the shared UI library's account summary card variants (z13.AccountSummaryVariant).
package z13

enum class AccountSummaryVariant {
    VARIANT_ONE,
}
