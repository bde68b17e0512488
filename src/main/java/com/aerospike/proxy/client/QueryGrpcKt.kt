package com.aerospike.proxy.client

import com.aerospike.proxy.client.Kvs.AerospikeRequestPayload
import com.aerospike.proxy.client.Kvs.AerospikeResponsePayload
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.bidiStreamingRpc
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ServerCalls.bidiStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for Query.
 */
public object QueryGrpcKt {
  /**
   * This must equal the service name in QueryGrpc's descriptor, because gRPC routes calls by that
   * full name. Changing only this constant would not change routing.
   */
  public const val SERVICE_NAME: String = "Query"

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = QueryGrpc.getServiceDescriptor()

  /**
   * This is a server-streaming method: one request yields a Flow of responses. The stub's query
   * and the server's query both use this shape, so the descriptor type must stay a single-request
   * one.
   */
  public val queryMethod: MethodDescriptor<AerospikeRequestPayload, AerospikeResponsePayload>
    @JvmStatic
    get() = QueryGrpc.getQueryMethod()

  /**
   * This is a bidirectional method that takes a Flow of requests. It shares payload types with
   * queryMethod, so only the descriptor tells the two apart on the wire.
   */
  public val queryStreamingMethod: MethodDescriptor<AerospikeRequestPayload, AerospikeResponsePayload>
    /**
     * The getter delegates to QueryGrpc on each read instead of caching, so it always returns
     * whatever instance QueryGrpc hands out.
     */
    @JvmStatic
    get() = QueryGrpc.getQueryStreamingMethod()

  /**
   * This is a server-streaming variant. The request and response types are the same generic
   * payloads as the other methods, so the meaning of a message depends on which method carries it.
   */
  public val backgroundExecuteMethod: MethodDescriptor<AerospikeRequestPayload,
      AerospikeResponsePayload>
    /**
     * The static getter is used the same way as the others.
     */
    @JvmStatic
    get() = QueryGrpc.getBackgroundExecuteMethod()

  /**
   * This is the bidirectional counterpart of backgroundExecuteMethod. It must be bound with the
   * bidi server definition and called with bidiStreamingRpc.
   */
  public val backgroundExecuteStreamingMethod: MethodDescriptor<AerospikeRequestPayload,
      AerospikeResponsePayload>
    /**
     * The static getter is used the same way as the others.
     */
    @JvmStatic
    get() = QueryGrpc.getBackgroundExecuteStreamingMethod()

  /**
   * This is a server-streaming method. Even a status check returns a Flow, so callers must collect
   * it to get any response.
   */
  public val backgroundTaskStatusMethod: MethodDescriptor<AerospikeRequestPayload,
      AerospikeResponsePayload>
    /**
     * The static getter is used the same way as the others.
     */
    @JvmStatic
    get() = QueryGrpc.getBackgroundTaskStatusMethod()

  /**
   * This is the bidirectional status method. Requests go in as a Flow and responses come back as a
   * Flow. Nothing in this class links a given response to a given request.
   */
  public val backgroundTaskStatusStreamingMethod: MethodDescriptor<AerospikeRequestPayload,
      AerospikeResponsePayload>
    /**
     * The static getter is used the same way as the others.
     */
    @JvmStatic
    get() = QueryGrpc.getBackgroundTaskStatusStreamingMethod()

