package ak0

/** The Mojo CardElement. */
class CardElement : Element()
