package app.local

/** The name SwitchingProvider builds the local data source under. */
class UpdateLocalDataSourceImpl(store: UpdateLocalStore) : app.update.local.UpdateLocalDataSource(store)
