package androidx.compose.ui.input.pointer

/**
 * PointerInputScope under its real name: the scope a pointerInput block runs in. The stand-in
 * delivers no pointer events, so the gesture detectors only wait.
 */
interface PointerInputScope
