package app.layout

/** A layout's measure policy. */
interface LayoutPolicy

/** The ids of the slots a subcomposition keeps for reuse. */
class SlotIdSet(@JvmField val ids: MutableCollection<Any?>)

/** SubcomposeSlotReusePolicy: which slots are kept for reuse, and which may take another's content. */
interface SlotReusePolicy {
    /**
     * Slot ids left in the set are kept for reuse; the rest are disposed.
     */
    fun retainSlots(slotIds: SlotIdSet)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean
}
