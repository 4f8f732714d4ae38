package source

import app.update3.PairDelegate

/** PairDelegate under the name MainActivity makes its view-model component builder by (kind 4). */
class PreferenceSource(first: Any?, kind: Int, second: Any?) : PairDelegate(first, kind, second)
