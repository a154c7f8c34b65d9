package mesotracking

/** The experiment resolver, under the name the MeSo tracking uses. */
typealias ExperimentProvider = sm3.Experiment
