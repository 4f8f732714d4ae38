/*
 * Holds the suspended state of UpdateRepository.checkForUpdate. The spilled fields carry its
 * locals across suspension, and label and result record the step and the resume value.
 */
package app.update.check;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public UpdateRepository spilledRepository;
    public String spilledText;
    public String spilledOtherText;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final UpdateRepository repository;

    public UpdateCheckContinuation(UpdateRepository updateRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = updateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before checkForUpdate is called again with false and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkForUpdate(false, this);
    }
}
