package app.insets

/** Window insets: the four sides. */
data class InsetsValue(val left: Int, val top: Int, val right: Int, val bottom: Int)
