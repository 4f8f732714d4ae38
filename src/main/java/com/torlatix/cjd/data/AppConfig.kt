package com.torlatix.cjd.data

import com.google.gson.annotations.SerializedName

/**
 * 应用配置
 */
data class AppConfig(
    @SerializedName("digitalGroupUrl") val digitalGroupUrl: String = "https://group.example/digital/",
    @SerializedName("freeWallpaperUrl") val freeWallpaperUrl: String = "https://share.example/s/wallpapers",
    @SerializedName("configVersion") val configVersion: Int = 1,
    @SerializedName("betaPasswordHash") val betaPasswordHash: String? = null,
    @SerializedName("betaPasswordSalt") val betaPasswordSalt: String = "YOUR_BETA_PASSWORD_SALT",
    @SerializedName("betaVerifyIntervalDays") val betaVerifyIntervalDays: Int = 7,
)
