package im0

/** An action of a Mojo element. */
abstract class a_2
