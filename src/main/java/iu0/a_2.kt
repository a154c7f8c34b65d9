package iu0

/** The subject that holds the latest value of an optional search context. */
class a_2<T>
