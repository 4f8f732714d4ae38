package latest

import java.util.concurrent.CancellationException

/** kotlinx's ChildCancelledException: cancels the block of the previous value when a newer one comes (collectLatest). */
class LatestCancellationException : CancellationException("Child of the scoped flow was cancelled")
