/*
 * Keeps a fixed set of four wallpaper image groups in SharedPreferences as one Gson JSON list,
 * with one group marked active. Reads go through readGroups, which parses that JSON. When the JSON
 * is blank, unparseable or an empty list, readGroups instead rebuilds the groups from older flat
 * keys and puts those images into group 0. Edits to a group re-read every group, replace one of
 * them in updateGroup and write the whole list back through saveGroups. Each commit flag picks a
 * synchronous commit over an asynchronous apply.
 */
package com.torlatix.cjd.wallpaper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferencesKt.normalizeGroup
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferencesKt.normalizeGroups

class RasterWallpaperPreferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Clamped to 0..3, so a stored 7 reads as 3 and a stored -1 as 0.
     */
    val activeGroupIndex: Int
        get() = prefs.safeInt(KEY_ACTIVE_GROUP_INDEX, 0).coerceIn(0, GROUP_COUNT - 1)

    /**
     * Recomputed on every access, so each read parses the stored JSON again.
     */
    val groups: List<RasterWallpaperGroup>
        get() = normalizeGroups(readGroups())

    /**
     * An out-of-range index is clamped, so getGroup(9) returns group 3.
     */
    fun getGroup(index: Int): RasterWallpaperGroup = groups[index.coerceIn(0, GROUP_COUNT - 1)]

    private val activeGroup: RasterWallpaperGroup
        get() = getGroup(activeGroupIndex)

    val imageUris: List<String>
        get() = activeGroup.images.mapNotNull { it.sanitized()?.uri }

    /**
     * Lists URIs in group order, and a URI used in two groups appears twice.
     */
    val allImageUris: List<String>
        get() = groups.flatMap { group -> group.images.mapNotNull { it.sanitized()?.uri } }

    val transitionType: Int
        get() = activeGroup.transitionType

    val settings: RasterWallpaperSettings
        get() {
            // Reads activeGroup once, so images and transition type come from the same parse;
            // rotationEnabled keeps its default.
            val group = activeGroup
            return RasterWallpaperSettings(
                images = group.images.mapNotNull { it.sanitized() },
                transitionType = group.transitionType
            )
        }

    /**
     * Falls back to the flat per-index keys when the active group has no image at that position.
     */
    fun getTransform(index: Int): RasterImageTransform =
        activeGroup.images.getOrNull(index)?.transform ?: readLegacyTransform(index)

    /**
     * Writes the current groups back synchronously; when no JSON is stored yet, this persists the
     * groups rebuilt from the flat keys.
     */
    fun repairStoredSettings() {
        saveGroups(groups, commit = true)
    }

    fun saveTransitionType(value: Int, commit: Boolean = false) {
        updateActiveGroup(commit) { it.withTransitionType(value) }
    }

    /**
     * Writes only the index, so the mirrored flat keys keep the previous group's data until the
     * next saveGroups.
     */
    fun setActiveGroupIndex(index: Int, commit: Boolean = false) {
        prefs.edit()
            .putInt(KEY_ACTIVE_GROUP_INDEX, index.coerceIn(0, GROUP_COUNT - 1))
            .let { editor -> if (commit) editor.commit() else editor.apply() }
    }

    fun saveGroupTransitionType(index: Int, value: Int, commit: Boolean = false) {
        updateGroup(index, commit) { it.withTransitionType(value) }
    }

    fun saveImageUris(uris: List<String>, commit: Boolean = false) {
        saveImageOrder(uris, imageUris, commit)
    }

    /**
     * Each new URI takes the transform of the first unused matching previous URI. Example:
     * previous [a,b] with [Ta,Tb] and new [b,c,a] gives b/Tb, c/default, a/Ta.
     */
    fun saveImageOrder(newUris: List<String>, previousUris: List<String> = imageUris, commit: Boolean = false) {
        val images = activeGroup.images
        val pool = previousUris
            .mapIndexed { index, uri -> uri to (images.getOrNull(index)?.transform ?: readLegacyTransform(index)) }
            .toMutableList()
        val reordered = newUris
            .mapNotNull { uri ->
                if (uri.isBlank()) return@mapNotNull null
                val matchIndex = pool.indexOfFirst { it.first == uri }
                // Removing the match means duplicate URIs pair with earlier transforms one to one
                // instead of all reusing the first.
                val transform = if (matchIndex >= 0) pool.removeAt(matchIndex).second else RasterImageTransform()
                RasterWallpaperImage(uri, transform)
            }
        updateActiveGroup(commit) { it.withImages(reordered) }
    }

    fun saveGroupImageOrder(groupIndex: Int, newUris: List<String>, previousUris: List<String>, commit: Boolean = false) {
        updateGroup(groupIndex, commit) { it.withGroupImageOrder(previousUris, newUris) }
    }

    fun saveTransform(index: Int, transform: RasterImageTransform, commit: Boolean = false) {
        updateActiveGroup(commit) { it.withTransform(index, transform) }
    }

    private fun migrateLegacyGroups(): List<RasterWallpaperGroup> {
        // The transform index is the position after blanks are filtered out, so a blank entry
        // shifts the later indexes down by one.
        val uris = prefs.safeString(KEY_IMAGE_URIS)
            .split(URI_SEPARATOR)
            .filter { it.isNotBlank() }
            .mapIndexed { index, uri -> RasterWallpaperImage(uri, readLegacyTransform(index)) }
        val transitionType = prefs.safeInt(KEY_TRANSITION_TYPE, 0).coerceIn(0, 3)
        // Only group 0 receives the migrated images and transition; the other groups start empty
        // with type 0.
        return List(GROUP_COUNT) { index ->
            RasterWallpaperGroup(
                name = groupName(index),
                images = if (index == 0) uris else emptyList(),
                transitionType = if (index == 0) transitionType else 0
            )
        }
    }

    private fun readGroups(): List<RasterWallpaperGroup> {
        val json = prefs.safeString(KEY_GROUPS_JSON)
        if (json.isNotBlank()) {
            val type = object : TypeToken<List<RasterWallpaperGroup>>() {}.type
            // A malformed JSON string yields null here, which becomes an empty list and so leads
            // to migration.
            val groups = runCatching { gson.fromJson<List<RasterWallpaperGroup>>(json, type) }
                .getOrNull()
                .orEmpty()
            if (groups.isNotEmpty()) return groups.mapIndexed { index, group -> normalizeGroup(group, index) }
        }
        return migrateLegacyGroups()
    }

    /**
     * Keys look like image_2_scale, with defaults of scale 1 and offsets 0.
     */
    private fun readLegacyTransform(index: Int): RasterImageTransform =
        RasterImageTransform(
            scale = prefs.safeFloat(transformKey(index, "scale"), 1f),
            offsetX = prefs.safeFloat(transformKey(index, "offset_x"), 0f),
            offsetY = prefs.safeFloat(transformKey(index, "offset_y"), 0f)
        )

    private fun saveGroups(groups: List<RasterWallpaperGroup>, commit: Boolean = false) {
        val normalized = normalizeGroups(groups)
        // Indexes the normalized list by the active index, which is already clamped to 0..3.
        val active = normalized[activeGroupIndex]
        // The same edit mirrors the active group's URIs, joined by newlines, and its transition
        // type into the flat keys.
        prefs.edit()
            .putString(KEY_GROUPS_JSON, gson.toJson(normalized))
            .putString(KEY_IMAGE_URIS, active.images.joinToString(URI_SEPARATOR) { it.uri })
            .putInt(KEY_TRANSITION_TYPE, active.transitionType)
            .let { editor -> if (commit) editor.commit() else editor.apply() }
    }

    private fun updateActiveGroup(commit: Boolean = false, update: (RasterWallpaperGroup) -> RasterWallpaperGroup) {
        updateGroup(activeGroupIndex, commit, update)
    }

    private fun updateGroup(index: Int, commit: Boolean = false, update: (RasterWallpaperGroup) -> RasterWallpaperGroup) {
        // This is a read-modify-write of all groups, and the last save wins.
        val current = groups.toMutableList()
        val safeIndex = index.coerceIn(0, GROUP_COUNT - 1)
        // The updated group is normalized with its own index before the whole list is saved.
        current[safeIndex] = normalizeGroup(update(current[safeIndex]), safeIndex)
        saveGroups(current, commit)
    }

    companion object {
        const val PREFS_NAME = "raster_wallpaper_settings"
        /**
         * Fixed group count; every index passed in is clamped to 0..GROUP_COUNT-1.
         */
        const val GROUP_COUNT = 4
        private const val KEY_ACTIVE_GROUP_INDEX = "active_group_index"
        private const val KEY_IMAGE_URIS = "image_uris"
        private const val KEY_TRANSITION_TYPE = "transition_type"
        private const val KEY_GROUPS_JSON = "groups_json"
        private const val URI_SEPARATOR = "\n"

        /** A group with these images ([saveImageOrder]'s step). */
        @JvmStatic
        fun withImageOrder(images: List<RasterWallpaperImage>, group: RasterWallpaperGroup): RasterWallpaperGroup = group.withImages(images)

        /** A group in the new order, each image keeping its transform ([saveGroupImageOrder]'s step). */
        @JvmStatic
        fun withGroupImageOrder(previousUris: List<Any?>, uris: List<Any?>, group: RasterWallpaperGroup): RasterWallpaperGroup =
            group.withGroupImageOrder(previousUris.map { it.toString() }, uris.map { it.toString() })

        private fun RasterWallpaperImage?.sanitized(): RasterWallpaperImage? = RasterWallpaperPreferencesKt.sanitized(this)

        /**
         * Transition type is clamped, so 5 is stored as 3.
         */
        private fun RasterWallpaperGroup.withTransitionType(value: Int): RasterWallpaperGroup =
            copy(transitionType = value.coerceIn(0, 3))


        private fun RasterWallpaperGroup.withImages(images: List<RasterWallpaperImage>): RasterWallpaperGroup =
            copy(images = images)

        /**
         * Works like saveImageOrder, but a previous position with no stored image gets a default
         * transform instead of one from the flat keys.
         */
        private fun RasterWallpaperGroup.withGroupImageOrder(
            previousUris: List<String>,
            uris: List<String>
        ): RasterWallpaperGroup {
            val pool = previousUris
                .mapIndexed { index, uri -> uri to (images.getOrNull(index)?.transform ?: RasterImageTransform()) }
                .toMutableList()
            val reordered = uris.mapNotNull { uri ->
                if (uri.isBlank()) return@mapNotNull null
                val matchIndex = pool.indexOfFirst { it.first == uri }
                val transform = if (matchIndex >= 0) pool.removeAt(matchIndex).second else RasterImageTransform()
                RasterWallpaperImage(uri, transform)
            }
            return withImages(reordered)
        }

        private fun RasterWallpaperGroup.withTransform(
            index: Int,
            transform: RasterImageTransform
        ): RasterWallpaperGroup {
            val updated = images.toMutableList()
            // An out-of-range index returns the group unchanged, so the save still rewrites
            // storage with no edit.
            val image = updated.getOrNull(index) ?: return this
            updated[index] = image.copy(transform = transform)
            return withImages(updated)
        }

        /**
         * Names are numbered from 1, so index 0 gets the suffix 1.
         */
        private fun groupName(index: Int): String = "图集 ${index + 1}"
        private fun transformKey(index: Int, suffix: String): String = "image_${index}_$suffix"
    }
}
