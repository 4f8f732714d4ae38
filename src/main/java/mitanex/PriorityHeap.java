/*
 * A binary min-heap of HeapEntry objects stored in an array and ordered by compareTo. Each entry
 * keeps its current array index and its owner, which lets removeAt take an entry out from any
 * position. add appends at the end, growing the array from 4 by doubling, then sifts the new entry
 * up. removeAt swaps the target with the last entry, shrinks the size, restores order by sifting
 * the moved entry up or down, then detaches and returns the target. The size lives in a volatile
 * field and is read and written through separate get and set calls on the updater.
 */
package mitanex;

import kotlin.jvm.internal.Intrinsics;
import N2.HeapEntry;
import N2.HeapOwner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
   public HeapEntry[] elements;
   /**
    * Only slots below this size are filled; removeAt clears the slot that falls out of range.
    */
   private volatile int _size$volatile;
   public static final AtomicIntegerFieldUpdater<PriorityHeap> sizeUpdater =
         AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

   public final void add(HeapEntry task) {
      // PriorityHeap does not itself implement HeapOwner, so this cast succeeds only for a
      // subclass that does; otherwise add throws ClassCastException.
      task.setOwner((HeapOwner) this);
      
      HeapEntry[] currentArray = elements;
      
      if (currentArray == null) {
         currentArray = new HeapEntry[4];
         elements = currentArray;
      } else if (sizeUpdater.get(this) >= currentArray.length) {
         Object[] copiedArray = Arrays.copyOf(currentArray, sizeUpdater.get(this) * 2);
         Intrinsics.checkNotNullExpressionValue(copiedArray, "copyOf(...)");
         currentArray = (HeapEntry[]) copiedArray; 
         elements = currentArray;
      }
      
      int idx = sizeUpdater.get(this);
      sizeUpdater.set(this, sizeUpdater.get(this) + 1);
      currentArray[idx] = task;

      // The index is set before siftUp, because swap keeps it updated as the entry moves up.
      task.index = idx;
      siftUp(idx);
   }

   /**
    * Requires elements to be non-null and i to lie in [0, size). It returns the removed entry with
    * its owner cleared and its index set to -1.
    */
   public final HeapEntry removeAt(int i) {
      HeapEntry[] arr = elements;
      
      Intrinsics.checkNotNull(arr);
      
      // After the decrement, the size value is the index of the last filled slot, which is where
      // the target entry ends up.
      sizeUpdater.set(this, sizeUpdater.get(this) - 1);
      
      loop: {
         // If i was the last slot, nothing moves and the entry is simply detached below.
         if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            
            if (i > 0) {
               int parent = (i - 1) / 2;
               HeapEntry child = arr[i];
               
               Intrinsics.checkNotNull(child);
               
               HeapEntry p = arr[parent];
               Intrinsics.checkNotNull(p);
               
               // The entry moved in from the end is compared with its parent; if it is smaller it
               // can only need to go up, so the downward pass is skipped. For example, at i = 4
               // the parent is 1.
               if (child.compareTo(p) < 0) {
                  swap(i, parent);
                  siftUp(parent);
                  break loop;
               }
            }

            while(true) {
               // Children of i are at 2i + 1 and 2i + 2; for i = 1 they are 3 and 4.
               int childIndex = i * 2;
               int leftChildIndex = childIndex + 1;
               if (leftChildIndex >= sizeUpdater.get(this)) {
                  break;
               }

               HeapEntry[] heap = elements;
               
               Intrinsics.checkNotNull(heap);
               
               // pick the smaller child; the left one wins on ties
               childIndex += 2;
               if (childIndex < sizeUpdater.get(this)) {
                  HeapEntry right = heap[childIndex];
                  Intrinsics.checkNotNull(right);
                  HeapEntry left = heap[leftChildIndex];
                  Intrinsics.checkNotNull(left);
                  if (right.compareTo(left) >= 0) {
                     childIndex = leftChildIndex;
                  }
               } else {
                  childIndex = leftChildIndex;
               }

               HeapEntry current = heap[i];
               
               Intrinsics.checkNotNull(current);
               
               HeapEntry selectedChild = heap[childIndex];
               
               Intrinsics.checkNotNull(selectedChild);
               
               // The loop stops once the entry is no greater than its smaller child, so equal
               // entries are not swapped.
               if (current.compareTo(selectedChild) <= 0) {
                  break;
               }

               swap(i, childIndex);
               i = childIndex;
            }
         }
      }

      // After the swap, this slot holds the target entry (or the target itself if it was last); it
      // is detached and the slot is nulled.
      HeapEntry lastElement = arr[sizeUpdater.get(this)];
      Intrinsics.checkNotNull(lastElement);
      lastElement.setOwner(null);
      lastElement.index = -1;
      arr[sizeUpdater.get(this)] = null;
      return lastElement;
   }

   /**
    * Moves the entry at i toward the root while its parent is larger; the parent of i is (i - 1) /
    * 2, so 5 goes to 2 and 2 goes to 0.
    */
   public final void siftUp(int i) {
      while (i > 0) {
         int parent = (i - 1) / 2;
         HeapEntry[] arr = elements;
         
         Intrinsics.checkNotNull(arr);
         
         HeapEntry p = arr[parent];
         Intrinsics.checkNotNull(p);
         
         HeapEntry child = arr[i];
         
         Intrinsics.checkNotNull(child);
         
         if (p.compareTo(child) <= 0) {
            break;
         }

         swap(i, parent);
         i = parent;
      }
   }

   /**
    * Both slots must be filled; after the exchange each entry's index field is updated to match
    * its new slot, which removeAt relies on.
    */
   public final void swap(int i, int j) {
      HeapEntry[] arr = elements;
      
      Intrinsics.checkNotNull(arr);
      
      HeapEntry temp = arr[j];
      
      Intrinsics.checkNotNull(temp);
      
      HeapEntry elem = arr[i];
      
      Intrinsics.checkNotNull(elem);
      
      arr[i] = temp;
      arr[j] = elem;

      temp.index = i;
      elem.index = j;
   }
}
