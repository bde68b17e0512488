package com.aerospike.proxy.client

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.bidiStreamingRpc
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.bidiStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for KVS.
 */
public object KVSGrpcKt {
  /**
   * This name must equal the service name in the descriptor that KVSGrpc builds, since clients
   * route calls by the full method path that begins with it. Changing one without the other breaks
   * routing.
   */
  public const val SERVICE_NAME: String = "KVS"

  /**
   * Read on every access and not cached here. KVSGrpc holds the one instance, so the coroutine and
   * Java APIs share it.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = KVSGrpc.getServiceDescriptor()

  /**
   * Every method in this service uses the same request type and the same response type. The
   * descriptor, not the message type, decides which operation runs and whether the call is unary
   * or streaming.
   */
  public val readMethod: MethodDescriptor<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload>
    /**
     * JvmStatic lets Java call KVSGrpcKt.getReadMethod() directly, without going through INSTANCE.
     */
    @JvmStatic
    get() = KVSGrpc.getReadMethod()

  /**
   * Each operation has a plain form and a Streaming form. The Streaming descriptor carries its own
   * call type, bidirectional here, and that type must agree with the stub helper and the server
   * definition used for it.
   */
  public val readStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Read is called with unaryRpc. This Streaming form is called with bidiStreamingRpc and bound
     * with bidiStreamingServerMethodDefinition.
     */
    @JvmStatic
    get() = KVSGrpc.getReadStreamingMethod()

  public val getHeaderMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * GetHeader is unary: the stub uses unaryRpc and bindService pairs it with
     * unaryServerMethodDefinition.
     */
    @JvmStatic
    get() = KVSGrpc.getGetHeaderMethod()

  public val getHeaderStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Bidirectional like every Streaming descriptor except none: the stub passes a flow of
     * requests.
     */
    @JvmStatic
    get() = KVSGrpc.getGetHeaderStreamingMethod()

  public val existsMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Exists is unary, so its stub method suspends and returns a single response.
     */
    @JvmStatic
    get() = KVSGrpc.getExistsMethod()

  public val existsStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * A flow of requests in and a flow of responses out, with neither side bound to one message.
     */
    @JvmStatic
    get() = KVSGrpc.getExistsStreamingMethod()

  public val writeMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * AerospikeClient's blocking put goes through this descriptor by way of KVSGrpc's stub.
     */
    @JvmStatic
    get() = KVSGrpc.getWriteMethod()

  public val writeStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Writes sent on this form arrive as a flow, which the server can collect only once.
     */
    @JvmStatic
    get() = KVSGrpc.getWriteStreamingMethod()

  public val deleteMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * bindService binds Delete through KVSCoroutineImplBaseDeleteReference, yet still with this
     * unary descriptor.
     */
    @JvmStatic
    get() = KVSGrpc.getDeleteMethod()

  public val deleteStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Bidirectional, so its server method takes a flow and returns a flow.
     */
    @JvmStatic
    get() = KVSGrpc.getDeleteStreamingMethod()

  public val touchMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Touch is unary: one request, one response.
     */
    @JvmStatic
    get() = KVSGrpc.getTouchMethod()

  public val touchStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Bidirectional, paired with bidiStreamingServerMethodDefinition in bindService.
     */
    @JvmStatic
    get() = KVSGrpc.getTouchStreamingMethod()

  public val operateMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Operate is unary and registered with unaryServerMethodDefinition.
     */
    @JvmStatic
    get() = KVSGrpc.getOperateMethod()

  public val operateStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Bidirectional; the stub's operateStreaming takes a Flow of requests.
     */
    @JvmStatic
    get() = KVSGrpc.getOperateStreamingMethod()

  public val executeMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Execute is unary, so the server override suspends and returns one response.
     */
    @JvmStatic
    get() = KVSGrpc.getExecuteMethod()

  public val executeStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Bidirectional, like the other Streaming descriptors here.
     */
    @JvmStatic
    get() = KVSGrpc.getExecuteStreamingMethod()

  /**
   * This descriptor is the server-streaming one: one request in, many responses out. The stub must
   * call it with serverStreamingRpc and the server must register it with
   * serverStreamingServerMethodDefinition; any other helper would not match its call type.
   */
  public val batchOperateMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * The only descriptor that is server streaming.
     */
    @JvmStatic
    get() = KVSGrpc.getBatchOperateMethod()

  /**
   * Unlike batchOperate, this variant is bidirectional, so it takes a flow of requests and is
   * handled like the other Streaming methods.
   */
  public val batchOperateStreamingMethod: MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload>
    /**
     * Shares the request and response types of batchOperate yet has a different call type, so the
     * two cannot be swapped.
     */
    @JvmStatic
    get() = KVSGrpc.getBatchOperateStreamingMethod()

