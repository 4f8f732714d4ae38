/*
 * Bundles many unrelated strategy and callback roles into one class that holds two untyped fields,
 * `first` and `second`, plus an integer `kind`. Each constructor fixes `kind` and fills the two
 * fields. Each method then casts them to the types it expects, so calling a method on an instance
 * built for another role fails with ClassCastException. The roles include gating and running an
 * automatic update check, HTTP response and failure dispatch, JSON body conversion, reflective
 * instance-constructor selection, word-boundary navigation, emoji span collection, depth-sorted
 * node sets, list slot reuse, edit-command batches and scanning list children by bounds. The only
 * shared state is the two mutable fields, which `handleEmoji` and `applyEdits` write back into.
 */
package app.update3

import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.cache.ValueCache
import app.channel.ChannelStream
import app.collections.CollectionFormatting
import app.common.DeferredValue
import app.di.AnchorState
import app.di.EditCommandFormatter
import app.di.UpdateFlowCollector
import app.emoji.EmojiCallback
import app.emoji.EmojiMetadata
import app.emoji.EmojiSpan
import app.emoji.EmojiSpannable
import app.factory.KindedFactory
import app.fallback.ErrorConstructor
import app.flowbridge.BridgeCollector
import app.flowops.MappingCollector
import app.http.BodyConverter
import app.http.CallWrapper
import app.http.CallbackRunnable
import app.http.ExecutorCall
import app.http.HttpCall
import app.http.HttpResponse
import app.http.HttpUtils
import app.http.RemoteCall
import app.http.RemoteCallback
import app.input.PointerChange
import app.input.PointerIds
import app.insets.InsetsValue
import app.json.AccessFilters
import app.json.EnumCollectionConstructor
import app.json.InstanceConstructor
import app.json.MapFactory
import app.json.ReflectiveConstructor
import app.jsonbind.JsonAdapter
import app.jsonbind.JsonDocumentException
import app.jsonbind.JsonMapper
import app.jsonstream.JsonStreamReader
import app.jvm.CapturedRef
import app.layout.LayoutPolicy
import app.layout.SlotIdSet
import app.layout.SlotReusePolicy
import app.lazyinit.Deferreds
import app.lazylist.ItemContentFactory
import app.list.BoundFlags
import app.list.BoundsCallback
import app.list.ListLayoutParams
import app.net.CharsetAwareReader
import app.net.RawResponse
import app.net.ResponseContent
import app.node.DepthMapInitializer
import app.node.LayoutTreeNode
import app.node.NodeDepthComparator
import app.node.NodeTreeSet
import app.reflect.ReflectionHelpers
import app.runtime.DragSettings
import app.runtime.DragState
import app.runtime.RuntimeChecks
import app.saveable.SaveScope
import app.saveable.ValueSaver
import app.state.MutableValue
import app.state.StateFactory
import app.state.StatePolicies
import app.stream.StreamCollector
import app.stream.StreamState
import app.stream.ValueStream
import app.text.segment.WordBoundaryFinder
import app.text.segment.WordIteratorState
import app.textinput.EditBuffer
import app.textinput.EditOperation
import app.textinput.EditorValue
import app.textmodel.SelectionRange
import app.textmodel.StyledText
import app.transform.ValueTransform
import result.Result
import app.update.ResultError
import app.update.UpdateSuccess
import app.update.check.LocalDataSource
import app.update.check.UpdateLocalDataSource
import app.update.check.UpdateRepository
import util.AppLog
import com.torlatix.cjd.data.UpdateConfig
import com.torlatix.cjd.data.UpdateInfo
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.text.BreakIterator
import java.util.EnumMap
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor

/**
 * Two-slot delegate whose behaviour is selected by [kind].
 */
