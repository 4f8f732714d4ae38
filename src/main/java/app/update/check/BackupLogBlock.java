/*
 * A suspend block of arity 2 whose only work is to return the FetchResult it was created with.
 */
package app.update.check;

import D2.Function2;
import G2.AppLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Passes the fetched source result through unchanged.
public final class BackupLogBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public BackupLogBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance bound to the incoming value and continuation.
        BackupLogBlock backupLogBlock = new BackupLogBlock(2, continuation);
        backupLogBlock.value = value;
        return backupLogBlock;
    }

    @Override // D2.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((BackupLogBlock) create((FetchResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through AppLog.throwOnFailure first, and only then is the stored
        // value returned.
        AppLog.throwOnFailure(result);
        return (FetchResult) this.value;
    }
}
