package componentmodel

/** What a component's state holds as data: any value (a query component's is a tv1.d_2). */
typealias ComponentStateData = Any?
