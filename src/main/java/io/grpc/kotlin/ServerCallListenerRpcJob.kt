@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.grpc.kotlin

import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.Status
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [implementation] over [requests], streams its responses to [call], and closes the call
 * with a status derived from any failure.
 */
internal suspend fun <Request : Any, Response : Any> CoroutineScope.serverCallListenerRpcJob(
  implementation: (Flow<Request>) -> Flow<Response>,
  requests: Flow<Request>,
  readiness: Readiness,
  call: ServerCall<Request, Response>
) {
  // ServerCall is not thread-safe, so every header, message and close call goes through this
  // mutex.
  val mutex = Mutex()
  // Headers must be sent exactly once, either before the first response or just before closing.
  val headersSent = AtomicBoolean()
  // Catching Throwable includes cancellation, so the call is always closed.
  val failure = try {
    implementation(requests).collect { response ->
      // headers go out before the first response
      if (headersSent.compareAndSet(false, true)) {
        mutex.withLock {
          call.sendHeaders(Metadata())
        }
      }
      readiness.suspendUntilReady()
      mutex.withLock {
        call.sendMessage(response)
      }
    }
    null
  } catch (e: Throwable) {
    e
  }

  // no response was produced, so headers still have to be sent before closing
  if (failure == null && headersSent.compareAndSet(false, true)) {
    mutex.withLock {
      call.sendHeaders(Metadata())
    }
  }

  // Status.fromThrowable maps a plain CancellationException to UNKNOWN; this maps it to CANCELLED.
  val closeStatus = when (failure) {
    null -> Status.OK
    is CancellationException -> Status.CANCELLED.withCause(failure)
    else -> Status.fromThrowable(failure).withCause(failure)
  }

  val trailers = failure?.let { Status.trailersFromThrowable(it) } ?: Metadata()

  mutex.withLock {
    call.close(closeStatus, trailers)
  }
}