  /**
   * A stub for issuing RPCs to a(n) KVS service as suspending coroutines.
   */
  @StubFor(KVSGrpc::class)
  public class KVSCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<KVSCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build whenever options are changed, such as a deadline or a call
    // credential, so every derived stub stays a KVSCoroutineStub on the same channel and keeps
    // working with the methods below.
    override fun build(channel: Channel, callOptions: CallOptions): KVSCoroutineStub =
        KVSCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun read(request: Kvs.AerospikeRequestPayload, headers: Metadata = Metadata()):
        Kvs.AerospikeResponsePayload = unaryRpc(
      channel,
      KVSGrpc.getReadMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun readStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getReadStreamingMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getHeader(request: Kvs.AerospikeRequestPayload,
        headers: Metadata = Metadata()): Kvs.AerospikeResponsePayload = unaryRpc(
      channel,
      KVSGrpc.getGetHeaderMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun getHeaderStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getGetHeaderStreamingMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun exists(request: Kvs.AerospikeRequestPayload, headers: Metadata = Metadata()):
        Kvs.AerospikeResponsePayload = unaryRpc(
      channel,
      KVSGrpc.getExistsMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun existsStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getExistsStreamingMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun write(request: Kvs.AerospikeRequestPayload, headers: Metadata = Metadata()):
        Kvs.AerospikeResponsePayload = unaryRpc(
      channel,
      KVSGrpc.getWriteMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun writeStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getWriteStreamingMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun delete(request: Kvs.AerospikeRequestPayload, headers: Metadata = Metadata()):
        Kvs.AerospikeResponsePayload = unaryRpc(
      channel,
      KVSGrpc.getDeleteMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun deleteStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getDeleteStreamingMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun touch(request: Kvs.AerospikeRequestPayload, headers: Metadata = Metadata()):
        Kvs.AerospikeResponsePayload = unaryRpc(
      channel,
      KVSGrpc.getTouchMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun touchStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getTouchStreamingMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun operate(request: Kvs.AerospikeRequestPayload, headers: Metadata = Metadata()):
        Kvs.AerospikeResponsePayload = unaryRpc(
      channel,
      KVSGrpc.getOperateMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun operateStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getOperateStreamingMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun execute(request: Kvs.AerospikeRequestPayload, headers: Metadata = Metadata()):
        Kvs.AerospikeResponsePayload = unaryRpc(
      channel,
      KVSGrpc.getExecuteMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun executeStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getExecuteStreamingMethod(),
      requests,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun batchOperate(request: Kvs.AerospikeRequestPayload, headers: Metadata = Metadata()):
        Flow<Kvs.AerospikeResponsePayload> = serverStreamingRpc(
      channel,
      KVSGrpc.getBatchOperateMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun batchOperateStreaming(requests: Flow<Kvs.AerospikeRequestPayload>,
        headers: Metadata = Metadata()): Flow<Kvs.AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      KVSGrpc.getBatchOperateStreamingMethod(),
      requests,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the KVS service based on Kotlin coroutines.
   */
  public abstract class KVSCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for KVS.Read.
     *
     *  If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun read(request: Kvs.AerospikeRequestPayload):
        Kvs.AerospikeResponsePayload = throw
        /**
         * A unary override must return exactly one response. Throwing a StatusException sets the
         * status the client sees, a CancellationException becomes CANCELLED, and any other
         * exception becomes UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.Read is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for KVS.ReadStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun readStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * The requests flow here can be collected only once per call, and a second collection
         * throws IllegalStateException. An override that needs the requests more than once must
         * buffer them itself.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.ReadStreaming is unimplemented"))

    /**
     * Returns the response to an RPC for KVS.GetHeader.
     *
     *  If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getHeader(request: Kvs.AerospikeRequestPayload):
        Kvs.AerospikeResponsePayload = throw
        /**
         * Any client calling GetHeader on a subclass without an override gets UNIMPLEMENTED with
         * this description, which names the method.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.GetHeader is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * KVS.GetHeaderStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun getHeaderStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * The throw happens before any flow exists, so the client's requests are never collected
         * and the call ends at once with UNIMPLEMENTED.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.GetHeaderStreaming is unimplemented"))

    /**
     * Returns the response to an RPC for KVS.Exists.
     *
     *  If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun exists(request: Kvs.AerospikeRequestPayload):
        Kvs.AerospikeResponsePayload = throw
        /**
         * An override replaces this body entirely. Calling super from an override would throw this
         * same status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.Exists is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * KVS.ExistsStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun existsStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * This fails the whole stream at creation rather than per request.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.ExistsStreaming is unimplemented"))

    /**
     * Returns the response to an RPC for KVS.Write.
     *
     *  If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun write(request: Kvs.AerospikeRequestPayload):
        Kvs.AerospikeResponsePayload = throw
        /**
         * A blocking client's write receives this as a StatusRuntimeException with code
         * UNIMPLEMENTED, which AerospikeClient wraps as "Command failed".
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.Write is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for KVS.WriteStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun writeStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * Nothing is read from the requests flow before this throws.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.WriteStreaming is unimplemented"))

    /**
     * Returns the response to an RPC for KVS.Delete.
     *
     *  If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun delete(request: Kvs.AerospikeRequestPayload):
        Kvs.AerospikeResponsePayload = throw
        /**
         * bindService reaches this method through KVSCoroutineImplBaseDeleteReference, and that
         * reference runs this body unless a subclass overrides it.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.Delete is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for KVS.DeleteStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun deleteStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * The stream is refused before any delete request is collected.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.DeleteStreaming is unimplemented"))

    /**
     * Returns the response to an RPC for KVS.Touch.
     *
     *  If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun touch(request: Kvs.AerospikeRequestPayload):
        Kvs.AerospikeResponsePayload = throw
        /**
         * A subclass that does not override touch answers every Touch call with this status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.Touch is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for KVS.TouchStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun touchStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * The throw happens while creating the flow, so the RPC fails with UNIMPLEMENTED before
         * any response is sent.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.TouchStreaming is unimplemented"))

    /**
     * Returns the response to an RPC for KVS.Operate.
     *
     *  If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun operate(request: Kvs.AerospikeRequestPayload):
        Kvs.AerospikeResponsePayload = throw
        /**
         * Any client call to Operate on a subclass without an override fails with this status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.Operate is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for KVS.OperateStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun operateStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * Creating the flow throws, so the requests flow stays uncollected.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.OperateStreaming is unimplemented"))

    /**
     * Returns the response to an RPC for KVS.Execute.
     *
     *  If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun execute(request: Kvs.AerospikeRequestPayload):
        Kvs.AerospikeResponsePayload = throw
        /**
         * Execute calls fail with this status until a subclass overrides the method.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.Execute is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for KVS.ExecuteStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun executeStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * The stream fails before any request is read or any response is sent.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.ExecuteStreaming is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for KVS.BatchOperate.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun batchOperate(request: Kvs.AerospikeRequestPayload):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * BatchOperate is the only server-streaming method: it takes one request and returns a
         * flow of responses, unlike the other streaming methods, which take a flow of requests. It
         * is registered with serverStreamingServerMethodDefinition to match, and an override must
         * keep that single-request signature.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.BatchOperate is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * KVS.BatchOperateStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.
     */
    public open fun batchOperateStreaming(requests: Flow<Kvs.AerospikeRequestPayload>):
        Flow<Kvs.AerospikeResponsePayload> = throw
        /**
         * Every default body throws UNIMPLEMENTED, so a subclass serves only the methods it
         * overrides; a client calling any other method gets that status rather than a hang or an
         * empty reply.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method KVS.BatchOperateStreaming is unimplemented"))

    /**
     * This method is final so the method table always matches the descriptor: each descriptor is
     * paired with the definition kind of its own call shape, unary, bidirectional streaming or
     * server streaming. Pairing a descriptor with the wrong kind, or leaving one out, would make
     * the server reject or misroute that method. The table is built from the descriptors KVSGrpc
     * holds, so renaming a method there is picked up here without a string change.
     */
    public final override fun bindService(): ServerServiceDefinition =
        builder(KVSGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getReadMethod(),
      implementation = ReadRef(this)
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getReadStreamingMethod(),
      implementation = ReadStreamingRef(this)
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getGetHeaderMethod(),
      implementation = GetHeaderRef(this)
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getGetHeaderStreamingMethod(),
      implementation = GetHeaderStreamingRef(this)
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getExistsMethod(),
      implementation = ExistsRef(this)
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getExistsStreamingMethod(),
      implementation = ExistsStreamingRef(this)
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getWriteMethod(),
      implementation = WriteRef(this)
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getWriteStreamingMethod(),
      implementation = WriteStreamingRef(this)
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getDeleteMethod(),
      implementation = KVSCoroutineImplBaseDeleteReference(this) as suspend (Kvs.AerospikeRequestPayload) -> Kvs.AerospikeResponsePayload
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getDeleteStreamingMethod(),
      implementation = DeleteStreamingRef(this)
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getTouchMethod(),
      implementation = TouchRef(this)
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getTouchStreamingMethod(),
      implementation = TouchStreamingRef(this)
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getOperateMethod(),
      implementation = OperateRef(this)
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getOperateStreamingMethod(),
      implementation = OperateStreamingRef(this)
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getExecuteMethod(),
      implementation = ExecuteRef(this)
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getExecuteStreamingMethod(),
      implementation = ExecuteStreamingRef(this)
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getBatchOperateMethod(),
      implementation = BatchOperateRef(this)
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = KVSGrpc.getBatchOperateStreamingMethod(),
      implementation = BatchOperateStreamingRef(this)
    )).build()
  }
}
