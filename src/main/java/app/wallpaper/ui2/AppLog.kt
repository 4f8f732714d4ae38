/*
 * Collects static helpers in the companion of an abstract class whose three abstract members turn
 * a MainActivity and a c2.f_2 input into an Intent, a launch and a parsed result. The helpers
 * cover packed-long arithmetic (text ranges, float pairs, the unspecified marker), stream and
 * bitmap I/O, small array edits, pointer-gesture routines and composable functions for a home
 * screen. Each composable follows one pattern. It builds dirty bits from changed and skips its
 * body when a mask test and composerImpl.z() both pass; otherwise it emits its nodes. It then
 * stores, on the scope returned by composerImpl.s(), a restart object built from its arguments.
 * HomeScreen is the entry point. It calls AppTitleBar, the permission hint, RasterWallpaperCard,
 * ParallaxWallpaperCard and FreeWallpaperCard, and hands each a shifted slice of its own dirty
 * bits.
 */
package app.wallpaper.ui2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.torlatix.cjd.MainActivity
import com.torlatix.cjd.ui.update.UpdateViewModel
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply the three abstract members; every helper below lives in the companion and
 * needs no instance.
 */
abstract class AppLog {

    abstract fun createIntent(activity: MainActivity, input: c2.f_2): Intent

    abstract fun onLaunch(activity: MainActivity, input: c2.f_2)

    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?

    companion object {
        @JvmField
        var iconCache: l0.f_2? = null

        @JvmField
        var iconCacheSecondary: l0.f_2? = null

        // Marked volatile, so a write on one thread is visible to later reads on other threads
        // without a lock; a read followed by a write is still two separate steps, not one atomic
        // update.
        @Volatile
        @JvmField
        var sharedState: U1.SharedState? = null

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument is ignored, and only IOException from close is swallowed; any other
            // exception thrown by close still reaches the caller.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        /** Clamps both ends of a packed text range to [0, maxIndex]. */
        @JvmStatic
        fun coerceRange(range: Long, maxIndex: Int): Long {
            // The start sits in the high 32 bits and the end in the low 32, the same layout
            // textRange builds.
            val start = (range shr 32).toInt()
            val coercedStart = android.support.v4.media.a_2.m(start, 0, maxIndex)
            val end = (range and 0xffffffffL).toInt()
            val coercedEnd = android.support.v4.media.a_2.m(end, 0, maxIndex)
            // Returns the original long when neither end moved. Example: range (3, 7) with
            // maxIndex 10 comes back unchanged, while with maxIndex 5 the end becomes 5 and a new
            // range (3, 5) is packed.
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return textRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are permitted on this thread for the copy, and the old policy is
            // restored in finally, so the relaxed policy never outlives the call.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // Opened with append set to false, so any existing content of file is replaced;
                // the input stream is read to its end but is not closed here, which leaves closing
                // it to the caller.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1; only the count actually read
                // is written, so a short last chunk is never padded.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                // The output is closed before the policy is restored, because closing can still
                // write to disk.
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): q2.j_2 {
            // Wraps the throwable in q2.j_2. throwOnFailure is the counterpart that rethrows it,
            // and HomeScreen uses this wrapper to turn a failed package lookup into a value it can
            // test with an is check.
            return q2.j_2(exception)
        }

        /** Debug output is discarded. */
        @JvmStatic
        fun logDebug(tag: String, message: String) {
        }

        @JvmStatic
        fun logError(tag: String, message: String, error: Exception?) {
            Log.e(tag, message, error)
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Rounds to the nearest whole unit. Positive values add half a unit before the
            // truncating division and negative values subtract it, so rounding is symmetric about
            // zero. Each threshold sits at 999.5 of the smaller unit: 999499 ns prints 999 µs,
            // while 999500 ns gives (999500 + 500000) / 1000000 = 1 ms. On the negative side,
            // -1500 ns gives (-1500 - 500) / 1000 = -2 µs.
            val text = when {
                nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
                nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
                nanos < 999500L -> "${(nanos + 500) / 1000} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
            // Pads on the left to six characters, and the seconds forms carry a trailing space. So
            // 1500000 ns becomes "  2 ms" and 2000000000 ns becomes "  2 s ".
            return String.format("%6s", text)
        }

        @JvmStatic
        fun findTreeOwner(view: View): E1.h_2? {
            // Starts at view itself and steps with E1.i_2.e until that yields null. Each element
            // is mapped through E1.i_2.f, and the first non-null result is returned, or null when
            // there is none. A non-null result of another type makes the cast throw.
            return generateSequence<Any>(view, E1.i_2.e).mapNotNull(E1.i_2.f).firstOrNull() as E1.h_2?
        }

        @JvmStatic
        fun parseMediaType(value: String): X2.s_2 {
            // The type and subtype pattern only has to match at the start of value (lookingAt
            // rather than matches), so trailing parameters are parsed in the loop below; no match
            // at all throws.
            val typeSubtype = X2.s_2.d.matcher(value)
            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$value\"")
            }
            // Locale.US keeps lower-casing independent of the device language, so locale-specific
            // case rules such as the Turkish dotless i never change the result.
            val locale = Locale.US
            val type = typeSubtype.group(1).lowercase(locale)
            // The subtype is lower-cased but not kept.
            typeSubtype.group(2).lowercase(locale)
            val parameters = ArrayList<String?>()
            val parameter = X2.s_2.e.matcher(value)
            // Parsing resumes where the type match ended, and each pass limits the parameter
            // matcher to the rest of the string. So every character must be consumed by some
            // parameter match, or an IllegalArgumentException names the unparsed tail.
            var end = typeSubtype.end()
            while (end < value.length) {
                parameter.region(end, value.length)
                if (!parameter.lookingAt()) {
                    val rest = value.substring(end)
                    throw IllegalArgumentException("Parameter is not formatted correctly: \"$rest\" for: \"$value\"")
                }
                val name = parameter.group(1)
                // A match without a name group consumes text but adds no parameter; the loop just
                // moves past it.
                if (name == null) {
                    end = parameter.end()
                    continue
                }
                // The value comes from group 2, or from group 3 when group 2 is absent. A group-2
                // value wrapped in single quotes and longer than two characters loses its quotes:
                // 'abc' becomes abc, while '' stays as it is.
                var parameterValue = parameter.group(2)
                if (parameterValue == null) {
                    parameterValue = parameter.group(3)
                } else if (parameterValue.startsWith("'") && parameterValue.endsWith("'") && parameterValue.length > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                }
                // Names and values go into one flat list that alternates name, value, so index 2k
                // holds a name and 2k + 1 its value. Unlike the type, names keep their original
                // case.
                parameters.add(name)
                parameters.add(parameterValue)
                end = parameter.end()
            }
            return X2.s_2(value, type, parameters.toTypedArray())
        }

        @JvmStatic
        fun edgeEffectDistance(effect: EdgeEffect): Float {
            // EdgeEffect.getDistance exists only from API 31, so older devices report 0 instead of
            // calling it.
            if (Build.VERSION.SDK_INT >= 31) {
                return effect.distance
            }
            return 0.0f
        }

        @JvmStatic
        fun getTagHolder(view: View): o1.a_2 {
            // Creates the holder lazily and stores it under the same tag key, so repeated calls on
            // one view return one instance. A non-null tag of another type under that key makes
            // the cast throw.
            var holder = view.getTag(2131296388) as o1.a_2?
            if (holder == null) {
                holder = o1.a_2()
                view.setTag(2131296388, holder)
            }
            return holder
        }

