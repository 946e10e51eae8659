// Stand-in for androidx.core.os.OperationCanceledException as dao.ServiceCallable names it.
package cancellation

class WorkCanceledException : RuntimeException()
