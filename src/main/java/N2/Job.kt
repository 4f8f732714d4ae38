package N2

/** kotlinx's Job under its short name. */
typealias m0_2 = kotlinx.coroutines.Job
