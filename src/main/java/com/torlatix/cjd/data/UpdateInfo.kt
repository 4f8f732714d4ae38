/*
 * Holds one update description whose keys Gson maps by SerializedName, including an optional
 * nested AppConfig. It also exposes log text in which literal backslash-n pairs become real line
 * breaks.
 */
package com.torlatix.cjd.data

import com.google.gson.annotations.SerializedName

/**
 * 更新信息数据类
 */
data class UpdateInfo(
    @SerializedName("versionName")
    val versionName: String,
    @SerializedName("versionCode")
    val versionCode: Int,
    @SerializedName("updateLog")
    val updateLog: String,
    @SerializedName("fullUpdateLog")
    val fullUpdateLog: String = "",
    @SerializedName("downloadUrl")
    val downloadUrl: String,
    @SerializedName("isForceUpdate")
    val isForceUpdate: Boolean = false,
    @SerializedName("appConfig")
    val appConfig: AppConfig? = null
) {
    /**
     * Turns the two characters backslash and n into a newline, so the JSON text "a\nb" shows on
     * two lines.
     */
    val formattedUpdateLog: String
        get() = updateLog.replace("\\n", "\n")

    val formattedFullUpdateLog: String
        get() {
            return try {
                when {
                    // An empty fullUpdateLog, which is the default, falls through to a header
                    // around the current updateLog; if both are empty, the placeholder text is
                    // returned.
                    fullUpdateLog.isNotEmpty() -> {
                        fullUpdateLog.replace("\\n", "\n")
                    }
                    updateLog.isNotEmpty() -> {
                        "## 当前版本更新内容\n\n${updateLog.replace("\\n", "\n")}\n\n---\n\n💡 完整历史记录暂时不可用，仅显示当前版本内容"
                    }
                    else -> "暂无更新日志"
                }
            } catch (e: Exception) {
                "暂无更新日志"
            }
        }
}
