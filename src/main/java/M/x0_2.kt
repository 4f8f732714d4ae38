/*
 * Runs a suspending loop, plus two helpers, that move items between an owner of type y0_2 and
 * lists and sets held by the loop. invoke builds a fresh x0_2 bound to the given clock and starts
 * invokeSuspend. invokeSuspend cycles through three states: wait until owner.v() holds, then hand
 * a w0_2 callback to clock.f when y0_2.q(owner) allows, then drain owner.k and owner.l, and start
 * over. The lists and sets created on the first entry are copied into fields before each
 * suspension and read back on resume, so the same instances serve the whole loop. The companion
 * functions b and c do their work while holding owner.b, the same lock the loop takes.
 */
package M

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted


/**
 * Implements the three-argument function type D2.f_2 on top of w2.i_2. The owner n passed to the
 * constructor is handed on to every copy that invoke creates.
 */
class x0_2(
    @JvmField val n: y0_2,
    completion: u2.d_2<Any?>?
) : w2.i_2(3, completion), D2.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Fields d through k_3 keep the loop's lists and sets while the coroutine is suspended; each
     * is written just before a possible suspension and read back when l is 1 or 2.
     */
    @JvmField var d: MutableList<Any?>? = null
    @JvmField var e: MutableList<Any?>? = null
    @JvmField var f: MutableList<Any?>? = null
    @JvmField var g: k.A_2? = null
    @JvmField var h: k.A_2? = null
    @JvmField var i: k.A_2? = null
    @JvmField var j: Set<*>? = null
    @JvmField var k_3: k.A_2? = null
    /**
     * Resume point: 0 for a fresh start, 1 to continue after the wait on the owner, 2 after
     * clock.f; any other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField var l: Int = 0
    /**
     * Clock passed into invoke; state 1 dereferences it with !!, so a null here throws
     * NullPointerException there.
     */
    @JvmField var m: X_2? = null

    /**
     * Creates a new instance on every call instead of reusing this one, stores the clock in it and
     * runs its first step directly. The first argument is ignored, the step's result is discarded,
     * and COROUTINE_SUSPENDED is returned in every case.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val clock = o2 as X_2
        val completion = o3 as u2.d_2<Any?>
        val lambda = x0_2(n, completion)
        lambda.m = clock
        lambda.invokeSuspend(Result.success(q2.o_2.a))
        return COROUTINE_SUSPENDED
    }

    /**
     * The first when obtains the locals, either by creating them (label 0) or by restoring them
     * from fields (labels 1 and 2). The while loop then runs states 0, 1 and 2 in turn and returns
     * only when a step yields COROUTINE_SUSPENDED. A failed Result is rethrown by getOrThrow
     * before any work is done.
     */
    override fun invokeSuspend(o1: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.l
        val clock: X_2?
        val frameWork: MutableList<Any?>?
        val frameChanges: MutableList<Any?>?
        val frameReleases: MutableList<Any?>?
        val workSet: k.A_2?
        val changeSet: k.A_2?
        val observedSet: k.A_2?
        val observedView: Set<*>?
        val releaseSet: k.A_2?
        var state: Int
        // Restore the locals saved before the last suspension
        when (label) {
            0 -> {
                o1.getOrThrow()
                clock = this.m
                frameWork = ArrayList()
                frameChanges = ArrayList()
                frameReleases = ArrayList()
                workSet = k.A_2()
                changeSet = k.A_2()
                observedSet = k.A_2()
                // observedView is built once from observedSet by O.f_2, and both are then passed
                // to w0_2.
                observedView = O.f_2(observedSet)
                releaseSet = k.A_2()
                state = 0
            }
            1, 2 -> {
                releaseSet = this.k_3
                observedView = this.j
                observedSet = this.i
                changeSet = this.h
                workSet = this.g
                frameReleases = this.f
                frameChanges = this.e
                frameWork = this.d
                clock = this.m
                o1.getOrThrow()
                // A resumed call enters the loop at the state matching the suspension it returns
                // from, so a finished wait goes straight to the y0_2.q check.
                state = label
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (state) {
                0 -> {
                    synchronized(n.b) {}
                    val owner = n
                    this.m = clock
                    this.d = frameWork
                    this.e = frameChanges
                    this.f = frameReleases
                    this.g = workSet
                    this.h = changeSet
                    this.i = observedSet
                    this.j = observedView
                    this.k_3 = releaseSet
                    // Set to 1 before owner.v() is checked, so if the wait suspends, the next
                    // invokeSuspend call resumes at state 1 rather than waiting again.
                    this.l = 1
                    val awaited: Any?
                    if (!owner.v()) {
                        // Built only when owner.v() is false; this N2.h_2 object, not this
                        // coroutine itself, is what gets parked in owner.o or resumed.
                        val continuation = N2.h_2(1, intercepted())
                        continuation.o()
                        // Either resume at once or park the continuation on the owner
                        val toResume: N2.h_2? = synchronized(owner.b) {
                            // owner.v() is checked again while holding owner.b, so the choice
                            // between resuming now and parking in owner.o is made under the same
                            // lock that guards owner's other fields in this file.
                            if (owner.v()) {
                                continuation
                            } else {
                                owner.o = continuation
                                null
                            }
                        }
                        toResume?.resumeWith(Result.success(q2.o_2.a))
                        // If n() returns anything other than COROUTINE_SUSPENDED, the value is
                        // replaced by q2.o_2.a and the loop moves straight on to state 1 without
                        // returning.
                        var result = continuation.n()
                        if (result !== COROUTINE_SUSPENDED) {
                            result = q2.o_2.a
                        }
                        awaited = result
                    } else {
                        awaited = q2.o_2.a
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    state = 1
                }
                1 -> {
                    // When y0_2.q(n) is false, nothing is scheduled and the loop goes back to
                    // state 0 to wait again. When it is true, the locals are saved and l is set to
                    // 2 before clock.f, so a suspended call resumes in the drain state.
                    if (y0_2.q(n)) {
                        // The callback receives the loop's lists and sets in its own parameter
                        // order, which differs from the order in which they are declared here.
                        val frameCallback = w0_2(
                            n, observedSet, releaseSet, frameWork, frameChanges,
                            workSet, frameReleases, changeSet, observedView
                        )
                        this.m = clock
                        this.d = frameWork
                        this.e = frameChanges
                        this.f = frameReleases
                        this.g = workSet
                        this.h = changeSet
                        this.i = observedSet
                        this.j = observedView
                        this.k_3 = releaseSet
                        this.l = 2
                        if (clock!!.f(frameCallback, this) === suspended) {
                            return suspended
                        }
                        state = 2
                    } else {
                        state = 0
                    }
                }
                else -> {
                    val owner = n
                    // Under owner.b, the collections in owner.k's values are flattened into one
                    // list and owner.k is cleared. Each element, cast to a0_2, is then paired with
                    // its entry from owner.l, and owner.l is cleared. Example: values [[k1, k2],
                    // [k3]] give [(k1, l[k1]), (k2, l[k2]), (k3, l[k3])]. When owner.k is empty,
                    // owner.l is left untouched and the result is an empty list.
                    val pairs: List<Any?> = synchronized(owner.b) {
                        if (!owner.k.isEmpty()) {
                            val grouped = owner.k.values as Iterable<Iterable<Any?>>
                            val flattened = ArrayList<Any?>()
                            for (group in grouped) {
                                flattened.addAll(group)
                            }
                            owner.k.clear()
                            val paired = ArrayList<Any?>(flattened.size)
                            val size = flattened.size
                            for (index in 0 until size) {
                                val key = flattened[index] as a0_2
                                val value = owner.l.get(key)
                                paired.add(Pair(key, value))
                            }
                            owner.l.clear()
                            paired
                        } else {
                            emptyList()
                        }
                    }
                    val size = pairs.size
                    for (index in 0 until size) {
                        val pair = pairs[index] as Pair<*, *>
                        val key = pair.first as a0_2
                        val value = pair.second as Z_2
                    }
                    // After draining, the loop returns to state 0 and waits on the owner again.
                    state = 0
                }
            }
        }
    }

    companion object {
        /**
         * Runs entirely under owner.b. It clears the first two lists, and for each item of
         * toRelease, setToRelease and lastSetToRelease it calls a() and then owner.A(item). Items
         * of setToNotify get only g(), and setToClear is not scanned at all. Each set has b()
         * called on it once its scan is done.
         */
        @JvmStatic
        fun b(
            owner: y0_2,
            firstToClear: MutableList<Any?>,
            secondToClear: MutableList<Any?>,
            toRelease: MutableList<Any?>,
            setToRelease: k.A_2,
            setToNotify: k.A_2,
            setToClear: k.A_2,
            lastSetToRelease: k.A_2
        ) {
            synchronized(owner.b) {
                firstToClear.clear()
                secondToClear.clear()
                val size = toRelease.size
                for (index in 0 until size) {
                    val item = toRelease[index] as v_2
                    item.a()
                    owner.A(item)
                }
                toRelease.clear()
                // Visit every occupied slot of the set, eight metadata bytes per group
                val values = setToRelease.b
                val metadata = setToRelease.a
                // lastIndex is the last group to scan. A metadata array of size 3 gives lastIndex
                // 1, so groups 0 and 1 are visited; a size of 2 visits only group 0, and a size
                // below 2 skips the scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // If the test equals the mask, every byte of the word has its top bit set,
                        // so no slot in the group would pass the < 128 check below, and the group
                        // is passed over without scanning its slots.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the last one.
                            // With group 1 and lastIndex 1, (0).inv() is -1 and ushr 31 gives 1,
                            // so only seven slots are read.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A low byte under 128 marks an occupied slot, whose value sits at
                                // group * 8 + slot; for example, group 1, slot 3 reads values[11].
                                // Shifting the word right by 8 brings the next slot's byte down.
                                if ((word and 0xffL) < 128L) {
                                    val item = values[(group shl 3) + slot] as v_2
                                    item.a()
                                    owner.A(item)
                                }
                                word = word shr 8
                            }
                            // Only the last group has a count of 7, so this ends the scan there;
                            // the group == lastIndex check below ends it when the last group was
                            // passed over.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // b() is called only after the scan, so the walk reads the set's arrays as they
                // were when b started.
                setToRelease.b()
                val notifyValues = setToNotify.b
                val notifyMetadata = setToNotify.a
                val notifyLastIndex = notifyMetadata.size - 2
                if (notifyLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = notifyMetadata[group]
                        // Same group walk as above, but each occupied item only gets g() and is
                        // not passed to owner.A.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - notifyLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (notifyValues[(group shl 3) + slot] as v_2).g()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == notifyLastIndex) {
                            break
                        }
                        group++
                    }
                }
                setToNotify.b()
                // setToClear is not walked; it only gets b().
                setToClear.b()
                val lastValues = lastSetToRelease.b
                val lastMetadata = lastSetToRelease.a
                val lastLastIndex = lastMetadata.size - 2
                if (lastLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = lastMetadata[group]
                        // Third copy of the walk, releasing lastSetToRelease's items with a() and
                        // owner.A exactly as setToRelease's were.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - lastLastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val item = lastValues[(group shl 3) + slot] as v_2
                                    item.a()
                                    owner.A(item)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastLastIndex) {
                            break
                        }
                        group++
                    }
                }
                lastSetToRelease.b()
            }
        }

        @JvmStatic
        fun c(list: MutableList<Any?>, owner: y0_2) {
            list.clear()
            synchronized(owner.b) {
                val pending = owner.j
                val size = pending.size
                for (index in 0 until size) {
                    list.add(pending[index] as a0_2)
                }
                owner.j.clear()
            }
        }
    }
}
