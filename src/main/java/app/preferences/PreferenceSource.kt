package app.preferences

import app.update.check.UpdateRepository
import app.update3.PairDelegate
import settings.SettingsStore

/** PairDelegate of kind 9 (the automatic update check) under the name UpdateViewModel holds it by. */
class PreferenceSource(updateRepository: UpdateRepository, checker: SettingsStore) : PairDelegate(updateRepository, checker)
