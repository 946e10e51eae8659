// Stand-ins for minified okio names (package T3), handing on to the real okio 3:
// y_2 = JvmOkio facade, I_2 = SocketAsyncTimeout, L_2 = Timeout, H_2 = Sink, J_2 = Source,
// b_2 = merged sinks (1: OutputStream sink, 0: AsyncTimeout.sink), c_2 = merged sources
// (InputStream source, AsyncTimeout.source), C_2 = RealBufferedSink, D_2 = RealBufferedSource.
package T3

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import okio.AsyncTimeout
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer
import okio.sink
import okio.source

typealias H_2 = Sink
typealias J_2 = Source
typealias L_2 = Timeout

object y_2 {
    @JvmField val a: java.util.logging.Logger = java.util.logging.Logger.getLogger("okio.Okio")
}

class I_2(private val socket: Socket) : AsyncTimeout() {
    override fun timedOut() {
        socket.close()
    }
}

class b_2 private constructor(private val sink: Sink) : Sink by sink {
    constructor(classId: Int, a: Any, b: Any) : this(
        when (classId) {
            1 -> TimedSink((a as OutputStream).sink(), b as Timeout)
            else -> (a as AsyncTimeout).sink(b as Sink)
        }
    )

    private class TimedSink(private val sink: Sink, private val timeout: Timeout) : Sink by sink {
        override fun write(source: Buffer, byteCount: Long) {
            timeout.throwIfReached()
            sink.write(source, byteCount)
        }

        override fun timeout() = timeout
    }
}

class c_2 private constructor(private val source: Source, private val timeout: Timeout) : Source by source {
    constructor(input: InputStream, timeout: Timeout) : this(input.source(), timeout)
    constructor(timeout: AsyncTimeout, source: Source) : this(timeout.source(source), timeout)

    override fun read(sink: Buffer, byteCount: Long): Long {
        timeout.throwIfReached()
        return source.read(sink, byteCount)
    }

    override fun timeout() = timeout
}

typealias C_2 = BufferedSink
typealias D_2 = BufferedSource

fun C_2(sink: Sink): C_2 = sink.buffer()

fun D_2(source: Source): D_2 = source.buffer()
