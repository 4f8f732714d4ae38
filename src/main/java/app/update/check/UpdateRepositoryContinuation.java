/*
 * Suspension frame for UpdateRepository.fetchUpdate that keeps a request and a mapper in its
 * spilled fields while the call is paused.
 */
package app.update.check;

import D2.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRepositoryContinuation extends ContinuationImpl {
    public UpdateRequest spilledRequest;
    public Function2 spilledMapper;
    public Object result;
    public int label;
    public final UpdateRepository repository;

    public UpdateRepositoryContinuation(UpdateRepository updateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = updateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both arguments, so the request and mapper have to come from
        // this frame.
        return this.repository.fetchUpdate(null, null, this);
    }
}
