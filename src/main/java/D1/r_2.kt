package D1

/** lifecycle's CreationExtras under its short name. */
typealias r_2 = androidx.lifecycle.viewmodel.CreationExtras
