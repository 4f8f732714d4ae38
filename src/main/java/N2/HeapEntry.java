package N2;

/**
 * A node of the coroutines' delay heap: its slot in the heap, the heap that holds it, and its
 * order against the other nodes.
 */
public abstract class HeapEntry implements Comparable<HeapEntry> {
    /**
     * -1 while the node is in no heap.
     */
    public int index = -1;
    private HeapOwner owner;

    public HeapOwner getOwner() {
        return owner;
    }

    public void setOwner(HeapOwner owner) {
        this.owner = owner;
    }
}
