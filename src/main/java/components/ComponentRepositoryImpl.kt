package components

/** The repository that builds each component once, under the name the home container classes use. */
typealias ComponentRepositoryImpl = wu1.ComponentRepository
