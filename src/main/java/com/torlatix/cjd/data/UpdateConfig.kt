package com.torlatix.cjd.data

/**
 * 更新配置
 */
data class UpdateConfig(
    val updateUrl: String = "https://updates.example/app/version.json",
    val checkInterval: Long = 24 * 60 * 60 * 1000,
    val autoCheck: Boolean = true
)
