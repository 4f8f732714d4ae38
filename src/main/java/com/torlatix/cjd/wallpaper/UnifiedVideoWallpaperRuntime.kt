/*
 * Decodes video frames by index on one background thread and hands a front frame, a current frame
 * and a blend percent to the callbacks on the main thread. setVideoUri resets all state, bumps the
 * source generation and opens a decoder. setCurImgIndex and onVisible push requests into a
 * one-slot channel that the loop started by create drains. Each stage compares the request's
 * generation and serial with the latest ones, so stale work is dropped. Decoded frames sit in a
 * small access-ordered cache, where the frames just drawn are protected and neighbouring frames
 * are prefetched.
 */
package com.torlatix.cjd.wallpaper

import shared.AppLog
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

class UnifiedVideoWallpaperRuntime(
	private val context: Context,
	private val callbacks: Callbacks,
) {
	interface Callbacks {
		fun onVideoMetadataReady(metadata: VideoMetadata?)
		fun onDrawVideoRasterStateReady(state: DrawVideoRasterState)
		fun requestRender()
	}

	data class VideoMetadata(
		val frameCount: Int,
		val frameRate: Float,
		val durationMs: Long,
	)

	sealed interface VideoFramePayload {
		data class BitmapPayload(
			val bitmap: Bitmap,
		) : VideoFramePayload
	}

	data class PreparedVideoFrameData(
		val frameIndex: Int,
		val width: Int,
		val height: Int,
		val cacheKey: String,
		val payload: VideoFramePayload,
	)

	data class CurImgSelection(
		val currentIndex: Int,
		val frontIndex: Int,
		val percent: Float,
	)

	data class DrawVideoRasterState(
		val frontIndex: Int,
		val currentIndex: Int,
		val percent: Float,
		val frontFrame: PreparedVideoFrameData,
		val currentFrame: PreparedVideoFrameData,
	)

	private data class CurImgRequest(
		val sourceGeneration: Long,
		val serial: Long,
		val currentIndex: Int,
		val percent: Float,
	)

	private val mainHandler = Handler(Looper.getMainLooper())
	/**
	 * All coroutine work in runtimeScope, plus the cleanup queued by destroy, runs on this single
	 * thread, so the decoder and cache are touched by one thread at a time.
	 */
	private val decodeExecutor = Executors.newSingleThreadExecutor()
	private val decodeDispatcher = decodeExecutor.asCoroutineDispatcher()
	private val runtimeScope = CoroutineScope(SupervisorJob() + decodeDispatcher)
	/**
	 * With one slot and DROP_OLDEST, only the newest pending request survives: three sends before
	 * the loop wakes leave just the third.
	 */
	private val renderRequests = Channel<CurImgRequest>(
		capacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST,
	)
	private val requestSerial = AtomicLong(0L)
	/**
	 * Zero means no source has been applied yet, and both request paths refuse to send then; each
	 * applyVideoUri increments it.
	 */
	private val sourceGeneration = AtomicLong(0L)
	/**
	 * The final true sets access order, so every read moves an entry to the end and
	 * trimFrameCache's iterator starts at the least recently used frame.
	 */
	private val frameCache = LinkedHashMap<Int, PreparedVideoFrameData>(
		8,
		0.75f,
		true,
	)
	/**
	 * Holds the two indices last handed to the callbacks, which trimFrameCache never evicts.
	 */
	private var protectedFrameIndices = emptySet<Int>()
	private var frameDecoder: VideoFrameIndexDecoder? = null
	private var videoMetadata: VideoMetadata? = null
	private var currentVideoUri: String = ""
	/**
	 * Written from the caller and from the decode thread; enqueueLatestFrameRequest replays it
	 * whenever a request has to be rebuilt.
	 */
	@Volatile
	private var latestCurImgSelection = CurImgSelection(
		currentIndex = 0,
		frontIndex = 0,
		percent = 0f,
	)
	@Volatile
	private var isVisible = false

	/**
	 * Requests are not sent while invisible, so the selection stored meanwhile is replayed here.
	 */
	fun onVisible() {
		isVisible = true
		enqueueLatestFrameRequest()
	}

	fun onInvisible() {
		isVisible = false
	}

	// No-op.
	fun setViewportSize(width: Int, height: Int) {}

	/**
	 * Until this loop starts, sent requests just wait in the channel; it ends when the channel
	 * closes or the scope is cancelled.
	 */
	fun create() {
		runtimeScope.launch {
			for (request in renderRequests) {
				renderFrameRequest(request)
			}
		}
	}

	fun setVideoUri(uriString: String) {
		runtimeScope.launch {
			applyVideoUri(uriString)
		}
	}

	/**
	 * The selection is stored even while invisible so it can be replayed later. For example, 10
	 * frames with index 12 and fraction 0.5 give current 9, front 8 and percent 0.5.
	 */
	fun setCurImgIndex(index: Int, fraction: Float) {
		val meta = videoMetadata ?: return
		val selection = resolveCurImgSelection(index, fraction, meta)
		latestCurImgSelection = selection
		if (!isVisible) return
		val generation = sourceGeneration.get()
		if (generation == 0L) return
		renderRequests.trySend(
			CurImgRequest(
				sourceGeneration = generation,
				serial = requestSerial.incrementAndGet(),
				currentIndex = selection.currentIndex,
				percent = selection.percent,
			),
		)
	}

	/**
	 * Closing the channel ends the loop started in create; the scope is cancelled, the decoder and
	 * cache are released on the decode thread once a decode in progress ends, and the executor is
	 * shut down last.
	 */
	fun destroy() {
		isVisible = false
		renderRequests.close()
		runtimeScope.cancel()
		decodeExecutor.execute {
			releaseDecoder()
			clearFrameCache()
		}
		decodeDispatcher.close()
		decodeExecutor.shutdown()
	}

	/**
	 * Old state is cleared and metadata is reported as null before the generation is incremented,
	 * so requests still queued for the old source fail their generation checks.
	 */
	private suspend fun applyVideoUri(uriString: String) {
		currentVideoUri = uriString
		protectedFrameIndices = emptySet()
		releaseDecoder()
		clearFrameCache()
		videoMetadata = null
		latestCurImgSelection = CurImgSelection(0, 0, 0f)
		postToMain { callbacks.onVideoMetadataReady(null) }
		val generation = sourceGeneration.incrementAndGet()
		// A blank URI leaves the runtime with no decoder and no metadata, so later requests stop
		// at their null checks.
		if (uriString.isBlank()) return

		val decoderResult = runCatching {
			// The decoder receives enqueueLatestFrameRequest as a function it may call to ask for
			// the latest selection again.
			VideoFrameIndexDecoder(
				context,
				uriString,
				::enqueueLatestFrameRequest,
			)
		}
		decoderResult.exceptionOrNull()?.let { throwable ->
			AppLog.logFailure(TAG, "Failed to create frame index decoder for $uriString", throwable)
		}
		val decoder = decoderResult.getOrNull() ?: return
		val metadata = decoder.metadata
		// If the generation has moved on, the new decoder is released instead of being installed.
		if (sourceGeneration.get() != generation) {
			decoder.release()
			return
		}
		frameDecoder = decoder
		videoMetadata = metadata
		latestCurImgSelection = CurImgSelection(0, 0, 0f)
		postToMain { callbacks.onVideoMetadataReady(metadata) }
		enqueueLatestFrameRequest()
	}

	private fun prepareVideoRaster(
		request: CurImgRequest,
		selection: CurImgSelection,
	): DrawVideoRasterState? {
		// Both indices are snapped to the closest frame the decoder has available. The front frame
		// is required, while a failed current frame falls back to the front one.
		val decoder = frameDecoder ?: return null
		val frontIndex = decoder.getClosestAvailableFrameIndex(selection.frontIndex)
		val currentIndex = decoder.getClosestAvailableFrameIndex(selection.currentIndex)
		val frontFrame = getOrDecodeFrame(request.sourceGeneration, frontIndex) ?: return null
		val currentFrame = if (currentIndex == frontIndex) {
			frontFrame
		} else {
			getOrDecodeFrame(request.sourceGeneration, currentIndex) ?: frontFrame
		}
		return DrawVideoRasterState(
			frontIndex = frontIndex,
			currentIndex = currentIndex,
			percent = selection.percent,
			frontFrame = frontFrame,
			currentFrame = currentFrame,
		)
	}

	private fun resolveCurImgSelection(
		index: Int,
		fraction: Float,
		metadata: VideoMetadata,
	): CurImgSelection {
		// With zero frames, lastIndex stays 0, so every index clamps to 0.
		val lastIndex = (metadata.frameCount - 1).coerceAtLeast(0)
		val currentIndex = index.coerceIn(0, lastIndex)
		val percent = fraction.coerceIn(0f, 1f)
		// A percent up to 0.001 counts as sitting on the current frame. Above that, the front is
		// the previous frame, and frame 0 uses itself.
		val frontIndex = if (percent <= CUR_INDEX_EPSILON) {
			currentIndex
		} else {
			(currentIndex - 1).coerceAtLeast(0)
		}
		return CurImgSelection(
			currentIndex = currentIndex,
			frontIndex = frontIndex,
			percent = percent,
		)
	}

	private fun getOrDecodeFrame(
		generation: Long,
		frameIndex: Int,
	): PreparedVideoFrameData? {
		// A cached bitmap that has been recycled is dropped and decoded again.
		frameCache[frameIndex]?.let { cached ->
			if (!isFrameReleased(cached)) return cached
			frameCache.remove(frameIndex)
		}
		val decoded = decodeFrameBitmap(
			generation = generation,
			frameIndex = frameIndex,
		) ?: return null
		frameCache[frameIndex] = decoded
		trimFrameCache()
		return decoded
	}

	private fun prefetchFrame(
		generation: Long,
		frameIndex: Int,
	) {
		val metadata = videoMetadata ?: return
		val clampedIndex = frameIndex.coerceIn(0, (metadata.frameCount - 1).coerceAtLeast(0))
		// Out-of-range neighbours are skipped rather than clamped: front 0 gives -1, which clamps
		// to 0, differs, and returns.
		if (clampedIndex != frameIndex) return
		if (generation != sourceGeneration.get()) return
		val cached = frameCache[clampedIndex]
		if (cached != null && !isFrameReleased(cached)) return
		val decoded = decodeFrameBitmap(generation, clampedIndex) ?: return
		frameCache[clampedIndex] = decoded
		trimFrameCache()
	}

	private fun decodeFrameBitmap(
		generation: Long,
		frameIndex: Int,
	): PreparedVideoFrameData? {
		if (generation != sourceGeneration.get()) return null
		val decoder = frameDecoder ?: return null
		val bitmapResult = runCatching {
			decoder.decodeFrame(frameIndex)
		}
		bitmapResult.exceptionOrNull()?.let { throwable ->
			AppLog.logFailure(
				TAG,
				"Failed to decode indexed frame $frameIndex for $currentVideoUri",
				throwable
			)
		}
		val bitmap = bitmapResult.getOrNull() ?: return null
		return PreparedVideoFrameData(
			frameIndex = frameIndex,
			width = bitmap.width.coerceAtLeast(1),
			height = bitmap.height.coerceAtLeast(1),
			cacheKey = "bitmap:${System.identityHashCode(bitmap)}",
			payload = VideoFramePayload.BitmapPayload(bitmap),
		)
	}

	private fun isFrameReleased(frame: PreparedVideoFrameData): Boolean {
		return when (val payload = frame.payload) {
			is VideoFramePayload.BitmapPayload -> payload.bitmap.isRecycled

		}
	}

	// Frames are not recycled here.
	private fun releaseFrame(frame: PreparedVideoFrameData) {}

	private fun releaseDecoder() {
		frameDecoder?.release()
		frameDecoder = null
	}

	private fun clearFrameCache() {
		frameCache.values.forEach(::releaseFrame)
		frameCache.clear()
	}

	private fun trimFrameCache() {
		if (frameCache.size <= MAX_CACHE_SIZE) return
		val iterator = frameCache.entries.iterator()
		// Walks from the least recently used entry and skips protected ones, stopping at six
		// entries or when the entries run out.
		while (frameCache.size > MAX_CACHE_SIZE && iterator.hasNext()) {
			val entry = iterator.next()
			if (entry.key in protectedFrameIndices) continue
			releaseFrame(entry.value)
			iterator.remove()
		}
	}

	private fun enqueueLatestFrameRequest() {
		if (!isVisible) return
		val generation = sourceGeneration.get()
		if (generation == 0L || videoMetadata == null) return
		renderRequests.trySend(
			CurImgRequest(
				sourceGeneration = generation,
				serial = requestSerial.incrementAndGet(),
				currentIndex = latestCurImgSelection.currentIndex,
				percent = latestCurImgSelection.percent,
			),
		)
	}

	private suspend fun renderFrameRequest(request: CurImgRequest) {
		// Visibility and generation are checked before the decode and again after it, since a new
		// source or a newer request may arrive while decoding.
		if (!isVisible || request.sourceGeneration != sourceGeneration.get()) return
		val meta = videoMetadata ?: return
		val selection = resolveCurImgSelection(
			index = request.currentIndex,
			fraction = request.percent,
			metadata = meta,
		)
		val drawState = prepareVideoRaster(request, selection) ?: return
		// A smaller serial means a newer request was issued meanwhile, so this result is dropped
		// without being posted.
		if (request.sourceGeneration != sourceGeneration.get() || request.serial < requestSerial.get()) return
		// The protected set changes only after a state is ready, so the previously drawn frames
		// stay cached until they are replaced.
		protectedFrameIndices = setOf(drawState.frontIndex, drawState.currentIndex)
		trimFrameCache()
		postToMain {
			callbacks.onDrawVideoRasterStateReady(drawState)
			callbacks.requestRender()
		}
		// Neighbours are prefetched after the post, so drawing does not wait for them.
		prefetchFrame(request.sourceGeneration, selection.frontIndex - 1)
		prefetchFrame(request.sourceGeneration, selection.currentIndex + 1)
	}

	private fun postToMain(action: () -> Unit) {
		// On the main thread the action runs inline; otherwise it is posted to the main looper.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			action()
		} else {
			mainHandler.post { action() }
		}
	}

	companion object {
		private const val TAG = "UnifiedVideoRuntime"
		private const val CUR_INDEX_EPSILON = 0.001f
		/**
		 * Leaves room for the two drawn frames, the two prefetched neighbours and two more.
		 */
		private const val MAX_CACHE_SIZE = 6

		/** Gives the runtime's callbacks new metadata, as its post to the main thread does. */
		@JvmStatic
		fun notifyMetadataReady(runtime: UnifiedVideoWallpaperRuntime, metadata: VideoMetadata?): Any {
			runtime.callbacks.onVideoMetadataReady(metadata)
			return Unit
		}

		/** Gives the runtime's callbacks a draw state and asks for a frame, as its post does. */
		@JvmStatic
		fun notifyRasterStateReady(runtime: UnifiedVideoWallpaperRuntime, state: DrawVideoRasterState): Any {
			runtime.callbacks.onDrawVideoRasterStateReady(state)
			runtime.callbacks.requestRender()
			return Unit
		}
	}
}