        @JvmStatic
        fun indexOfType(type: Int): Int {
            // Maps a single-bit flag to its bit position: 1 gives 0, 16 gives 4 and 256 gives 8.
            // Combined flags such as 3, as well as zero and any bit above 256, throw.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(B1.d_2.f(type, "type needs to be >= FIRST and <= LAST, type="))
            }
        }

        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int {
            // Extracts five bits starting at shift, so the result is always in 0..31. Example:
            // hash 0xE0 with shift 5 gives 7. shr keeps the sign, but the mask still limits the
            // result to five bits.
            return (hash shr shift) and 0x1f
        }

        /** True when neither packed float has an all-ones exponent. */
        @JvmStatic
        fun areBothFinite(packed: Long): Boolean {
            // Keeps only the eight exponent bits of each 32-bit half and flips them, so a half
            // becomes zero exactly when its exponent was all ones, which is the case for infinity
            // or NaN.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // This is a zero-lane test. Subtracting 1 from each half sets that half's top bit when
            // the half was zero, and since every flipped half stays at or below 0x7f800000, its
            // inverse always has the top bit set. A nonzero half never trips the test, and a
            // borrow out of a zero low half leaves that half flagged. Example: a first value of
            // Infinity gives a zero high half, so the result is false.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
        }

        @JvmStatic
        fun allChangesAreMouse(event: r0.h_2): Boolean {
            // Returns false at the first change whose i is not 2 and true otherwise, including for
            // an event with no changes.
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                if ((changes[index] as r0.q_2).i != 2) {
                    return false
                }
            }
            return true
        }

        // 9205357640488583168 is the packed pair of unspecified values.
        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // The mask clears the sign bit of each half before comparing, so a pair that differs
            // from the marker only in its sign bits still counts as unspecified.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            // Uses the same mask and constant as isSpecified, so for every input it returns the
            // exact opposite.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun mapUri(context: Context, uri: Uri): MappedByteBuffer? {
            // Returns null when the resolver yields no descriptor, or when opening, sizing or
            // mapping throws an IOException; exceptions of other types propagate.
            val contentResolver = context.contentResolver
            try {
                val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                descriptor.use {
                    FileInputStream(it.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // The read-only mapping covers the whole file. It stays usable after use
                        // closes the stream and the descriptor, because a mapped buffer does not
                        // depend on the channel that created it.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        @JvmStatic
        fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // Below API 31, the call goes to EdgeEffect.onPull and the whole deltaDistance is returned.
            if (Build.VERSION.SDK_INT >= 31) {
                return effect.onPullDistance(deltaDistance, displacement)
            }
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun roundToIntChecked(value: Float): Int {
            // NaN is rejected because Math.round would silently turn it into 0. Infinities are not
            // rejected and come back as Int.MAX_VALUE or Int.MIN_VALUE.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLongChecked(value: Double): Long {
            // Same rule for doubles: NaN throws, while infinities clamp to Long.MAX_VALUE or
            // Long.MIN_VALUE.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun setTreeOwner(view: View, owner: E1.h_2) {
            // Uses a different tag key from getTagHolder and replaces any earlier value stored
            // under it for this view.
            view.setTag(2131296418, owner)
        }

        @JvmStatic
        fun setOfValues(vararg values: Any?): Set<Any?> {
            val length = values.size
            // Zero values return the shared emptySet(), one value returns an immutable singleton,
            // and more values return a LinkedHashSet that keeps first-seen order and drops
            // duplicates.
            if (length != 0) {
                if (length != 1) {
                    val set = LinkedHashSet<Any?>(r2.v_2.H0(values.size))
                    for (value in values) {
                        set.add(value)
                    }
                    return set
                }
                return Collections.singleton(values[0])
            }
            return emptySet()
        }

        @JvmStatic
        fun AppTitleBar(hasUpdate: Boolean, onUpdateClick: () -> Any?, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            // Dirty bits come in three-bit groups, one per parameter: hasUpdate in bits 0-2 and
            // onUpdateClick in bits 3-5. A group already set in changed is kept as it is.
            // Otherwise 4 is added when composerImpl.g(hasUpdate) returns true and 2 when it
            // returns false; onUpdateClick works the same way with h, 32 and 16.
            composerImpl.U(96527059)
            val dirtyFirst = if ((changed and 6) == 0) (if (composerImpl.g(hasUpdate)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyFirst or (if (composerImpl.h(onUpdateClick)) 32 else 16) else dirtyFirst
            // The mask 0x13 keeps bit 0 plus the middle bit of both groups. The value 18 (2 + 16)
            // means bit 0 of changed is clear and both groups hold the 2 pattern; only then, and
            // only if composerImpl.z() is true, is N called in place of the body.
            if ((dirty and 0x13) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val colorSchemeLocal = K.Q_2.a
                // outlinedTitle picks between the outlined title and the plain title. It is the
                // result of f0.w_2.c applied to the scheme's n value and
                // U1.AppColors.outlinedTitleBackground.
                val outlinedTitle = f0.w_2.c((composerImpl.k(colorSchemeLocal) as K.O_2).n, U1.AppColors.outlinedTitleBackground)
                val modifierCompanion = Y.n_2.a
                val rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16f, 8f)
                val verticalAlignment = Y.b_2.n
                val rowPolicy = t.Y_2.a(t.m_2.a, verticalAlignment, composerImpl, 48)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = Y.a_2.c(composerImpl, rowModifier)
                val constructor = x0.i_2.b
                // In this code each W() opens a node that a later q(true) closes, and each S(key)
                // opens a group that a q(false) closes. Keys and nesting must stay matched on
                // every branch, on both sides of each if.
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = x0.i_2.e
                M.d_2.R(setMeasurePolicy, composerImpl, rowPolicy)
                val setLocals = x0.i_2.d
                M.d_2.R(setLocals, composerImpl, rowLocals)
                val setKeyHash = x0.i_2.f
                // The key hash is rewritten only when composerImpl.O is true or the slot read by
                // I() differs from rowKey; otherwise the stored value is kept.
                if (composerImpl.O || composerImpl.I() != rowKey) {
                    B1.d_2.n(rowKey, composerImpl, rowKey, setKeyHash)
                }
                val setModifier = x0.i_2.c
                M.d_2.R(setModifier, composerImpl, rowMaterialized)
                // The outlined branch puts four offset copies and the real title into one box so
                // they overlap in place; the else branch emits only the plain title.
                if (outlinedTitle) {
                    composerImpl.S(127434294)
                    val boxPolicy = t.r_2.e(Y.b_2.d, false)
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = Y.a_2.c(composerImpl, modifierCompanion)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    M.d_2.R(setMeasurePolicy, composerImpl, boxPolicy)
                    M.d_2.R(setLocals, composerImpl, boxLocals)
                    if (composerImpl.O || composerImpl.I() != boxKey) {
                        B1.d_2.n(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    M.d_2.R(setModifier, composerImpl, boxMaterialized)
                    composerImpl.S(245614640)
                    val positive = 2f
                    val negative = -2f
                    // Four shifted copies draw an outline behind the title.
                    val offsets = arrayOf(
                        Pair(S0.e_2(positive), S0.e_2(positive)),
                        Pair(S0.e_2(negative), S0.e_2(positive)),
                        Pair(S0.e_2(positive), S0.e_2(negative)),
                        Pair(S0.e_2(negative), S0.e_2(negative))
                    )
                    // Each pass draws the same title in the fixed outline colour, shifted by one
                    // of the four (±2, ±2) pairs. The real title is drawn after the loop, so it
                    // lies on top of all four copies.
                    for (offset in offsets.asList()) {
                        val offsetX = (offset.first as S0.e_2).d
                        val offsetY = (offset.second as S0.e_2).d
                        val outlineStyle = (composerImpl.k(K.E2_2.a) as K.D2_2).d
                        val outlineColor = f0.O_2.d(2298419012L)
                        K.B2.b("\u58c1\u7eb8\u84dd\u76d2", androidx.compose.foundation.layout.b_2.e(offsetX, offsetY), outlineColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, outlineStyle, composerImpl, 390, 0, 65528)
                    }
                    composerImpl.q(false)
                    val titleStyle = (composerImpl.k(K.E2_2.a) as K.D2_2).d
                    K.B2.b("\u58c1\u7eb8\u84dd\u76d2", null, (composerImpl.k(K.Q_2.a) as K.O_2).o, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composerImpl, 6, 0, 65530)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.S(128172032)
                    val titleStyle = (composerImpl.k(K.E2_2.a) as K.D2_2).d
                    K.B2.b("\u58c1\u7eb8\u84dd\u76d2", null, (composerImpl.k(colorSchemeLocal) as K.O_2).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composerImpl, 6, 0, 65530)
                    composerImpl.q(false)
                }
                composerImpl.S(419783750)
                // The badge and the spacer of 10 before it appear only when hasUpdate is true;
                // otherwise the row holds the title alone.
                if (hasUpdate) {
                    val spacing = 10f
                    t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing))
                    val badgeStyle = G0.I.a((composerImpl.k(K.E2_2.a) as K.D2_2).m, 0L, p0.c_2.r0(13), L0.k_2.h, null, 0L, 0L, null, 16777209)
                    val badgeTextColor = f0.w_2.c
                    val badgeModifier = f3.d_2.m(modifierCompanion, B.e_2.a(12f))
                    composerImpl.S(419797652)
                    // (dirty and 0x70) == 32 holds when onUpdateClick's group ended at 32. A new
                    // ClickForwarder is stored when that holds or when the slot still contains the
                    // M.l_2.a marker; otherwise the cached forwarder is reused.
                    val onUpdateClickChanged = (dirty and 0x70) == 32
                    var clickSlot = composerImpl.I()
                    if (onUpdateClickChanged || clickSlot === M.l_2.a) {
                        clickSlot = S1.ClickForwarder(onUpdateClick, 1)
                        composerImpl.c0(clickSlot)
                    }
                    val onBadgeClick = clickSlot as D2.a_2<*>
                    composerImpl.q(false)
                    // The badge text is made clickable through onBadgeClick and clipped by
                    // badgeModifier, with padding of spacing (10) and 4 around it.
                    K.B2.b("\u53d1\u73b0\u65b0\u7248\u672c",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(badgeModifier,
                            false, null, onBadgeClick, 7), f0.O_2.d(4293212469L), f0.O_2.a), spacing, 4f), badgeTextColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, badgeStyle, composerImpl, 390, 0, 65528)
                }
                composerImpl.q(false)
                composerImpl.q(true)
            }
            // Runs on both the skip path and the body path. The restart object captures the
            // original hasUpdate, onUpdateClick and changed, so a later replay of this scope
            // repeats the same call.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = T1.HeaderTitleRestart(hasUpdate, onUpdateClick, changed)
            }
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Any other value, including null, passes through silently; only a q2.j_2 makes this
            // call throw the exception it holds.
            if (value is q2.j_2) {
                throw value.d
            }
        }

        @JvmStatic
        fun FreeWallpaperCard(onClick: () -> Any?, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            composerImpl.U(1714787052)
            // Group 0 tracks a constant string checked through composerImpl.f rather than a
            // parameter, and group 1 tracks onClick. The skip test 0x13 == 18 then reads exactly
            // as in AppTitleBar.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f("\u83b7\u53d6\u514d\u8d39\u9ad8\u6e05\u58c1\u7eb8")) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                // The card gets horizontal padding 16, full width, onClick and content from
                // T1.FreeCardContent. (dirty and 0x70) forwards onClick's group, and 0x186
                // supplies the fixed bits.
                p0.c_2.k(androidx.compose.foundation.layout.b_2.i(Y.n_2.a, 16f, 0.0f, 2).l(androidx.compose.foundation.layout.c_2.a), onClick,
                    U.c_2.c(-597269972, T1.FreeCardContent(1), composerImpl), composerImpl, (dirty and 0x70) or 0x186, 0)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = T1.RestartLambda(changed, 1, onClick)
            }
        }

        @JvmStatic
        fun toRgbaString(color: Int): String {
            // Alpha is scaled to 0..1 and printed with three decimals; for example, 0x80FF0000
            // gives rgba(255,0,0,0.502). Locale.US keeps the decimal separator a dot on every
            // device.
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        @JvmStatic
        fun unitDensity(): S0.c_2 {
            return S0.c_2(1.0f, 1.0f)
        }

        /** Moves a packed text range to account for the removed range [deleted]. */
        @JvmStatic
        fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
            var start = G0.H.e(range)
            var end = G0.H.d(range)
            // Overlap test: the deletion starts before the range ends and the range starts before
            // the deletion ends. Ranges that only touch at one index do not count as overlapping.
            if (G0.H.e(deleted) < G0.H.d(range) && G0.H.e(range) < G0.H.d(deleted)) {
                if (G0.H.e(deleted) <= G0.H.e(range) && G0.H.d(range) <= G0.H.d(deleted)) {
                    // The range lies wholly inside the deletion, so it collapses to an empty range
                    // at the deletion's start.
                    start = G0.H.e(deleted)
                    end = start
                } else if (G0.H.e(range) <= G0.H.e(deleted) && G0.H.d(deleted) <= G0.H.d(range)) {
                    // The deletion lies wholly inside the range, so start stays and end moves back
                    // by G0.H.c(deleted).
                    end -= G0.H.c(deleted)
                } else {
                    // Partial overlap. When the deletion starts after start, it cuts off the tail
                    // and end becomes the deletion's start. Otherwise it cuts off the head, so
                    // start moves to the deletion's start and end moves back by G0.H.c(deleted).
                    val deletedStart = G0.H.e(deleted)
                    if (start >= G0.H.d(deleted) || deletedStart > start) {
                        end = G0.H.e(deleted)
                    } else {
                        start = G0.H.e(deleted)
                        end -= G0.H.c(deleted)
                    }
                }
            } else if (end > G0.H.e(deleted)) {
                // With no overlap, end beyond the deletion's start means the range lies after the
                // deletion, so both ends shift back by G0.H.c(deleted). A range wholly before the
                // deletion keeps its values.
                start -= G0.H.c(deleted)
                end -= G0.H.c(deleted)
            }
            // Repacks through textRange, which throws if a shift produced a negative value.
            return textRange(start, end)
        }

        @JvmStatic
        fun GravitySettingsRow(onClick: () -> Any?, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            composerImpl.U(-2021487732)
            // The dirty value is computed inline and not kept. The body is skipped only when the
            // low two bits of (4 or 2) or changed equal 2 and composerImpl.z() is true.
            if ((((if (composerImpl.h(onClick)) 4 else 2) or changed) and 3) == 2 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val modifierCompanion = Y.n_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val corner = 12f
                val clipped = f3.d_2.m(fillWidth, B.e_2.a(corner))
                val colorSchemeLocal = K.Q_2.a
                val rowBackground = f0.w_2.b((composerImpl.k(colorSchemeLocal) as K.O_2).r, 0.5f)
                val rectangle = f0.O_2.a
                // The clip to corner 12 comes before the background and the click handler, so both
                // follow the rounded shape. Padding of 16 and 14 is applied inside the clickable
                // area.
                val rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    rowBackground, rectangle), false, null, onClick, 7), 16f, 14f)
                val verticalAlignment = Y.b_2.n
                // Row children are spaced by the same 12 that is used for the corner.
                val rowPolicy = t.Y_2.a(t.m_2.g(corner), verticalAlignment, composerImpl, 54)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = Y.a_2.c(composerImpl, rowModifier)
                val constructor = x0.i_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = x0.i_2.e
                M.d_2.R(setMeasurePolicy, composerImpl, rowPolicy)
                val setLocals = x0.i_2.d
                M.d_2.R(setLocals, composerImpl, rowLocals)
                val setKeyHash = x0.i_2.f
                if (composerImpl.O || composerImpl.I() != rowKey) {
                    B1.d_2.n(rowKey, composerImpl, rowKey, setKeyHash)
                }
                val setModifier = x0.i_2.c
                M.d_2.R(setModifier, composerImpl, rowMaterialized)
                val iconBoxModifier = androidx.compose.foundation.a_2.b(f3.d_2.m(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 34f), B.e_2.a),
                    f0.w_2.b(f0.O_2.d(4278221567L), 0.13f), rectangle)
                val boxPolicy = t.r_2.e(Y.b_2.h, false)
                val boxKey = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = Y.a_2.c(composerImpl, iconBoxModifier)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                M.d_2.R(setMeasurePolicy, composerImpl, boxPolicy)
                M.d_2.R(setLocals, composerImpl, boxLocals)
                if (composerImpl.O || composerImpl.I() != boxKey) {
                    B1.d_2.n(boxKey, composerImpl, boxKey, setKeyHash)
                }
                M.d_2.R(setModifier, composerImpl, boxMaterialized)
                // The icon vector is built only while a.a_2.b is null, then stored there, so later
                // calls and other compositions reuse the same object.
                var settingsIcon = a.a_2.b
                if (settingsIcon == null) {
                    // Path coordinates lie in a 24 by 24 viewport. The first subpath traces the
                    // outer outline, and the second, starting at (12, 15.6), traces a circle of
                    // radius 3.6 around (12, 12).
                    val builder = l0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = graphics.W_2(f0.w_2.b)
                    val path = D1.Q_2(4)
                    path.m(19.14f, 12.94f)
                    path.h(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                    path.h(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                    path.l(2.03f, -1.58f)
                    path.h(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                    path.l(-1.92f, -3.32f)
                    path.h(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                    path.l(-2.39f, 0.96f)
                    path.h(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                    path.k(14.4f, 2.81f)
                    path.h(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                    path.j(-3.84f)
                    path.h(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                    path.k(9.25f, 5.35f)
                    path.g(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                    path.k(5.24f, 5.33f)
                    path.h(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                    path.k(2.74f, 8.87f)
                    path.g(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                    path.l(2.03f, 1.58f)
                    path.g(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                    path.o(0.02f, 0.64f, 0.07f, 0.94f)
                    path.l(-2.03f, 1.58f)
                    path.h(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                    path.l(1.92f, 3.32f)
                    path.h(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                    path.l(2.39f, -0.96f)
                    path.h(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                    path.l(0.36f, 2.54f)
                    path.h(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                    path.j(3.84f)
                    path.h(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                    path.l(0.36f, -2.54f)
                    path.h(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                    path.l(2.39f, 0.96f)
                    path.h(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                    path.l(1.92f, -3.32f)
                    path.h(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                    path.k(19.14f, 12.94f)
                    path.f()
                    path.m(12.0f, 15.6f)
                    path.h(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                    path.o(1.62f, -3.6f, 3.6f, -3.6f)
                    path.o(3.6f, 1.62f, 3.6f, 3.6f)
                    path.n(13.98f, 15.6f, 12.0f, 15.6f)
                    path.f()
                    l0.e_2.a(builder, path.d, fill)
                    settingsIcon = builder.b()
                    a.a_2.b = settingsIcon
                }
                val iconTint = f0.O_2.d(4278221567L)
                // The leading icon is drawn at size 19 inside the 34 box, tinted with the same
                // fixed colour the box background is derived from.
                K.i0_2.a(settingsIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 19f), iconTint, composerImpl, 3504, 0)
                composerImpl.q(true)
                val labelStyle = G0.I.a((composerImpl.k(K.E2_2.a) as K.D2_2).h, 0L, 0L, L0.k_2.g, null, 0L, 0L, null, 16777211)
                val labelColor = (composerImpl.k(colorSchemeLocal) as K.O_2).q
                // A weight of 1 with fill set to true gives the label the width left over after
                // both icons, which pushes the trailing icon to the row's end.
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
                }
                K.B2.b("\u91cd\u529b\u8bbe\u7f6e",
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), labelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65528)
                // The trailing icon comes from f3.d_2.A() and uses the scheme's s colour as its
                // tint.
                K.i0_2.a(f3.d_2.A(), null, null, (composerImpl.k(colorSchemeLocal) as K.O_2).s, composerImpl, 48, 4)
                composerImpl.q(true)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = I1.SettingsRowRestart(changed, 2, onClick)
            }
        }

        /** Walks the semantics tree depth-first and reports each visible node that can scroll. */
        @JvmStatic
        fun visitScrollableNodes(node: E0.n_2, depth: Int, visitor: D0.l_2) {
            // The walk uses an explicit O.d_2 stack with initial room for 16 entries. It starts
            // from the list that node.g(false, false) returns, and entries are read from index f -
            // 1, the last one.
            val stack = O.d_2(arrayOfNulls<E0.n_2>(16))
            var children = node.g(false, false)
            outer@ while (true) {
                stack.d(stack.f, children)
                while (stack.l()) {
                    val child = stack.n(stack.f - 1) as E0.n_2
                    val coordinator = child.c()
                    // A child is examined only when it has no coordinator or its coordinator's
                    // T0() returns false; anything else is passed over.
                    if (if (coordinator != null) !coordinator.T0() else true) {
                        val config = child.d
                        val properties = config.d
                        // Children whose properties hold E0.q_2.m or E0.q_2.i are skipped, and so
                        // is their subtree.
                        if (!properties.containsKey(E0.q_2.m) && !properties.containsKey(E0.q_2.i)) {
                            val nodeCoordinator = child.c()
                            // Past the key checks a coordinator is required. Without one, y.j_2.d
                            // is called and a NullPointerException is thrown.
                            if (nodeCoordinator == null) {
                                y.j_2.d("Expected semantics node to have a coordinator.")
                                throw NullPointerException()
                            }
                            val bounds = f3.d_2.N(v0.W_2.e(nodeCoordinator))
                            // Bounds where a is not below c or b is not below d skip the child and
                            // its subtree.
                            if (bounds.a < bounds.c && bounds.b < bounds.d) {
                                val scrollAction = config.d.get(E0.h_2.e) as D2.e_2<*, *, *>?
                                val scrollRange = properties.get(E0.q_2.p) as E0.g_2?
                                if (scrollAction != null && scrollRange != null && ((scrollRange.b as D2.a_2<*>).invoke() as Number).toFloat() > 0.0f) {
                                    // A scrollable child is reported at depth + 1, and its subtree
                                    // is walked recursively at that depth, so nested scrollers get
                                    // increasing depths. The continue then moves on to the next
                                    // entry without also adding that child's children here.
                                    val nextDepth = depth + 1
                                    visitor.invoke(D0.n_2(child, nextDepth, bounds, nodeCoordinator))
                                    visitScrollableNodes(child, nextDepth, visitor)
                                    continue
                                }
                                // A child that passes the filters but is not scrollable has its
                                // children added to the same walk at the unchanged depth, through
                                // continue@outer.
                                children = child.g(false, false)
                                continue@outer
                            }
                        }
                    }
                }
                // Reached once stack.l() returns false, which ends the whole walk.
                return
            }
        }

        @JvmStatic
        fun ParallaxWallpaperCard(onClick: () -> Any?, onVideoClick: () -> Any?, onSettingsClick: () -> Any?, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            composerImpl.U(1979520060)
            // Three groups: onClick in bits 0-2, onVideoClick in 3-5 and onSettingsClick in 6-8.
            // The skip mask 0x93 expects 146 = 2 + 16 + 128, meaning each group holds the 2
            // pattern and bit 0 of changed is clear.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onVideoClick)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(onSettingsClick)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composerImpl.z()) {
                composerImpl.N()
            } else {
                // Unlike FreeWallpaperCard, the card itself gets null for its click. All three
                // callbacks go into I1.ParallaxCardContent, in the order settings, click, video.
                p0.c_2.k(androidx.compose.foundation.layout.b_2.i(Y.n_2.a, 16f, 0.0f, 2).l(androidx.compose.foundation.layout.c_2.a), null,
                    U.c_2.c(-271543428, I1.ParallaxCardContent(onSettingsClick, onClick, onVideoClick, 3), composerImpl), composerImpl, 390, 2)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = T1.ParallaxCardRestart(onClick, onVideoClick, onSettingsClick, changed)
            }
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            Log.w(tag, message)
        }

        @JvmStatic
        fun VerticalLazyList(modifier: Y.q_2, state: u.z_2, contentPadding: t.U_2, verticalArrangement: t.k_2, horizontalAlignment: Y.g_2,
                             flingBehavior: q.p_2, userScrollEnabled: Boolean, content: D2.c_2<Any?, Any?>, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            composerImpl.U(-740714857)
            // state contributes 32 or 16 and content contributes 67108864 or 33554432, while
            // 0xcb0d80 is OR-ed in unconditionally for the other parameter groups. The test of
            // 0x2492493 against 38347922 checks bit 0 plus the middle bit of nine groups.
            val dirty = changed or (if (composerImpl.f(state)) 32 else 16) or 0xcb0d80 or (if (composerImpl.h(content)) 67108864 else 33554432)
            val padding: t.U_2
            val alignment: Y.g_2
            val fling: q.p_2
            var scrollEnabled = userScrollEnabled
            if ((0x2492493 and dirty) == 38347922 && composerImpl.z()) {
                composerImpl.N()
                padding = contentPadding
                alignment = horizontalAlignment
                fling = flingBehavior
            } else {
                composerImpl.P()
                val flags: Int
                // When bit 0 of changed is set and composerImpl.y() is false, the caller's
                // padding, alignment, fling and scroll flag are kept. Otherwise they are replaced
                // by zero padding, Y.b_2.o alignment, a fling built from the decay, and scrolling
                // forced on.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.N()
                    // Bits 19-21 (0x380000) are cleared in both branches before the flags reach
                    // a.a_2.d.
                    flags = dirty and 0x380000.inv()
                    padding = contentPadding
                    alignment = horizontalAlignment
                    fling = flingBehavior
                } else {
                    val zero = 0f
                    padding = t.U_2(zero, zero, zero, zero)
                    alignment = Y.b_2.o
                    val decay = m.J_2.a(composerImpl)
                    // The fling object is cached in the slot. It is rebuilt only when
                    // composerImpl.f(decay) returns true or the slot still holds the M.l_2.a
                    // marker.
                    val decayChanged = composerImpl.f(decay)
                    var flingSlot = composerImpl.I()
                    if (decayChanged || flingSlot === M.l_2.a) {
                        flingSlot = q.p_2(decay)
                        composerImpl.c0(flingSlot)
                    }
                    fling = flingSlot as q.p_2
                    flags = dirty and 0x380000.inv()
                    scrollEnabled = true
                }
                composerImpl.r()
                // The state group (flags and 0x70) is forwarded with fixed bits, and bits from 18
                // upward are shifted down and masked to 0x380 to form the second flags argument.
                a.a_2.d(modifier, state, padding, fling, scrollEnabled, alignment, verticalArrangement, content, composerImpl,
                    (flags and 0x70) or 0x36186d86, (flags shr 18) and 0x380)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // The restart object receives the resolved padding, alignment, fling and scroll
                // flag rather than the raw arguments, so after the default branch ran, a replay
                // carries the defaults.
                scope.d = u.b_2(modifier, state, padding, verticalArrangement, alignment, fling, scrollEnabled, content, changed)
            }
        }

        @JvmStatic
        fun logWarningWithError(tag: String, message: String, error: Throwable?) {
            Log.w(tag, message, error)
        }

        @JvmStatic
        fun HomeScreen(context: Context, model: UpdateViewModel, hasUpdate: Boolean, onUpdateClick: () -> Any?,
                       onParallaxWallpaperClick: () -> Any?, onVideoParallaxWallpaperClick: () -> Any?,
                       onParallaxWallpaperSettingsClick: () -> Any?, onRasterWallpaperClick: () -> Any?, onVideoRasterWallpaperClick: () -> Any?,
                       onMinimalWallpaperClick: () -> Any?, onFreeWallpaperClick: () -> Any?, onDigitalGroupClick: () -> Any?, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            composerImpl.U(-1692385014)
            // Parameter groups: context in bits 0-2, model 3-5, hasUpdate 6-8, onUpdateClick 9-11,
            // onParallaxWallpaperClick 12-14, onVideoParallaxWallpaperClick 15-17,
            // onRasterWallpaperClick 21-23 and onVideoRasterWallpaperClick 24-26. Bits 18-20 are
            // not computed here and come from changed alone.
            val dirtyContext = changed or (if (composerImpl.h(context)) 4 else 2)
            val dirty = dirtyContext or (if (composerImpl.h(model)) 32 else 16) or (if (composerImpl.g(hasUpdate)) 256 else 128) or
                (if (composerImpl.h(onUpdateClick)) 2048 else 1024) or
                (if (composerImpl.h(onParallaxWallpaperClick)) 16384 else 8192) or
                (if (composerImpl.h(onVideoParallaxWallpaperClick)) 131072 else 65536) or
                (if (composerImpl.h(onRasterWallpaperClick)) 8388608 else 4194304) or
                (if (composerImpl.h(onVideoRasterWallpaperClick)) 67108864 else 33554432)
            // The last two callbacks get a second dirty word: onFreeWallpaperClick in bits 0-2 and
            // onDigitalGroupClick in bits 3-5. Both words must pass their masks before the body is
            // skipped.
            val dirtySecond = (if (!composerImpl.h(onFreeWallpaperClick)) 2 else 4) or (if (!composerImpl.h(onDigitalGroupClick)) 16 else 32)
            if ((dirty and 0x2492493) == 38347922 && (dirtySecond and 0x13) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val insets = t.d_2.e(composerImpl)
                val density = composerImpl.k(y0.h0_2.f) as S0.b_2
                // barHeight is density.l0 applied to the inset value, plus 64; footerSpace adds
                // 16, and the closing spacer adds 48 more. For example, an l0 result of 24 gives
                // 88, then 104, then a 152 spacer.
                val barHeight = density.l0(insets.e.d(density)) + 64
                val spacing = 16f
                val footerSpace = barHeight + spacing
                var versionName: Any?
                try {
                    versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: Throwable) {
                    versionName = createFailure(e)
                }
                val version = (if (versionName is q2.j_2) "1.0.0" else versionName) as String?
                val modifierCompanion = Y.n_2.a
                val columnModifier = androidx.compose.foundation.layout.b_2.i(f3.l_2.Q(androidx.compose.foundation.layout.c_2.c, f3.l_2.M(composerImpl)), 0.0f, spacing, 1)
                val columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.o, composerImpl, 0)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = Y.a_2.c(composerImpl, columnModifier)
                val constructor = x0.i_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                M.d_2.R(x0.i_2.e, composerImpl, columnPolicy)
                M.d_2.R(x0.i_2.d, composerImpl, columnLocals)
                val setKeyHash = x0.i_2.f
                if (composerImpl.O || composerImpl.I() != columnKey) {
                    B1.d_2.n(columnKey, composerImpl, columnKey, setKeyHash)
                }
                M.d_2.R(x0.i_2.c, composerImpl, columnMaterialized)
                // (dirty shr 6) and 0x7e moves hasUpdate's group into bits 0-2 and onUpdateClick's
                // into bits 3-5, the groups AppTitleBar reads; the mask drops bit 0.
                AppTitleBar(hasUpdate, onUpdateClick, composerImpl, (dirty shr 6) and 0x7e)
                composerImpl.S(1978800221)
                val contextChanged = composerImpl.h(context)
                var actionSlot = composerImpl.I()
                // The context action is cached in the slot and rebuilt only when
                // composerImpl.h(context) returns true or the slot still holds the marker.
                if (contextChanged || actionSlot === M.l_2.a) {
                    actionSlot = I1.ContextAction(1, context)
                    composerImpl.c0(actionSlot)
                }
                val contextAction = actionSlot as D2.a_2<*>
                composerImpl.q(false)
                // ((dirtySecond shr 3) and 0xe) brings onDigitalGroupClick's group down to the low
                // bits without bit 0. ((dirty shl 6) and 0x1c00) shifts model's bits up by six and
                // keeps bits 10-12; 0x1000 is a fixed bit.
                android.support.v4.media.session.b_2.h(onDigitalGroupClick, contextAction, null, model, composerImpl,
                    ((dirtySecond shr 3) and 0xe) or 0x1000 or ((dirty shl 6) and 0x1c00))
                val sectionSpacing = 24f
                t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing))
                // dirty and 0xe passes context's group without bit 0.
                XiaomiPermissionHint(context, composerImpl, dirty and 0xe)
                t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing))
                p0.c_2.o("\u529f\u80fd", null, composerImpl, 6)
                // (dirty shr 21) and 0x7e turns the groups at bits 21-23 and 24-26 into the card's
                // groups 0 and 1.
                RasterWallpaperCard(onRasterWallpaperClick, onVideoRasterWallpaperClick, composerImpl, (dirty shr 21) and 0x7e)
                t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12f))
                // (dirty shr 12) and 0x3fe covers three groups starting at bit 12. The third comes
                // from bits 18-20, which this function leaves to changed.
                ParallaxWallpaperCard(onParallaxWallpaperClick, onVideoParallaxWallpaperClick, onParallaxWallpaperSettingsClick, composerImpl,
                    (dirty shr 12) and 0x3fe)
                t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12f))
                I1.MinimalCard(onMinimalWallpaperClick, composerImpl)
                t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing))
                // 6 fills group 0 with fixed bits, and (dirtySecond shl 3) and 0x70 moves
                // onFreeWallpaperClick's group into group 1.
                FreeWallpaperCard(onFreeWallpaperClick, composerImpl, 6 or ((dirtySecond shl 3) and 0x70))
                t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing))
                // One exact version string gets a label with an added suffix; any other version is
                // shown after a fixed prefix.
                val versionLabel = if (version == "6.4.1") "6.4.1\u524d\u77bb\u7248" else "\u7248\u672c " + version
                val versionStyle = (composerImpl.k(K.E2_2.a) as K.D2_2).l
                val versionColor = (composerImpl.k(K.Q_2.a) as K.O_2).s
                K.B2.b(versionLabel, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, spacing, 0.0f, 2), versionColor,
                    0L, null, 0L, R0.g_2(3), 0L, 0, false, 0, 0, versionStyle, composerImpl, 48, 0, 65016)
                // The bottom spacer is footerSpace + 48, so the last label stays above the
                // inset-based bar height.
                t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, footerSpace + 48))
                composerImpl.q(true)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // Like the other composables, this captures every original argument plus changed
                // so the scope can replay the call.
                scope.d = T1.HomeScreenRestart(context, model, hasUpdate, onUpdateClick, onParallaxWallpaperClick, onVideoParallaxWallpaperClick,
                    onParallaxWallpaperSettingsClick, onRasterWallpaperClick, onVideoRasterWallpaperClick,
                    onMinimalWallpaperClick, onFreeWallpaperClick, onDigitalGroupClick, changed)
            }
        }

        /** Packs two floats' raw bits into one long, the first in the high half. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: packFloats(1f, 2f) gives 0x3F80000040000000, since 1f's bits are 0x3F800000
            // and 2f's are 0x40000000. Masking the low half stops a negative second value's sign
            // extension from overwriting the high half.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun IconTile(title: String, icon: l0.f_2, tint: Long, onClick: () -> Any?, modifier: Y.q_2, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            composerImpl.U(-802799913)
            // Groups here: icon adds 32 or 16, onClick 2048 or 1024, and modifier 16384 or 8192.
            // The title and tint groups are not computed and come from changed alone.
            val dirty = changed or (if (composerImpl.f(icon)) 32 else 16) or (if (composerImpl.h(onClick)) 2048 else 1024) or
                (if (composerImpl.f(modifier)) 16384 else 8192)
            // 0x2493 checks bit 0 and the middle bit of the five groups, and 9362 requires each
            // group to hold the 2 pattern.
            if ((dirty and 0x2493) == 9362 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val corner = 12f
                // The caller's modifier is clipped first, so any size or padding it carries
                // applies outside the rounded shape.
                val clipped = f3.d_2.m(modifier, B.e_2.a(corner))
                val colorSchemeLocal = K.Q_2.a
                val tileBackground = f0.w_2.b((composerImpl.k(colorSchemeLocal) as K.O_2).r, 0.5f)
                val rectangle = f0.O_2.a
                val tileModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    tileBackground, rectangle), false, null, onClick, 7), 16f)
                val center = Y.b_2.h
                val tilePolicy = t.r_2.e(center, false)
                val tileKey = composerImpl.P
                val tileLocals = composerImpl.m()
                val tileMaterialized = Y.a_2.c(composerImpl, tileModifier)
                val constructor = x0.i_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = x0.i_2.e
                M.d_2.R(setMeasurePolicy, composerImpl, tilePolicy)
                val setLocals = x0.i_2.d
                M.d_2.R(setLocals, composerImpl, tileLocals)
                val setKeyHash = x0.i_2.f
                if (composerImpl.O || composerImpl.I() != tileKey) {
                    B1.d_2.n(tileKey, composerImpl, tileKey, setKeyHash)
                }
                val setModifier = x0.i_2.c
                M.d_2.R(setModifier, composerImpl, tileMaterialized)
                val horizontalAlignment = Y.b_2.p
                val verticalArrangement = t.m_2.e
                val modifierCompanion = Y.n_2.a
                val columnPolicy = t.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 54)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = Y.a_2.c(composerImpl, modifierCompanion)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                M.d_2.R(setMeasurePolicy, composerImpl, columnPolicy)
                M.d_2.R(setLocals, composerImpl, columnLocals)
                if (composerImpl.O || composerImpl.I() != columnKey) {
                    B1.d_2.n(columnKey, composerImpl, columnKey, setKeyHash)
                }
                M.d_2.R(setModifier, composerImpl, columnMaterialized)
                // Nesting is tile box, then column, then icon box. The q(true) after the icon
                // closes the icon box, and the two at the end close the column and then the tile.
                val iconBoxModifier = androidx.compose.foundation.a_2.b(f3.d_2.m(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48f), B.e_2.a),
                    f0.w_2.b(tint, 0.13f), rectangle)
                val iconBoxPolicy = t.r_2.e(center, false)
                val iconBoxKey = composerImpl.P
                val iconBoxLocals = composerImpl.m()
                val iconBoxMaterialized = Y.a_2.c(composerImpl, iconBoxModifier)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                M.d_2.R(setMeasurePolicy, composerImpl, iconBoxPolicy)
                M.d_2.R(setLocals, composerImpl, iconBoxLocals)
                if (composerImpl.O || composerImpl.I() != iconBoxKey) {
                    B1.d_2.n(iconBoxKey, composerImpl, iconBoxKey, setKeyHash)
                }
                M.d_2.R(setModifier, composerImpl, iconBoxMaterialized)
                // ((dirty shr 3) and 0xe) passes icon's group to K.i0_2.a as its group 0, together
                // with fixed bits 0xdb0.
                K.i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 26f), tint, composerImpl,
                    ((dirty shr 3) and 0xe) or 0xdb0, 0)
                composerImpl.q(true)
                t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, corner))
                val titleStyle = G0.I.a((composerImpl.k(K.E2_2.a) as K.D2_2).h, 0L, 0L, L0.k_2.g, null, 0L, 0L, null, 16777211)
                K.B2.b(title, null, (composerImpl.k(colorSchemeLocal) as K.O_2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    6, 0, 65530)
                composerImpl.q(true)
                composerImpl.q(true)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = T1.IconTileRestart(title, icon, tint, onClick, modifier, changed)
            }
        }

        @JvmStatic
        fun RasterWallpaperCard(onClick: () -> Any?, onVideoClick: () -> Any?, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            composerImpl.U(-1914778565)
            // onClick is group 0 and onVideoClick group 1; the skip test 0x13 == 18 works as in
            // AppTitleBar.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.h(onClick)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onVideoClick)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composerImpl.z()) {
                composerImpl.N()
            } else {
                // Both callbacks go only into I1.RasterCardContent, and the card itself receives
                // null for its click.
                p0.c_2.k(androidx.compose.foundation.layout.b_2.i(Y.n_2.a, 16f, 0.0f, 2).l(androidx.compose.foundation.layout.c_2.a), null,
                    U.c_2.c(-851290885, I1.RasterCardContent(onClick, 2, onVideoClick), composerImpl), composerImpl, 390, 2)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = T1.RasterCardRestart(onClick, onVideoClick, changed)
            }
        }

        /** Packs a text range with the start in the high half. */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // Negative values are rejected because a negative start would sign-extend across the
            // whole long. Example: textRange(3, 7) is 0x0000000300000007.
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // Uses the same bit layout as packFloats: first in the high 32 bits, second in the low
            // 32, with the low half masked.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun XiaomiPermissionHint(context: Context, composer: M.m_2, changed: Int) {
            val composerImpl = composer as M.q_2
            composerImpl.U(1764599294)
            // Only context is tracked, as group 0; the skip test needs the low two bits to equal 2
            // and composerImpl.z() to be true.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.h(context)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.z()) {
                composerImpl.N()
            } else {
                composerImpl.S(984899109)
                val builder = G0.c_2()
                // The value returned by builder.e is passed back to builder.d in finally, so that
                // call runs even if builder.c throws, and the second segment is built separately
                // under linkStyle.
                val plainStyle = builder.e(G0.B_2((composerImpl.k(K.Q_2.a) as K.O_2).s, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534))
                try {
                    builder.c("\u90e8\u5206\u5c0f\u7c73\u8bbe\u5907\u65e0\u6cd5\u8bbe\u7f6e\u58c1\u7eb8\uff0c\u9700\u8981\u5728\u6743\u9650\u7ba1\u7406\u91cc\u9762\u624b\u52a8\u5f00\u542f\u201c\u52a8\u6001\u58c1\u7eb8\u201d\u6743\u9650\u3002")
                } finally {
                    builder.d(plainStyle)
                }
                val linkStyle = builder.e(G0.B_2(f0.O_2.d(4278221567L), 0L, L0.k_2.g, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65530))
                try {
                    builder.c("\u70b9\u8fd9\u91cc\u8df3\u8f6c")
                } finally {
                    builder.d(linkStyle)
                }
                composerImpl.S(-496211663)
                val contextChanged = composerImpl.h(context)
                var listenerSlot = composerImpl.I()
                // The link listener is cached and rebuilt only when composerImpl.h(context)
                // returns true or the slot still holds the marker.
                if (contextChanged || listenerSlot === M.l_2.a) {
                    listenerSlot = T1.PermissionLinkListener(context)
                    composerImpl.c0(listenerSlot)
                }
                val linkListener = listenerSlot as T1.PermissionLinkListener
                composerImpl.q(false)
                val link = G0.i_2("JUMP", null, linkListener)
                // The link covers the trailing five characters after the 35-character hint.
                builder.g.add(G0.b_2(link, 35, 40, 8))
                // The offsets 35 and 40 are tied to the lengths of the two strings above; changing
                // either string means updating both offsets to match.
                val hintText = builder.f()
                composerImpl.q(false)
                // The hint box is full width with padding of 24 and 4, and the text uses the
                // theme's l style with p0.c_2.r0(18) passed as a style argument.
                val boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 24f, 4f)
                val boxPolicy = t.r_2.e(Y.b_2.d, false)
                val boxKey = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = Y.a_2.c(composerImpl, boxModifier)
                val constructor = x0.i_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                M.d_2.R(x0.i_2.e, composerImpl, boxPolicy)
                M.d_2.R(x0.i_2.d, composerImpl, boxLocals)
                val setKeyHash = x0.i_2.f
                if (composerImpl.O || composerImpl.I() != boxKey) {
                    B1.d_2.n(boxKey, composerImpl, boxKey, setKeyHash)
                }
                M.d_2.R(x0.i_2.c, composerImpl, boxMaterialized)
                K.B2.c(hintText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    G0.I.a((composerImpl.k(K.E2_2.a) as K.D2_2).l, 0L, 0L, null, null, 0L, p0.c_2.r0(18), null, 16646143), composerImpl, 0, 131070)
                composerImpl.q(true)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // The same restart class is used by FreeWallpaperCard, built there with 1 and
                // onClick and here with 0 and context.
                scope.d = T1.RestartLambda(changed, 0, context)
            }
        }

        @JvmStatic
        fun ZoomableImage(uri: Uri, modifier: Y.q_2, minScale: Float, maxScale: Float, resetScale: Float, onTransform: (Any?, Any?, Any?) -> Any?,
                          onImageClick: () -> Any?, composer: M.m_2, changed: Int) {
            var currentMinScale = minScale
            var currentMaxScale = maxScale
            var currentResetScale = resetScale
            val composerImpl = composer as M.q_2
            composerImpl.U(-1052355610)
            // uri contributes 4 or 2 and onImageClick 536870912 or 268435456, while 0xdb6c00 is
            // OR-ed in for the other groups. 306783378 is the value the mask 0x12492493 needs to
            // skip.
            val dirty = changed or (if (composerImpl.h(uri)) 4 else 2) or 0xdb6c00 or (if (composerImpl.h(onImageClick)) 536870912 else 268435456)
            if ((0x12492493 and dirty) == 306783378 && composerImpl.z()) {
                composerImpl.N()
            } else {
                val empty = M.l_2.a
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.S(789360395)
                // Bitmap, scale and both offsets are remembered under uri, so a new uri resets
                // them to null, 1, 0 and 0.
                val uriChangedForBitmap = composerImpl.f(uri)
                var bitmapSlot = composerImpl.I()
                val policy = M.W_2.i
                if (uriChangedForBitmap || bitmapSlot === empty) {
                    bitmapSlot = M.d_2.K(null, policy)
                    composerImpl.c0(bitmapSlot)
                }
                val bitmapState = bitmapSlot as M.c0_2<Any?>
                composerImpl.q(false)
                composerImpl.S(789362648)
                val uriChangedForScale = composerImpl.f(uri)
                var scaleSlot = composerImpl.I()
                if (uriChangedForScale || scaleSlot === empty) {
                    scaleSlot = M.d_2.K(1.0f, policy)
                    composerImpl.c0(scaleSlot)
                }
                val scaleState = scaleSlot as M.c0_2<Any?>
                composerImpl.q(false)
                composerImpl.S(789365372)
                val uriChangedForOffsetX = composerImpl.f(uri)
                var offsetXSlot = composerImpl.I()
                if (uriChangedForOffsetX || offsetXSlot === empty) {
                    offsetXSlot = M.d_2.K(0.0f, policy)
                    composerImpl.c0(offsetXSlot)
                }
                val offsetXState = offsetXSlot as M.c0_2<Any?>
                composerImpl.q(false)
                composerImpl.S(789368220)
                val uriChangedForOffsetY = composerImpl.f(uri)
                var offsetYSlot = composerImpl.I()
                if (uriChangedForOffsetY || offsetYSlot === empty) {
                    offsetYSlot = M.d_2.K(0.0f, policy)
                    composerImpl.c0(offsetYSlot)
                }
                val offsetYState = offsetYSlot as M.c0_2<Any?>
                // The Paint is created only when the slot still holds the marker and is then
                // reused; its flags value 3 enables anti-aliasing and bitmap filtering.
                var paintSlot = B1.d_2.d(composerImpl, false, 789371164)
                if (paintSlot === empty) {
                    paintSlot = Paint(3)
                    composerImpl.c0(paintSlot)
                }
                val paint = paintSlot as Paint
                composerImpl.q(false)
                composerImpl.S(789374534)
                // The load task is rebuilt when bitmapState, uri or context changes, and M.d_2.f
                // receives it with uri as the key.
                val loadChanged = composerImpl.f(bitmapState) or composerImpl.h(uri) or composerImpl.h(context)
                var loadSlot = composerImpl.I()
                if (loadChanged || loadSlot === empty) {
                    loadSlot = W1.LoadBitmapTask(bitmapState, context, uri, null)
                    composerImpl.c0(loadSlot)
                }
                val loadEffect = loadSlot as D2.e_2<Any?, Any?, Any?>
                composerImpl.q(false)
                M.d_2.f(loadEffect, composerImpl, uri)
                val fillSize = androidx.compose.foundation.layout.c_2.c
                val sizedModifier = modifier.l(fillSize)
                // The transform input is keyed on uri and on the current scale and offsets, so any
                // change to them gives the pointer input new keys.
                val gestureKeys = arrayOf<Any?>(uri, (scaleState.value as Number).toFloat(), (offsetXState.value as Number).toFloat(),
                    (offsetYState.value as Number).toFloat())
                composerImpl.S(789386704)
                val transformChanged = composerImpl.f(scaleState) or composerImpl.f(offsetXState) or composerImpl.f(offsetYState)
                var transformSlot = composerImpl.I()
                if (transformChanged || transformSlot === empty) {
                    // The handler is built with the fixed bounds 1.0 and 4.0, together with
                    // onTransform and the three states.
                    transformSlot = W1.TransformGestureHandler(1.0f, 4.0f, onTransform, scaleState, offsetXState, offsetYState, null)
                    composerImpl.c0(transformSlot)
                }
                val transformHandler = transformSlot as D2.e_2<Any?, Any?, Any?>
                composerImpl.q(false)
                val transformModifier = sizedModifier.l(SuspendPointerInputElement(null, null, gestureKeys, transformHandler, 3))
                val scaleKey: Float = (scaleState.value as Number).toFloat()
                composerImpl.S(789410223)
                // The first part is true when bit 29 of dirty is set and bits 28 and 30 are clear,
                // which is the case after composerImpl.h(onImageClick) returned true.
                val tapChanged = ((dirty and 0x70000000) == 536870912) or
                    (composerImpl.f(scaleState) or composerImpl.f(offsetXState) or composerImpl.f(offsetYState))
                var tapSlot = composerImpl.I()
                if (tapChanged || tapSlot === empty) {
                    val tapHandler = W1.TapGestureHandler(onTransform, scaleState, offsetXState, offsetYState, onImageClick, null)
                    composerImpl.c0(tapHandler)
                    tapSlot = tapHandler
                }
                val tapHandler = tapSlot as D2.e_2<Any?, Any?, Any?>
                composerImpl.q(false)
                // The tap input is keyed on uri and the current scale only.
                val imageModifier = transformModifier.l(SuspendPointerInputElement(uri, scaleKey, null, tapHandler, 4))
                val boxPolicy = t.r_2.e(Y.b_2.h, false)
                val boxKey = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = Y.a_2.c(composerImpl, imageModifier)
                val constructor = x0.i_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = x0.i_2.e
                M.d_2.R(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocals = x0.i_2.d
                M.d_2.R(setLocals, composerImpl, boxLocals)
                val setKeyHash = x0.i_2.f
                if (composerImpl.O || composerImpl.I() != boxKey) {
                    B1.d_2.n(boxKey, composerImpl, boxKey, setKeyHash)
                }
                val setModifier = x0.i_2.c
                M.d_2.R(setModifier, composerImpl, boxMaterialized)
                // With a bitmap loaded it is drawn through the cached drawer. Until then, a column
                // shows a placeholder icon and a prompt.
                val bitmap = bitmapState.value as Bitmap?
                if (bitmap != null) {
                    composerImpl.S(-354190676)
                    composerImpl.S(-288518444)
                    val drawChanged = composerImpl.h(bitmap) or composerImpl.f(scaleState) or composerImpl.f(offsetXState) or
                        composerImpl.f(offsetYState) or composerImpl.h(paint)
                    var drawSlot = composerImpl.I()
                    if (drawChanged || drawSlot === empty) {
                        // The drawer captures the bitmap, the three states and the paint, and is
                        // rebuilt when any of them is reported as changed.
                        val drawer = I1.BitmapDrawer(bitmap, scaleState, offsetXState, offsetYState, paint)
                        composerImpl.c0(drawer)
                        drawSlot = drawer
                    }
                    val onDraw = drawSlot as D2.c_2<Any?, Any?>
                    composerImpl.q(false)
                    android.support.v4.media.a_2.a(fillSize, onDraw, composerImpl, 6)
                    composerImpl.q(false)
                } else {
                    composerImpl.S(-353579232)
                    val horizontalAlignment = Y.b_2.p
                    val modifierCompanion = Y.n_2.a
                    val columnPolicy = t.w_2.a(t.m_2.c, horizontalAlignment, composerImpl, 48)
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = Y.a_2.c(composerImpl, modifierCompanion)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    M.d_2.R(setMeasurePolicy, composerImpl, columnPolicy)
                    M.d_2.R(setLocals, composerImpl, columnLocals)
                    if (composerImpl.O || composerImpl.I() != columnKey) {
                        B1.d_2.n(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    M.d_2.R(setModifier, composerImpl, columnMaterialized)
                    // The placeholder icon is 48 units, with an 8-unit gap above the prompt text,
                    // which is set at p0.c_2.r0(16).
                    val placeholderIcon = f3.l_2.C()
                    val colorSchemeLocal = K.Q_2.a
                    val iconTint = f0.w_2.b((composerImpl.k(colorSchemeLocal) as K.O_2).a, 0.6f)
                    K.i0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48f), iconTint, composerImpl, 432, 0)
                    t.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8f))
                    val fontSize = p0.c_2.r0(16)
                    K.B2.b("\u70b9\u51fb\u9009\u62e9\u56fe\u7247", null, f0.w_2.b((composerImpl.k(colorSchemeLocal) as K.O_2).q, 0.62f), fontSize, null, 0L,
                        R0.g_2(3), 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 130546)
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                composerImpl.q(true)
                // After the body runs, the restart object is given 1, 1 and 4 for reset, min and
                // max scale instead of the arguments; on the skip path the arguments pass through
                // unchanged.
                currentResetScale = 1.0f
                currentMinScale = 1.0f
                currentMaxScale = 4.0f
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = W1.ZoomableImageRestart(uri, modifier, currentMinScale, currentMaxScale, currentResetScale, onTransform, onImageClick, changed)
            }
        }

        /** Reads pointer events until every change in one event passes r0.o_2.a. */
        @JvmStatic
        suspend fun awaitAllPointersReleased(scope: r0.z_2): r0.h_2 {
            // Each call to scope.a waits for the next event of r0.i_2.Main. The loop returns the
            // first event in which r0.o_2.a holds for every change, so an event with no changes
            // returns at once.
            var event = scope.a(r0.i_2.Main) as r0.h_2
            while (true) {
                val changes = event.a as List<*>
                val size = changes.size
                var allReleased = true
                for (index in 0 until size) {
                    if (!r0.o_2.a(changes[index] as r0.q_2)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return event
                }
                event = scope.a(r0.i_2.Main) as r0.h_2
            }
        }

        /** Decodes the image, halving the sample size while both half-dimensions stay at or above 2048. */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeSampledBitmap(context: Context, uri: Uri): Bitmap? {
            val options = BitmapFactory.Options()
            var sampleSize = 1
            // The first pass decodes only the bounds, which consumes the stream, so a second
            // stream is opened for the pixel decode.
            options.inJustDecodeBounds = true
            context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, options)
            }
            val outHeight = options.outHeight
            val outWidth = options.outWidth
            // Example: an 8192 by 6000 image has halves 4096 and 3000. Size 1 passes, since both
            // halves are at least 2048, so the size becomes 2; then 3000 / 2 = 1500 fails, so
            // sampleSize stays 2. A 10000 by 10000 image ends at 4. Images at or under 2048 on
            // both sides keep 1.
            if (outHeight > 2048 || outWidth > 2048) {
                val halfHeight = outHeight / 2
                val halfWidth = outWidth / 2
                while (halfHeight / sampleSize >= 2048 && halfWidth / sampleSize >= 2048) {
                    sampleSize *= 2
                }
            }
            options.inSampleSize = sampleSize
            options.inJustDecodeBounds = false
            // RGB_565 stores two bytes per pixel and no alpha, half the memory of ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            // A null second stream returns null. If the first open returned null, the bounds were
            // never read and sampleSize stays 1.
            val stream = context.contentResolver.openInputStream(uri) ?: return null
            return stream.use {
                // decodeStream's own null for undecodable data is returned as it is.
                BitmapFactory.decodeStream(it, null, options)
            }
        }

        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            // Example: [a, b, c] with index 1, x and y gives [a, x, y, b, c]. index must be in
            // 0..array.size, or copyInto throws.
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        @JvmStatic
        fun logTaskEvent(task: a3.a_2, queue: a3.c_2, message: String) {
            // The message is left-aligned in a 22-character field so task names line up, and the
            // line is logged at fine level after the queue's b value.
            a3.d_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        @JvmStatic
        suspend fun handleSelectionPress(scope: r0.z_2, observer: B1.f_2, clicks: G.k_2, event: r0.h_2) {
            val previous = clicks.d as r0.q_2?
            val down = (event.a as List<*>)[0] as r0.q_2
            if (previous != null) {
                // A press counts as a further click only when it comes within
                // viewConfiguration.e() of the stored previous down and lands within slop of it;
                // otherwise the count restarts at 1.
                val elapsed = down.b - previous.b
                val viewConfiguration = clicks.c as y0.P0_2
                if (elapsed < viewConfiguration.e()) {
                    // When the previous change's i is 2, the slop is multiplied by q.G_2.a.
                    val slop = if (previous.i == 2) viewConfiguration.a() * q.G_2.a else viewConfiguration.a()
                    if (e0.d_2.d(e0.d_2.h(previous.c, down.c)) < slop) {
                        clicks.b++
                    } else {
                        clicks.b = 1
                    }
                } else {
                    clicks.b = 1
                }
            } else {
                clicks.b = 1
            }
            // The new down replaces the stored one before any early return, so the next press is
            // always measured against this one.
            clicks.d = down
            val first = (event.a as List<*>)[0] as r0.q_2
            val clickCount = clicks.b
            // One click picks G.r_2.d, two pick G.r_2.e, and three or more pick G.r_2.f.
            val adjustment: G.q_2 = if (clickCount != 1) (if (clickCount != 2) G.r_2.f else G.r_2.e) else G.r_2.d
            val position = first.c
            val manager = observer.e as G.S_2
            var started = false
            // Selection starts only when manager.h() holds, the text from manager.j() is not empty
            // and the layout state and its d() are present; otherwise the press only updates the
            // click count.
            if (manager.h() && manager.j().a.a.length != 0) {
                val layoutState = manager.d
                if (layoutState != null && layoutState.d() != null) {
                    val feedback = manager.i
                    if (feedback != null) {
                        feedback.a(d0.h_2.h)
                    }
                    // manager.l takes the press position and manager.q is reset to -1 before
                    // observer.n receives the text, the position, true and the adjustment.
                    manager.l = position
                    manager.q = -1
                    manager.f(true)
                    observer.n(manager.j(), manager.l, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            // q.G_2.c follows pointer first.a with a C.b0_2 built from observer, 7 and the
            // adjustment. A true result leads to calling a() on each current change for which
            // r0.o_2.b holds.
            val dragged = q.G_2.c(scope, first.a, C.b0_2(observer, 7, adjustment)) as Boolean
            if (dragged) {
                val changes = scope.h.v.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as r0.q_2
                    if (r0.o_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        suspend fun handleDragAfterPress(scope: r0.z_2, observer: C.A0_2, event: r0.h_2) {
            try {
                val down = (event.a as List<*>).first() as r0.q_2
                // A null next change ends the handler without any observer callback.
                val next = q.G_2.b(scope, down.a) as r0.q_2? ?: return
                val position = next.c
                val viewConfiguration = scope.c()
                val slop = if (down.i == 2) viewConfiguration.a() * q.G_2.a else viewConfiguration.a()
                // Only movement still below slop goes on to the drag; a change at or beyond slop
                // returns without calling the observer.
                if (!(e0.d_2.d(e0.d_2.h(down.c, position)) < slop)) {
                    return
                }
                // observer.c receives the position before the drag. A true drag result ends with
                // observer.a(), and a false one ends with onCancel.
                observer.c(position)
                val dragged = q.G_2.c(scope, next.a, C.u0(observer, 1)) as Boolean
                if (dragged) {
                    val changes = scope.h.v.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as r0.q_2
                        if (r0.o_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation also reaches onCancel, and the exception is rethrown so the
                // coroutine still ends as cancelled.
                observer.onCancel()
                throw e
            }
        }

        /** Angle of the offset in degrees, measured from the y axis. */
        @JvmStatic
        fun angleOf(offset: Long): Float {
            if (e0.d_2.e(offset) == 0.0f && e0.d_2.f(offset) == 0.0f) {
                // A zero offset returns 0 directly, without calling atan2.
                return 0.0f
            }
            // Example: e = 1 and f = 0 give -atan2(1, 0) in degrees, which is -90; 3.1415927 is pi
            // as a float.
            return -Math.atan2(e0.d_2.e(offset).toDouble(), e0.d_2.f(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): k3.e_2? {
            // There are three outcomes. The due entry after head is unlinked and returned; null is
            // returned after a timed wait so the caller tries again; or head itself is returned
            // when the list stayed empty through the wait and at least k3.e_2.k nanoseconds
            // passed.
            val head = k3.e_2.l!!
            val first = head.f
            if (first == null) {
                val startNanos = System.nanoTime()
                // With nothing queued, this waits up to k3.e_2.j milliseconds on k3.e_2.i. The
                // head is read again afterwards, and only a still-empty list with enough elapsed
                // time returns it.
                k3.e_2.i.await(k3.e_2.j, TimeUnit.MILLISECONDS)
                val headAfterWait = k3.e_2.l!!
                if (headAfterWait.f == null && System.nanoTime() - startNanos >= k3.e_2.k) {
                    return k3.e_2.l
                }
                return null
            }
            val nowNanos = System.nanoTime()
            // first.g is compared with System.nanoTime(). For example, a g that is 5,000,000 ns
            // ahead means a wait of about 5 ms and a null result, so the caller calls again.
            val waitNanos = first.g - nowNanos
            if (waitNanos > 0L) {
                k3.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            val currentHead = k3.e_2.l!!
            // Unlinking: head's f takes first's successor and first's f is cleared, so the
            // returned entry no longer points into the list.
            currentHead.f = first.f
            first.f = null
            return first
        }

        @JvmStatic
        fun centroid(event: r0.h_2, useCurrent: Boolean): Long {
            val changes = event.a as List<*>
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as r0.q_2
                // Only changes with both d and h true are included; useCurrent chooses c over g as
                // the position.
                if (change.d && change.h) {
                    sum = e0.d_2.i(sum, if (useCurrent) change.c else change.g)
                    count++
                }
            }
            if (count == 0) {
                // With no included change, the result is the marker that isUnspecified recognises,
                // so callers can test for it.
                return 9205357640488583168L
            }
            // The summed position and count are combined through e0.d_2.b.
            return e0.d_2.b(sum, count)
        }

        @JvmStatic
        fun averageDistanceToCentroid(event: r0.h_2, useCurrent: Boolean): Float {
            val center = centroid(event, useCurrent)
            val unspecified = e0.d_2.c(center, 9205357640488583168L)
            var total = 0.0f
            // An unspecified centroid returns 0. Since the loop below uses the same filter, a
            // specified centroid means count is at least 1, so the division never uses zero.
            if (unspecified) {
                return 0.0f
            }
            val changes = event.a as List<*>
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as r0.q_2
                if (change.d && change.h) {
                    // Each included change adds the e0.d_2.d value of its offset from center. If
                    // that value is 10 for each of two changes, the result is 20 / 2 = 10.
                    total = e0.d_2.d(e0.d_2.h(if (useCurrent) change.c else change.g, center)) + total
                    count++
                }
            }
            return total / count
        }
    }
}
