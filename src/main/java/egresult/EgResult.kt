package egresult

/** The result of a load as EG-powered views take it (tm3.i_2), under the name the OneKey classes use. */
typealias EgResult<T> = tm3.i_2<T>
