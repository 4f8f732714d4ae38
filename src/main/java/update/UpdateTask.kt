/*
 * One class plays many unrelated roles, and the integer kind chosen at construction decides what
 * target holds and which methods make sense. Each method casts target to the type it needs, so a
 * call on an instance of the wrong kind fails with ClassCastException at that cast. Kind 12 keeps
 * a map from keys to scopes that add, remove and removeScope edit in place. Kind 14 feeds
 * getUpdateLog, which falls back to cached data on failure. Kinds 15, 16 and 17 are collected
 * through e, and kind 22 resolves view models by a name-derived key.
 */
package update

import C.e0_2
import C.m0_2
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Ref
import G.S_2
import G0.H
import M.W0_2
import M.W_2
import N2.k0_2
import N2.l0_2
import Q2.u_2
import Q2.y_2
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.ProfileInstallReceiver
import com.torlatix.cjd.data.UpdateInfo
import graphics.I
import graphics.L_2
import graphics.U_2
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import k.A_2
import k.D_2
import k.x_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import app.update.check.UpdateRepository
import app.update2.refreshUpdate
import app.update.ResultError
import result.Outcome
import result.Success

// One class serving several roles; `kind` selects the role and `target` holds its state.
class UpdateTask : InstallResultListener, U_2, Q2.d_2<Any?>, u_2<Any?>, R2.o_2<Any?>, dagger.hilt.android.internal.managers.ComponentSupplier,
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Every cast of target assumes the kind stored here, and nothing in the class checks the two
     * against each other.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * Stores the given target unchecked, so the caller must pass the type that the kind's methods
     * will cast to.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 14 is the state used by getUpdateLog.
     */
    constructor(updateRepository: UpdateRepository) {
        this.kind = 14
        this.target = updateRepository
    }

    /**
     * Kind 22 wraps the store, factory and extras in m0_2, which get(modelClass) later asks for a
     * view model by key.
     */
    constructor(store: UpdateTask, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        this.kind = 22
        this.target = m0_2(store, factory, defaultCreationExtras)
    }

    constructor(job: kotlinx.coroutines.Job) {
        this.kind = 18
        k0_2.l
        l0_2.l
        this.target = job
    }

    /**
     * Kind 17's block is run by the default branch of e with a wrapped collector.
     */
    constructor(block: suspend (Q2.e_2<Any?>) -> Unit) {
        this.kind = 17
        this.target = block
    }

    /**
     * With no core threads, an unbounded maximum and a SynchronousQueue, each task is handed
     * straight to a thread. A new thread is created whenever none is idle, and idle threads end
     * after 60 seconds.
     */
    constructor(threadFactory: java.util.concurrent.ThreadFactory) {
        this.kind = 20
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    /**
     * Picks a default target for kinds that need no argument; any kind not listed gets a
     * SparseIntArray.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // The argument passed to A1.f_2 depends on whether the device runs API level 28 or
            // later.
            8 -> target = if (Build.VERSION.SDK_INT >= 28) A1.f_2(14, false) else A1.f_2(15, false)
            11 -> target = SparseArray<Any?>(10)
            12 -> {
                D_2.a
                // This kind-12 map is the one add, remove and removeScope cast and edit.
                target = x_2<Any?, Any?>()
            }
            19 -> target = b3.l_2(a3.d_2.h)
            23 -> target = LinkedHashMap<Any?, Any?>()
            28 -> target = LinkedHashSet<Any?>()
            else -> {
                target = SparseIntArray()
                SparseIntArray()
            }
        }
    }

    /** Kind 30, the update card's manual check, launched in the view model's scope. */
    constructor(viewModel: com.torlatix.cjd.ui.update.UpdateViewModel, completion: kotlin.coroutines.Continuation<*>?) {
        this.kind = 30
        this.target = viewModel
    }

    /** Kind 30: the view model's manual refresh (isChecking while it runs, then the result and its event). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = (target as com.torlatix.cjd.ui.update.UpdateViewModel).refreshUpdate()

    /** Kind 7, Hilt's ComponentSupplier of the application: its component, over the application context. */
    override fun get(): Any = app.di.AppComponent(m2.a_2(target as android.content.Context))

    /**
     * The result depends only on target; size, layout direction and density are not read.
     */
    override fun a(size: Long, layoutDirection: S0.m_2, density: S0.b_2): L_2 {
        return I(target as f0.k_2)
    }

    /**
     * Turns a profile-install result code into its constant name for the log; codes not listed,
     * such as 9, log an empty message.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, while all others log
        // at debug level and ignore data. In every case the code is then passed to the receiver.
        if (code != 6 && code != 7 && code != 8) {
            Log.d(TAG, message)
        } else {
            Log.e(TAG, message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * A key maps to one scope directly, or to an A_2 once it has two distinct scopes. Adding S1
     * then S1 keeps S1; adding S1 then S2 stores an A_2 holding S1 then S2.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(key: Any?, scope: Any?) {
        val map = target as x_2<Any?, Any?>
        // A negative index means the key is absent, and its bitwise inverse is the free slot; for
        // example -6 gives slot 5.
        val index = map.d(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.c[index]
        var value: Any? = scope
        if (existing != null) {
            if (existing is A_2) {
                existing.a(scope)
                value = existing
            } else if (existing !== scope) {
                // Only an identity mismatch promotes the entry, so an equal but distinct object is
                // stored as a second scope.
                val set = A_2()
                set.a(existing)
                set.a(scope)
                value = set
            } else {
                value = existing
            }
        }
        // New keys are written straight into the key array b and value array c at the slot,
        // without a further lookup.
        if (absent) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
            return
        }
        map.c[index] = value
    }

    override fun onDiagnostic() {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun e(collector: Q2.e_2<Any?>) {
        when (kind) {
            15 -> {
                // A fresh object per call marks aborts thrown for this collection. An R2.a_2 whose
                // d is this object ends collection quietly.
                val owner = Any()
                val ref = Ref.ObjectRef<Any?>()
                try {
                    (target as Q2.d_2<Any?>).e(I1.I(ref, collector, owner, 4))
                } catch (abort: R2.a_2) {
                    // an abort raised for another owner is passed on
                    if (abort.d !== owner) {
                        throw abort
                    }
                }
            }
            16 -> (target as Q2.x_2<Any?>).e(collector)
            else -> {
                // The collector is wrapped with the caller's coroutine context. The finally block
                // calls releaseIntercepted even when the block throws or is cancelled.
                val safeCollector = R2.s_2(collector, coroutineContext)
                try {
                    (target as suspend (Q2.e_2<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

    /**
     * Builds the default key from a Kotlin-style class name. If names maps the component name
     * "int" to N, an int array gets NArray; other arrays get kotlin.Array. Any other class gets
     * its mapped name or its canonical name.
     */
    fun get(modelClass: E2.e_2): ViewModel {
        val jClass = modelClass.a
        val anonymousClass = jClass.isAnonymousClass
        var name: String? = null
        if (!anonymousClass && !jClass.isLocalClass) {
            val array = jClass.isArray
            val names = E2.e_2.c
            if (array) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName: String? = names[componentType.name]
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                name = names[jClass.name]
                if (name == null) {
                    name = jClass.canonicalName
                }
            }
        }
        // Only local or anonymous classes leave name null here.
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
        return (target as m0_2).p(modelClass, key)
    }

    /**
     * If emojiCompat.b() is 1, a fixed true state is returned at once. Otherwise a false state is
     * returned, and the callback built on it and this is either queued or posted.
     */
    fun fontLoadState(): W0_2<Boolean> {
        val emojiCompat = q1.i_2.a()
        if (emojiCompat.b() == 1) {
            return O0.l_2(true)
        }
        val state = M.d_2.K(false, W_2.i)
        val callback = O0.h_2(state, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        try {
            // The write lock makes the check of c and the queuing of the callback one step against
            // other holders of the same lock. When c is 1 or 2, the callback is posted to the
            // handler with that value instead of being queued.
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                val handler = emojiCompat.d
                val loadState = emojiCompat.c
                val list = Arrays.asList(callback)
                handler.post(q1.g_2(list, loadState, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * A Success from the repository is returned as is. Any other outcome returns Success with the
     * cached full log, or fallbackMessage when none is cached. A thrown exception retries the
     * cache, and only a failure there too gives ResultError.
     */
    suspend fun getUpdateLog(): Outcome {
        val fallbackMessage: String = "\u274c \u83b7\u53d6\u66f4\u65b0\u65e5\u5fd7\u5931\u8d25\n\n\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5"
        val tag: String = "GetUpdateLogUseCase"
        G2.a_2.logInfo(tag, "\u5f00\u59cb\u6267\u884c: \u83b7\u53d6\u66f4\u65b0\u65e5\u5fd7")
        val operation: String = "\u83b7\u53d6\u66f4\u65b0\u65e5\u5fd7"
        try {
            var result: Outcome = (target as UpdateRepository).fetchUpdateLog()
            if (result is Success) {
                G2.a_2.logInfo(tag, "\u4e3b\u8981\u64cd\u4f5c\u6210\u529f: " + operation)
                return result
            }
            G2.a_2.logWarning(tag, "\u4e3b\u8981\u64cd\u4f5c\u5931\u8d25\uff0c\u5c1d\u8bd5\u4f7f\u7528\u7f13\u5b58: " + operation)
            val info: UpdateInfo? = (target as UpdateRepository).getCachedUpdateInfo()
            val cachedLog: String? = info?.formattedFullUpdateLog
            // A cached log that exists but is empty also falls back to fallbackMessage.
            val formattedFullUpdateLog: String = if (cachedLog == null || cachedLog.length <= 0) fallbackMessage else cachedLog
            G2.a_2.logInfo(tag, "\u4f7f\u7528\u7f13\u5b58\u6210\u529f: " + operation)
            return Success(formattedFullUpdateLog)
        } catch (exception: Exception) {
            G2.a_2.logError(tag, "\u64cd\u4f5c\u5f02\u5e38\uff0c\u5c1d\u8bd5\u4f7f\u7528\u7f13\u5b58: " + operation, exception)
            return try {
                var text: String = fallbackMessage
                val info: UpdateInfo? = (target as UpdateRepository).getCachedUpdateInfo()
                if (info != null) {
                    val formattedFullUpdateLog = info.formattedFullUpdateLog
                    if (formattedFullUpdateLog.length > 0) {
                        text = formattedFullUpdateLog
                    }
                }
                G2.a_2.logInfo(tag, "\u5f02\u5e38\u540e\u4f7f\u7528\u7f13\u5b58\u6210\u529f: " + operation)
                Success(text)
            } catch (cacheException: Exception) {
                G2.a_2.logError(tag, "\u7f13\u5b58\u64cd\u4f5c\u4e5f\u5931\u8d25: " + operation, cacheException)
                // The error carries the first exception; cacheException is only logged.
                ResultError(exception)
            }
        }
    }

    fun noOp() {}

    /**
     * Returns true only when the scope was actually removed. A missing key, or a null stored
     * value, gives false.
     */
    @Suppress("UNCHECKED_CAST")
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as x_2<Any?, Any?>
        val value = map.e(key) ?: return false
        if (value is A_2) {
            val removed = value.j(scope)
            // The key is dropped only when a scope was actually removed and value.g() then returns
            // true.
            if (removed && value.g()) {
                map.g(key)
            }
            return removed
        }
        // A single stored value is matched with == here, which calls equals.
        if (value == scope) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Visits every occupied slot and takes the scope out of each entry. It drops entries whose A_2
     * then reports g() true, or whose single value is that same scope object.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Any?) {
        val map = target as x_2<Any?, Any?>
        val metadata = map.a
        // Each Long in metadata packs eight one-byte slot states, and the loop visits groups 0
        // through lastIndex inclusive.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var group = metadata[groupIndex]
                // skip groups whose eight slots are all empty or deleted
                if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The expression is 0 before the last group and 1 on it. With lastIndex 3,
                    // group 2 gives diff -1 and inv 0, so 8 slots; group 3 gives diff 0 and inv
                    // -1, which becomes 1 after ushr 31, so 7 slots.
                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte under 128 has its high bit clear, which this code treats as
                        // an occupied slot; the shift below then moves to the next slot's byte.
                        if ((group and 0xffL) < 128L) {
                            // The value index is the group times eight plus the slot, so group 2,
                            // slot 3 gives index 19.
                            val index = (groupIndex shl 3) + slot
                            val value = map.c[index]
                            val empty: Boolean
                            if (value is A_2) {
                                value.j(scope)
                                empty = value.g()
                            } else {
                                empty = value === scope
                            }
                            if (empty) {
                                // The entry is cleared by its slot index, so no key lookup happens
                                // during the scan.
                                map.h(index)
                            }
                        }
                        group = group shr 8
                    }
                    // Only the last group scans fewer than eight slots, so reaching it ends the
                    // walk.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * Delegates to y_2.h with this instance and the same context, capacity and overflow policy.
     */
    override fun m(context: CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): Q2.d_2<Any?> {
        return y_2.h(this, context, capacity, onBufferOverflow)
    }

    /**
     * H.b on the result of S_2.a selects Cursor or Selection, and that state is then set on the
     * same S_2 through n.
     */
    fun updateHandleState(value: M0.x_2, position: Long, isStartHandle: Boolean, adjustment: G.q_2) {
        val handleState = if (H.b(S_2.a(target as S_2, value, position, isStartHandle, false, adjustment, false))) e0_2.Cursor else e0_2.Selection
        (target as S_2).n(handleState)
    }

    companion object {
        /**
         * Used by both onResult and onDiagnostic.
         */
        private const val TAG: String = "ProfileInstaller"

        // Number of rows needed for `count` items when a row holds at most `perRow` items.
        @JvmStatic
        fun rowCount(count: Int, perRow: Int): Int {
            // With count 5 and perRow 2, column runs 1, 2→0 (rows 1), 1, 2→0 (rows 2), 1. The
            // leftover item makes 3 rows; perRow 1 gives rows equal to count, and count 0 or less
            // gives 0.
            var column = 0
            var rows = 0
            for (index in 0 until count) {
                if (++column == perRow) {
                    rows++
                    column = 0
                } else if (column > perRow) {
                    rows++
                    column = 1
                }
            }
            // A partly filled last row still counts as a row.
            return if (column > 0) rows + 1 else rows
        }
    }
}
