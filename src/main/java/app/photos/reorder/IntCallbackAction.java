package app.photos.reorder;

import D2.Function0;
import D2.Function1;
import kotlin.Unit;

/**
 * Adapter that calls a one-argument callback with a fixed int when invoked.
 */
public final class IntCallbackAction implements Function0 {
	public final Function1 callback;
	public final int value;

	public IntCallbackAction(Function1 callback, int value) {
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		// The int is boxed because the callback takes an Object.
		callback.invoke(Integer.valueOf(value));
		return Unit.INSTANCE;
	}
}
