package prefs

import app.update3.PairDelegate

/** PairDelegate under the name ComposeSupport makes its lazy-list adapter by (kind 12). */
class PreferenceSource(first: Any?, kind: Int, second: Any?) : PairDelegate(first, kind, second)
