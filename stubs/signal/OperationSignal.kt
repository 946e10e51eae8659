// Stand-in for the minified androidx.fragment special-effects signal: androidx.core.os.CancellationSignal.
package signal

typealias OperationSignal = androidx.core.os.CancellationSignal
