package handlers

import app.photos.reorder.WallpaperSettingsCallback

/** WallpaperSettingsCallback under the name UpdateViewModel hands its download job's completion to (kind 3). */
class CompletionCallback(owner: Any?, kind: Int, target: Any?) : WallpaperSettingsCallback(owner, kind, target)
