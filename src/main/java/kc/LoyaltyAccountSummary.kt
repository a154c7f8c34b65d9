package kc

/** The loyalty account summary of the travel API; Response is what a query answers with for it. */
class LoyaltyAccountSummary {
    interface Response
}
