package d.j.a

/**
 * One item of a components list: the data of type T that its view binds.
 */
abstract class d_2<T>