open class PairDelegate : WordBoundaryFinder, ValueStream, ValueSaver, CallWrapper, RemoteCallback, BodyConverter,
    EmojiCallback, SlotReusePolicy {
    /**
     * Set once by whichever constructor runs. Only `collect` (6 versus anything else) and
     * `toString` (15, 16, 26) branch on it; every other method trusts the field types instead.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on the constructor. It is mutable because `handleEmoji` creates its
     * spannable lazily and `applyEdits` replaces the stored EditorValue after each batch.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot whose type is likewise fixed by the constructor, for example an HttpCall, an
     * Executor, a LinkedHashMap of counts or a nested PairDelegate.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores both values unchecked; a wrong type only surfaces later as a cast failure in the
     * method that reads it.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    companion object {
        /**
         * Returns a message for types that cannot be instantiated, or null when the type is
         * neither interface nor abstract. Interfaces are tested first because an interface's
         * modifiers also carry the abstract bit, so reversing the checks would give interfaces the
         * abstract-class message. `constructorFor` uses it as its last check before falling back
         * to plain reflection.
         */
        @JvmStatic
        fun checkInstantiable(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                        type.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                        type.name
            }
            return null
        }
    }

    /**
     * Reads the current value of the MutableValue built by the kind-28 constructor on every call,
     * so a policy written into that state later is returned here.
     */
    fun layoutPolicy(): LayoutPolicy {
        return (second as MutableValue).value as LayoutPolicy
    }

    /**
     * Runs at most one update check and returns null when the gate says to skip. The gate needs
     * `config.autoCheck`, the stored "auto_check" flag (default true) and an elapsed time strictly
     * greater than `checkInterval`. For example, last check 1,000,000, now 4,600,000 and interval
     * 3,600,000 gives a difference of exactly 3,600,000, which is not greater, so it is skipped.
     */
    suspend fun runAutoCheck(): Result? {
        val repository = first as UpdateRepository
        val localDataSource: LocalDataSource = repository.localDataSource
        // Any exception thrown while reading the config or preferences makes the gate false, so a
        // broken store skips the check rather than failing the caller.
        val shouldCheck: Boolean = try {
            val config: UpdateConfig = repository.getUpdateConfig()
            if (config.autoCheck) {
                val source = localDataSource as UpdateLocalDataSource
                val autoCheckEnabled = try {
                    val enabled = source.store.preferences.getBoolean("auto_check", true)
                    AppLog.debug("UpdateLocalDataSource", "获取自动检查设置: $enabled")
                    enabled
                } catch (e: Exception) {
                    AppLog.error("UpdateLocalDataSource", "获取自动检查设置失败", e)
                    // A failed read counts as enabled, matching the preference default of true.
                    true
                }
                if (autoCheckEnabled) {
                    var lastCheckTime = 0L
                    try {
                        val storedTime = source.store.preferences.getLong("last_check_time", 0L)
                        AppLog.debug("UpdateLocalDataSource", "获取最后检查时间: $storedTime")
                        lastCheckTime = storedTime
                    } catch (e: Exception) {
                        // On a failed read `lastCheckTime` stays 0, so the elapsed time becomes
                        // the whole epoch in milliseconds and the interval test almost certainly
                        // passes.
                        AppLog.error("UpdateLocalDataSource", "获取最后检查时间失败", e)
                    }
                    System.currentTimeMillis() - lastCheckTime > config.checkInterval
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            AppLog.error("UpdateRepository", "检查是否应该自动检查失败", e)
            false
        }
        if (!shouldCheck) {
            AppLog.debug("AutoCheckUpdateUseCase", "跳过自动检查更新")
            return null
        }
        AppLog.debug("AutoCheckUpdateUseCase", "开始执行: 自动检查更新")
        val operationName = "自动检查更新"
        val retryDelayMillis = 1000L
        var lastError: Exception? = null
        val tag = "AutoCheckUpdateUseCase"
        var attempt = 0
        val maxRetries = 0
        // With `maxRetries` at 0 the body runs once. A failure raises `attempt` to 1, which ends
        // the loop and falls through to the ResultError return.
        while (attempt <= maxRetries) {
            try {
                // `second` must be the SettingsStore given to the kind-9 constructor.
                val result: Result = (second as settings.SettingsStore).checkForUpdate(false, false)
                if (result is UpdateSuccess) {
                    // A success carrying null info is logged as already up to date rather than as
                    // a new version.
                    val info = result.valueOrNull() as UpdateInfo?
                    if (info != null) {
                        val message = StringBuilder().append("自动检查发现新版本: ")
                            .append(info.versionName)
                            .append(if (info.isForceUpdate) "（强制更新）" else "").toString()
                        Log.i("AutoCheckUpdateUseCase", message)
                    } else {
                        AppLog.debug("AutoCheckUpdateUseCase", "自动检查：已是最新版本")
                    }
                } else if (result is ResultError) {
                    AppLog.warn("AutoCheckUpdateUseCase", "自动检查更新失败: " + result.errorOrNull())
                }
                // A success is rewrapped in a fresh UpdateSuccess. An error's exception is thrown
                // so the catch below records it as `lastError`, and it comes back out as a
                // ResultError after the loop.
                return when (result) {
                    is UpdateSuccess -> {
                        val value = result.value
                        var suffix = ""
                        if (attempt > 0) {
                            suffix = " (重试第" + attempt + "次)"
                        }
                        AppLog.debug(tag, StringBuilder().append("执行成功: ").append(operationName).append(suffix).toString())
                        UpdateSuccess(value)
                    }
                    is ResultError -> throw result.exception
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general Exception handler can catch it.
                // Otherwise a cancelled coroutine would be reported as a failed check and might be
                // retried.
                AppLog.debug(tag, "操作被取消: $operationName")
                throw e
            } catch (e: Exception) {
                lastError = e
                attempt++
                if (attempt <= maxRetries) {
                    AppLog.warn(tag, "执行失败，准备重试第" + attempt + "次: " + operationName, e)
                    // Suspends between attempts. It is reached only when another attempt remains.
                    delay(retryDelayMillis)
                } else {
                    AppLog.error(tag, "执行失败: $operationName", e)
                }
            }
        }
        // The placeholder exception is used only if the loop ended without recording an error.
        return ResultError(lastError ?: Exception("未知错误"))
    }

    /**
     * For the kind-27 pair: true when either nested kind-26 set holds at least one node.
     */
    fun isNotEmpty(): Boolean {
        return !(((second as PairDelegate).first as NodeTreeSet).isEmpty() &&
                ((first as PairDelegate).first as NodeTreeSet).isEmpty())
    }

    /**
     * Parse failures go to `callFailure`, so the callback sees them as failures. An exception
     * thrown from the callback's own `onResponse` is printed and dropped, so it is never reported
     * as a second, failure callback. Each catch passes the throwable to `HttpUtils.throwIfFatal`
     * first.
     */
    fun onRawResponse(rawResponse: RawResponse) {
        val call = second as HttpCall
        val response: HttpResponse
        try {
            response = call.parseResponse(rawResponse)
        } catch (e: Throwable) {
            HttpUtils.throwIfFatal(e)
            callFailure(e)
            return
        }
        try {
            (first as RemoteCallback).onResponse(call, response)
        } catch (e: Throwable) {
            HttpUtils.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * Requires an attached node and returns whatever the underlying NodeTreeSet removal reports.
     */
    fun remove(node: LayoutTreeNode): Boolean {
        if (!node.isAttached()) {
            RuntimeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (first as NodeTreeSet).remove(node)
    }

    /**
     * Null until `handleEmoji` has added at least one span.
     */
    override fun getResult(): Any? {
        return first as EmojiSpannable?
    }

    /**
     * Does not call the callback directly. It queues a CallbackRunnable on the ExecutorCall's
     * executor; the trailing 1 here and 0 in `onResponse` tell the same runnable type which path
     * it carries.
     */
    override fun onFailure(call: RemoteCall, error: Throwable) {
        (second as ExecutorCall).callbackExecutor.execute(CallbackRunnable(this, first as RemoteCallback, error, 1))
    }

    override fun responseType(): Type {
        return first as Type
    }

    /**
     * Recounts from zero on every call because the map is cleared first, so counts never carry
     * over between passes. For example, with eight ids of one content type, the first seven are
     * counted 1 to 7 and the eighth sees 7 and is removed from the set, while an id of another
     * type is still kept.
     */
    override fun retainSlots(slotIds: SlotIdSet) {
        @Suppress("UNCHECKED_CAST")
        val countsByType = second as LinkedHashMap<Any?, Int>
        countsByType.clear()
        val iterator = slotIds.ids.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val contentType = (first as ItemContentFactory).contentTypeOf(slotId)
            var count = countsByType[contentType] ?: 0
            // at most seven slots of one content type are kept for reuse
            if (count == 7) {
                iterator.remove()
                continue
            }
            count++
            countsByType[contentType] = count
        }
    }

    /**
     * Kind 6 passes each value through the stored ValueTransform before it reaches the collector.
     * Every other kind bridges a ChannelStream into the collector through a fresh CapturedRef and
     * the StreamState held in `second`.
     */
    override suspend fun collect(collector: StreamCollector) {
        when (kind) {
            6 -> {
                val mapped = MappingCollector(collector, 2, second as ValueTransform)
                (first as ValueStream).collect(mapped)
            }
            else -> {
                val ref = CapturedRef()
                val bridge = BridgeCollector(ref, collector, second as StreamState, 3)
                (first as ChannelStream).collect(bridge)
            }
        }
    }

    /**
     * Metadata whose flags include bit 4 is skipped without a span, and the method returns true in
     * both cases. On the first span a Spannable input is passed in directly, while any other
     * CharSequence is first copied into a SpannableString, so later spans accumulate on one
     * object.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        if (first as EmojiSpannable? == null) {
            first = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiSpan(metadata)
        // 33 = SPAN_EXCLUSIVE_EXCLUSIVE
        (first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Delegates the whole save to the function stored in `first`, passing scope and value through
     * unchanged.
     */
    override fun save(scope: SaveScope, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (first as (SaveScope, Any?) -> Any?).invoke(scope, value)
    }

    /**
     * Slots may be reused across ids only when the factory maps both to equal content types.
     * Equality uses ==, so two null content types also match.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val contentFactory = first as ItemContentFactory
        return contentFactory.contentTypeOf(slotId) == contentFactory.contentTypeOf(reusableSlotId)
    }

    /**
     * Steps back boundary by boundary until the character at the boundary is not whitespace, and
     * returns -1 once no earlier boundary exists. For example, with "ab  cd" and the offset 4, the
     * boundary 2 lands on a space, so it moves on to 0 and returns 0.
     */
    override fun previousWordStart(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = second as WordIteratorState
            wordIterator.checkOffset(current)
            current = (wordIterator.iterator as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current]))
        return current
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace, so trailing
     * spaces are skipped. With "ab  cd": from 2 the boundary 4 follows a space, so it moves on to
     * 6 and returns 6; from 6 there is no boundary, so it returns -1.
     */
    override fun nextWordEnd(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = second as WordIteratorState
            wordIterator.checkOffset(current)
            current = (wordIterator.iterator as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    /**
     * Builds the character reader once and stores it on the body, so a second conversion of the
     * same body reuses it. Without a content type, or with a missing or unsupported charset
     * parameter, UTF-8 is used. Charset.forName's illegal-name and unsupported-charset errors are
     * both IllegalArgumentException subclasses, so the catch below covers both.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseContent
        var reader = body.charReader
        if (reader == null) {
            val source = body.source()
            val contentType = body.contentType()
            var charset: Charset?
            if (contentType != null) {
                charset = Charsets.UTF_8
                val namesAndValues = contentType.parameterNamesAndValues
                var charsetName: String? = null
                // Parameters are stored as alternating name and value entries, so only even
                // indexes are names and the value sits at index+1. The name match ignores case,
                // and the first match wins.
                for (index in 0..(namesAndValues.size - 1) step 2) {
                    if (namesAndValues[index].equals("charset", ignoreCase = true)) {
                        charsetName = namesAndValues[index + 1]
                        break
                    }
                }
                if (charsetName != null) {
                    try {
                        charset = Charset.forName(charsetName)
                    } catch (e: IllegalArgumentException) {
                        // unsupported charset name: keep the default
                    }
                }
                if (charset == null) {
                    charset = Charsets.UTF_8
                }
            } else {
                charset = Charsets.UTF_8
            }
            reader = CharsetAwareReader(source, charset)
            body.charReader = reader
        }
        val mapper = first as JsonMapper
        val jsonReader = JsonStreamReader(reader)
        // The reader takes the mapper's strictness, so lenient or strict parsing follows the
        // mapper's setting.
        jsonReader.strictness = mapper.strictness
        val result = try {
            val parsed = (second as JsonAdapter).read(jsonReader)
            // 10 marks the end of the document
            if (jsonReader.peekToken() != 10) {
                // Rejects trailing content after the first value. The finally below closes the
                // body whether reading succeeds, fails or hits this check.
                throw JsonDocumentException("JSON document was not fully consumed.")
            }
            parsed
        } finally {
            body.close()
        }
        return result
    }

    /**
     * Returns the call unchanged when no executor was supplied; otherwise it wraps the call so
     * that callbacks are dispatched through that executor.
     */
    override fun adapt(call: HttpCall): Any? {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return ExecutorCall(executor, call)
    }

    /**
     * Returns the next boundary that starts a non-whitespace character. Reaching the end of the
     * text, or running out of boundaries, yields -1. With "ab  cd" from 0: 2 starts a space, so
     * the result is 4; from 4 the next boundary 6 equals the length, so the result is -1.
     */
    override fun nextWordStart(offset: Int): Int {
        var current = offset
        while (true) {
            val wordIterator = second as WordIteratorState
            wordIterator.checkOffset(current)
            current = (wordIterator.iterator as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
            val text = first as CharSequence
            if (current == text.length) {
                break
            }
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    /**
     * Queues the response on the executor instead of calling back on the current thread, mirroring
     * `onFailure`.
     */
    override fun onResponse(call: RemoteCall, response: HttpResponse) {
        (second as ExecutorCall).callbackExecutor.execute(CallbackRunnable(this, first as RemoteCallback, response, 0))
    }

    /**
     * Treats 0 like no boundary, because no character precedes it to test. With "ab  cd" from 6: 4
     * follows a space, so it moves on to 2, which follows 'b' and is returned; from 2 the next
     * boundary is 0, so it returns -1.
     */
    override fun previousWordEnd(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = second as WordIteratorState
            wordIterator.checkOffset(current)
            current = (wordIterator.iterator as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    /**
     * Linear search of the nested instance's list for the first change whose id matches. An
     * unknown pointer reports false, and with duplicate ids only the earliest entry counts.
     */
    fun isPointerPressed(pointerId: Long): Boolean {
        val changes = (second as PairDelegate).first as ArrayList<*>
        val size = changes.size
        var index = 0
        var match: Any? = null
        while (true) {
            if (index >= size) {
                match = null
                break
            }
            match = changes[index]
            if (PointerIds.same((match as PointerChange).id, pointerId)) {
                break
            }
            index++
        }
        val change = match as PointerChange?
        if (change != null) {
            return change.pressed
        }
        return false
    }

    /**
     * Requires an attached node, as `remove` does.
     */
    fun add(node: LayoutTreeNode) {
        if (!node.isAttached()) {
            RuntimeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (first as NodeTreeSet).add(node)
    }

    /**
     * For the kind-27 pair. With `includeFirst` the node goes into both nested sets; otherwise it
     * goes into the second set only when the first set does not already hold it.
     */
    fun add(node: LayoutTreeNode, includeFirst: Boolean) {
        val secondSet = second as PairDelegate
        val firstSet = first as PairDelegate
        if (includeFirst) {
            firstSet.add(node)
            secondSet.add(node)
            return
        }
        if (!(firstSet.first as NodeTreeSet).contains(node)) {
            secondSet.add(node)
        }
    }

    /**
     * Applies the commands in order to the buffer in `second`, then builds a new EditorValue and
     * stores it in `first`, so the next batch compares against it. If the previous selection was a
     * range, the buffer's selection is kept as it is; otherwise it is rebuilt from min to max. For
     * example, start 5 and end 2 after a collapsed previous selection becomes 2 to 5.
     */
    fun applyEdits(commands: List<*>): EditorValue {
        var range: SelectionRange? = null
        var current: EditOperation? = null
        try {
            val size = commands.size
            current = null
            // `current` is assigned before `applyTo` runs, so when a command throws, the error
            // formatter receives that failing command.
            for (index in 0 until size) {
                current = commands[index] as EditOperation
                current.applyTo(second as EditBuffer)
            }
        } catch (e: Exception) {
            // The failure message records the buffer length, composition and selection at the
            // moment of failure, followed by the command list. The original exception is kept as
            // the cause.
            val builder = StringBuilder()
            val length = (second as EditBuffer).content.length()
            val composition = (second as EditBuffer).composition().toString()
            val buffer = second as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                        ", selection=" + SelectionRange.describe(AppLog.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            CollectionFormatting.joinToBuilder(commands, builder, EditCommandFormatter(current, 18, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = second as EditBuffer
        val text = StyledText(buffer.content.toString(), null, 6)
        val selectionBuffer = second as EditBuffer
        val packed = AppLog.packRange(selectionBuffer.selectionStart, selectionBuffer.selectionEnd)
        val selection = SelectionRange(packed)
        if (!SelectionRange.isCollapsed((first as EditorValue).selection)) {
            range = selection
        }
        val newSelection = if (range != null) {
            range.packed
        } else {
            AppLog.packRange(SelectionRange.minOffset(packed), SelectionRange.maxOffset(packed))
        }
        val composition = (second as EditBuffer).composition()
        val value = EditorValue(text, newSelection, composition)
        first = value
        return value
    }

    /**
     * Kinds 15 and 26 print their collection, kind 16 prints both InsetsValue bounds, and any
     * other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> (first as Map<*, *>).toString()
            16 -> "Bounds{lower=" + (first as InsetsValue) + " upper=" + (second as InsetsValue) + "}"
            26 -> (first as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Reports the failure against the call held in `second`. An exception from the callback itself
     * is printed and swallowed, after the fatal check.
     */
    fun callFailure(error: Throwable) {
        try {
            (first as RemoteCallback).onFailure(second as HttpCall, error)
        } catch (e: Throwable) {
            HttpUtils.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * With `firstOnly` only the first nested set is consulted; otherwise a hit in either set
     * counts.
     */
    fun contains(node: LayoutTreeNode, firstOnly: Boolean): Boolean {
        val contained = ((first as PairDelegate).first as NodeTreeSet).contains(node)
        if (firstOnly) {
            return contained
        }
        return contained || ((second as PairDelegate).first as NodeTreeSet).contains(node)
    }

    /**
     * Scans children from `fromIndex` toward `toIndex`, excluding `toIndex`, stepping +1 or -1. A
     * preferred match returns at once; an acceptable match is only remembered. Zero flags disable
     * that test. When `fromIndex` equals `toIndex`, no child is examined and the result is null.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val callback = first as BoundsCallback
        val parentStart: Int = when (callback.orientation) {
            0 -> callback.layoutManager.leftPadding()
            else -> callback.layoutManager.topPadding()
        }
        val size: Int
        val endPadding: Int
        when (callback.orientation) {
            0 -> {
                val layoutManager = callback.layoutManager
                size = layoutManager.width
                endPadding = layoutManager.rightPadding()
            }
            else -> {
                val layoutManager = callback.layoutManager
                size = layoutManager.height
                endPadding = layoutManager.bottomPadding()
            }
        }
        // Orientation 0 measures horizontally with left and right padding and the width; any other
        // value measures vertically.
        val parentEnd = size - endPadding
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptableView: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = when (callback.orientation) {
                0 -> callback.layoutManager.childAt(index)
                else -> callback.layoutManager.childAt(index)
            }
            val decoratedStart: Int
            val startMargin: Int
            when (callback.orientation) {
                0 -> {
                    val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as ListLayoutParams
                    decoratedStart = child.left - (child.layoutParams as ListLayoutParams).decorInsets.left
                    startMargin = layoutParams.leftMargin
                }
                else -> {
                    val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as ListLayoutParams
                    decoratedStart = child.top - (child.layoutParams as ListLayoutParams).decorInsets.top
                    startMargin = layoutParams.topMargin
                }
            }
            // Extends the child outward by both its decoration inset and its margin. For example,
            // left 100, decor inset 4 and margin 8 gives a start of 88.
            val childStart = decoratedStart - startMargin
            val decoratedEnd: Int
            val endMargin: Int
            when (callback.orientation) {
                0 -> {
                    val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as ListLayoutParams
                    decoratedEnd = child.right + (child.layoutParams as ListLayoutParams).decorInsets.right
                    endMargin = layoutParams.rightMargin
                }
                else -> {
                    val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as ListLayoutParams
                    decoratedEnd = child.bottom + (child.layoutParams as ListLayoutParams).decorInsets.bottom
                    endMargin = layoutParams.bottomMargin
                }
            }
            val childEnd = decoratedEnd + endMargin
            // The shared BoundFlags is overwritten for each child, so its fields describe only the
            // child currently being tested.
            val boundFlags = second as BoundFlags
            boundFlags.parentStart = parentStart
            boundFlags.parentEnd = parentEnd
            boundFlags.childStart = childStart
            boundFlags.childEnd = childEnd
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags
                if (boundFlags.boundsMatch()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags
                if (boundFlags.boundsMatch()) {
                    // Later matches overwrite earlier ones, so the last acceptable child in scan
                    // order wins.
                    acceptableView = child
                }
            }
            index += step
        }
        return acceptableView
    }

    /**
     * Tries strategies in a fixed order: registered creators, EnumSet or EnumMap, then a no-arg
     * constructor of a non-abstract class. After that come default collection or map
     * implementations, an error for types that cannot be instantiated, and finally plain
     * reflective creation. Because the declared constructor comes before the collection defaults,
     * a concrete class such as ArrayList uses its own no-arg constructor.
     */
    fun constructorFor(token: TypeToken<*>): InstanceConstructor {
        val type = token.type
        val rawType = token.rawType
        val instanceCreators = first as Map<*, *>
        if (instanceCreators[type] != null) {
            throw ClassCastException()
        }
        if (instanceCreators[rawType] != null) {
            throw ClassCastException()
        }
        // Any EnumSet subtype qualifies, but EnumMap matches only by exact class.
        val assignableFrom = EnumSet::class.java.isAssignableFrom(rawType)
        var implementationConstructor: InstanceConstructor? = null
        val enumConstructor: EnumCollectionConstructor? = if (assignableFrom) {
            EnumCollectionConstructor(0, type)
        } else if (rawType == EnumMap::class.java) {
            EnumCollectionConstructor(1, type)
        } else {
            null
        }
        if (enumConstructor != null) {
            return enumConstructor
        }
        AccessFilters.checkFilters(second as List<*>)
        var defaultConstructor: InstanceConstructor? = null
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                // A failure to make the constructor accessible is returned as an ErrorConstructor
                // carrying the message, not thrown at this point.
                val failure: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionHelpers.describeConstructor(declaredConstructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message
                }
                defaultConstructor = if (failure != null) {
                    ErrorConstructor(failure, 2)
                } else {
                    ReflectiveConstructor(1, declaredConstructor)
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }
        // Subtypes are tested from most to least specific, so a SortedSet is never caught by the
        // plain Set branch, and a ConcurrentNavigableMap never by ConcurrentMap. A parameterized
        // map whose key type is not a String gets MapFactory(2); a String-keyed or raw map gets
        // MapFactory(3).
        if (Collection::class.java.isAssignableFrom(rawType)) {
            implementationConstructor = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                KindedFactory(25, false)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                KindedFactory(26, false)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                KindedFactory(27, false)
            } else {
                KindedFactory(28, false)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            implementationConstructor = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                KindedFactory(29, false)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                MapFactory(0)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                MapFactory(1)
            } else if (type is ParameterizedType && !String::class.java
                    .isAssignableFrom(TypeToken.get(type.actualTypeArguments[0]).rawType)
            ) {
                MapFactory(2)
            } else {
                MapFactory(3)
            }
        }
        if (implementationConstructor != null) {
            return implementationConstructor
        }
        // Reached only for types with no usable no-arg constructor that are neither collections
        // nor maps.
        val problem = checkInstantiable(rawType)
        if (problem != null) {
            return ErrorConstructor(problem, 1)
        }
        return ReflectiveConstructor(0, rawType)
    }

    /** Kind 4, Hilt's ViewModelComponent builder: a view-model component over the application and retained components. */
    fun build(): app.di.UpdateViewModelComponent = app.di.UpdateViewModelComponent(first as app.di.AppComponent, second as app.di.ActivityComponent)

    /**
     * `second` is the value built by the View constructor and is read as a Lazy, so the manager is
     * looked up on first use.
     */
    fun inputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    /**
     * The order is inverted relative to the parameters: the callback goes into `first` and the
     * call into `second`, which is what `onRawResponse`, `callFailure`, `onResponse` and
     * `onFailure` expect.
     */
    constructor(call: RemoteCall, callback: RemoteCallback, kind: Int) {
        this.kind = kind
        second = call
        first = callback
    }

    /**
     * Kind 9 pairs the repository and store that `runAutoCheck` casts.
     */
    constructor(updateRepository: UpdateRepository, checker: settings.SettingsStore) {
        kind = 9
        first = updateRepository
        second = checker
    }

    /**
     * Wraps the policy in mutable state with the default policy, so `layoutPolicy` always reads
     * its current value.
     */
    constructor(node: LayoutTreeNode, policy: LayoutPolicy) {
        kind = 28
        first = node
        second = StateFactory.mutableValueOf(policy, StatePolicies.DEFAULT)
    }

    /**
     * Kind 22 keeps the drag state and anchor only.
     */
    constructor(dragState: DragState, anchor: AnchorState, settings: DragSettings) {
        kind = 22
        first = dragState
        second = anchor
    }

    /**
     * Kind 0 stores the view and a deferred value built with this instance, which
     * `inputMethodManager` reads later.
     */
    constructor(view: View) {
        kind = 0
        first = view
        second = Deferreds.create(DeferredValue(6, this))
    }

    /**
     * Kind 25 starts with an empty count map, which `retainSlots` clears and refills on each pass.
     */
    constructor(contentFactory: ItemContentFactory) {
        kind = 25
        first = contentFactory
        second = LinkedHashMap<Any?, Int>()
    }

    /**
     * Kind 2 gets a fresh BoundFlags with flags 0, which `findViewWithinBounds` overwrites for
     * every child.
     */
    constructor(callback: BoundsCallback) {
        kind = 2
        first = callback
        val boundFlags = BoundFlags()
        boundFlags.flags = 0
        second = boundFlags
    }

    /**
     * Kind 8 leaves both fields null. Kind 26 builds a depth-ordered NodeTreeSet, and kind 27
     * nests two kind-26 instances for the paired set methods. Every kind not listed gets two empty
     * LinkedHashMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                first = KindedFactory(16, false)
                second = ValueCache()
            }
            8 -> {
            }
            13 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            26 -> {
                second = Deferreds.create(DepthMapInitializer.INSTANCE)
                val comparator = NodeDepthComparator(1)
                first = NodeTreeSet(comparator)
            }
            27 -> {
                first = PairDelegate(26)
                second = PairDelegate(26)
            }
            else -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
        }
    }
}
