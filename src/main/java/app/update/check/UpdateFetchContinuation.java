/*
 * Suspension frame for UpdateRepository.getUpdateLog that keeps the repository, two strings, the
 * resume value and a step label between calls.
 */
package app.update.check;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFetchContinuation extends ContinuationImpl {
    public UpdateRepository spilledRepository;
    public String spilledText;
    public String spilledOtherText;
    public Object result;
    public int label;
    public final UpdateRepository repository;

    public UpdateFetchContinuation(UpdateRepository updateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = updateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Resuming stores the value, flags label with its sign bit and calls getUpdateLog again
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUpdateLog(this);
    }
}
