package androidx.lifecycle

/** ViewModel under its short name. */
typealias N_2 = ViewModel

/** ViewModelProvider.Factory under its short name. */
typealias P_2 = ViewModelProvider.Factory
