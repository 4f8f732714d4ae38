/*
 * Allocates two arrays of the given size, values and handlers, with every slot starting as null.
 */
package mitanex;

import N2.Listener;

public final class ParallelArrays {
	public final Object[] values;
	public final Listener[] handlers;

	public ParallelArrays(int size, kotlin.coroutines.CoroutineContext unused) {
		this.values = new Object[size];
		this.handlers = new Listener[size];
	}
}