  /**
   * A stub for issuing RPCs to a(n) Query service as suspending coroutines.
   */
  @StubFor(QueryGrpc::class)
  public class QueryCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<QueryCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make derived stubs when call options change, so the copy
    // keeps the same channel and takes the new options. Returning a different type or reusing this
    // instance would make option changes leak or be lost.
    override fun build(channel: Channel, callOptions: CallOptions): QueryCoroutineStub =
        QueryCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun query(request: AerospikeRequestPayload, headers: Metadata = Metadata()):
        Flow<AerospikeResponsePayload> = serverStreamingRpc(
      channel,
      QueryGrpc.getQueryMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param requests A flow of request messages to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun queryStreaming(requests: Flow<AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      QueryGrpc.getQueryStreamingMethod(),
      requests,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun backgroundExecute(request: AerospikeRequestPayload, headers: Metadata = Metadata()):
        Flow<AerospikeResponsePayload> = serverStreamingRpc(
      channel,
      QueryGrpc.getBackgroundExecuteMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param requests A flow of request messages to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun backgroundExecuteStreaming(requests: Flow<AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      QueryGrpc.getBackgroundExecuteStreamingMethod(),
      requests,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun backgroundTaskStatus(request: AerospikeRequestPayload, headers: Metadata =
        Metadata()): Flow<AerospikeResponsePayload> = serverStreamingRpc(
      channel,
      QueryGrpc.getBackgroundTaskStatusMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param requests A flow of request messages to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun backgroundTaskStatusStreaming(requests: Flow<AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      QueryGrpc.getBackgroundTaskStatusStreamingMethod(),
      requests,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the Query service based on Kotlin coroutines.
   */
  public abstract class QueryCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for Query.Query.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun query(request: AerospikeRequestPayload): Flow<AerospikeResponsePayload> =
      throw StatusException(UNIMPLEMENTED.withDescription("Method Query.Query is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for Query.QueryStreaming.
     *
     * The [Flow] returned by this method will be collected once at most.  If it throws
     * a [StatusException], the RPC will fail with the corresponding [Status].  If it throws a
     * [java.util.concurrent.CancellationException], the RPC will fail with status
     * `Status.CANCELLED`.  If it throws any other exception, the RPC will fail with `Status.UNKNOWN`
     * with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun queryStreaming(requests: Flow<AerospikeRequestPayload>):
        Flow<AerospikeResponsePayload> =
      throw StatusException(UNIMPLEMENTED.withDescription("Method Query.QueryStreaming is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for Query.BackgroundExecute.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun backgroundExecute(request: AerospikeRequestPayload):
        Flow<AerospikeResponsePayload> =
      throw
          /**
           * The default throws while the call is set up, before any Flow is returned. Per the doc
           * comment above, a StatusException maps to its own status, so clients see UNIMPLEMENTED
           * with this description instead of UNKNOWN.
           */
          StatusException(UNIMPLEMENTED.withDescription("Method Query.BackgroundExecute is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for Query.BackgroundExecuteStreaming.
     *
     * The [Flow] returned by this method will be collected once at most.  If it throws
     * a [StatusException], the RPC will fail with the corresponding [Status].  If it throws a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If it throws any other exception, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun backgroundExecuteStreaming(requests: Flow<AerospikeRequestPayload>):
        Flow<AerospikeResponsePayload> =
      throw
          /**
           * The default throws before the request flow is touched, so client messages are never
           * collected. The call ends with UNIMPLEMENTED carrying this description.
           */
          StatusException(UNIMPLEMENTED.withDescription("Method Query.BackgroundExecuteStreaming is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for Query.BackgroundTaskStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun backgroundTaskStatus(request: AerospikeRequestPayload):
        Flow<AerospikeResponsePayload> =
      throw
          /**
           * As with the other defaults, throwing a StatusException makes the client see
           * UNIMPLEMENTED rather than UNKNOWN. An override must return a Flow and must not throw
           * to succeed.
           */
          StatusException(UNIMPLEMENTED.withDescription("Method Query.BackgroundTaskStatus is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for Query.BackgroundTaskStatusStreaming.
     *
     * The [Flow] returned by this method will be collected once at most.  If it throws
     * a [StatusException], the RPC will fail with the corresponding [Status].  If it throws a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If it throws any other exception, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun backgroundTaskStatusStreaming(requests: Flow<AerospikeRequestPayload>):
        Flow<AerospikeResponsePayload> =
      throw
          /**
           * This is the last unimplemented default. Any subclass that leaves it as is still binds
           * the method in bindService, so the method is advertised but answers every call with
           * UNIMPLEMENTED.
           */
          StatusException(UNIMPLEMENTED.withDescription("Method Query.BackgroundTaskStatusStreaming is unimplemented"))

    /**
     * Every handler is registered here, so a subclass only overrides the RPCs it serves and
     * inherits the UNIMPLEMENTED default for the rest. The method is final so the
     * descriptor-to-handler pairing cannot drift from the service descriptor. Each descriptor must
     * be paired with the matching streaming shape: single-request methods use the server-streaming
     * definition and Flow-of-requests methods use the bidi definition. Swapping them would not
     * match the handler signatures. Removing an addMethod leaves that RPC unregistered on this
     * server, so calls to it fail with a status from the gRPC runtime rather than from the
     * defaults in this class.
     */
    final override fun bindService(): ServerServiceDefinition = builder(QueryGrpc.getServiceDescriptor())
      .addMethod(
      serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = QueryGrpc.getQueryMethod(),
      implementation = ::query
    ))
      .addMethod(
      bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = QueryGrpc.getQueryStreamingMethod(),
      implementation = ::queryStreaming
    ))
      .addMethod(
      serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = QueryGrpc.getBackgroundExecuteMethod(),
      implementation = ::backgroundExecute
    ))
      .addMethod(
      bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = QueryGrpc.getBackgroundExecuteStreamingMethod(),
      implementation = ::backgroundExecuteStreaming
    ))
      .addMethod(
      serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = QueryGrpc.getBackgroundTaskStatusMethod(),
      implementation = ::backgroundTaskStatus
    ))
      .addMethod(
      bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = QueryGrpc.getBackgroundTaskStatusStreamingMethod(),
      implementation = ::backgroundTaskStatusStreaming
    )).build()
  }
}
