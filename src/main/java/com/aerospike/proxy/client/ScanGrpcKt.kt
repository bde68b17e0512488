package com.aerospike.proxy.client

import com.aerospike.proxy.client.Kvs.AerospikeRequestPayload
import com.aerospike.proxy.client.Kvs.AerospikeResponsePayload
import com.aerospike.proxy.client.ScanGrpc.getServiceDescriptor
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

import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for Scan.
 */
public object ScanGrpcKt {
  /**
   * Must match the service name in ScanGrpc's descriptor, since the server binding uses that
   * descriptor.
   */
  public const val SERVICE_NAME: String = "Scan"

  /**
   * Hands back ScanGrpc's descriptor, so the client and server sides of this object always agree
   * on the method set.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = ScanGrpc.getServiceDescriptor()

  /**
   * Server-streaming method: one request in, a stream of responses out.
   */
  public val scanMethod: MethodDescriptor<AerospikeRequestPayload, AerospikeResponsePayload>
    /**
     * JvmStatic on the getter lets Java callers reach it as a static member of ScanGrpcKt.
     */
    @JvmStatic
    get() = ScanGrpc.getScanMethod()

  /**
   * Bidirectional streaming method: both requests and responses are flows.
   */
  public val scanStreamingMethod: MethodDescriptor<AerospikeRequestPayload,
      AerospikeResponsePayload>
    /**
     * JvmStatic on the getter lets Java callers reach it as a static member of ScanGrpcKt.
     */
    @JvmStatic
    get() = ScanGrpc.getScanStreamingMethod()

  /**
   * A stub for issuing RPCs to a(n) Scan service as suspending coroutines.
   */
  @StubFor(ScanGrpc::class)
  public class ScanCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<ScanCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make copies with changed call options, such as a
    // deadline, so it has to keep the exact stub type.
    override fun build(channel: Channel, callOptions: CallOptions): ScanCoroutineStub =
        ScanCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun scan(request: AerospikeRequestPayload, headers: Metadata = Metadata()):
        Flow<AerospikeResponsePayload> = serverStreamingRpc(
      channel,
      ScanGrpc.getScanMethod(),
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
     * The [Flow] of requests is collected once each time the [Flow] of responses is
     * collected. If collection of the [Flow] of responses completes normally or
     * exceptionally before collection of `requests` completes, the collection of
     * `requests` is cancelled.  If the collection of `requests` completes
     * exceptionally for any other reason, then the collection of the [Flow] of responses
     * completes exceptionally for the same reason and the RPC is cancelled with that reason.
     *
     * @param requests A [Flow] of request messages.
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun scanStreaming(requests: Flow<AerospikeRequestPayload>, headers: Metadata = Metadata()):
        Flow<AerospikeResponsePayload> = bidiStreamingRpc(
      channel,
      ScanGrpc.getScanStreamingMethod(),
      requests,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the Scan service based on Kotlin coroutines.
   */
  public abstract class ScanCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for Scan.Scan.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun scan(request: AerospikeRequestPayload): Flow<AerospikeResponsePayload>
        = throw
        /**
         * A subclass that does not override scan answers clients with UNIMPLEMENTED instead of
         * failing with UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method Scan.Scan is unimplemented"))
    /**
     * Returns a [Flow] of responses to an RPC for Scan.ScanStreaming.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of request messages.
     */
    public open fun scanStreaming(requests: Flow<AerospikeRequestPayload>):
        Flow<AerospikeResponsePayload> = throw
        /**
         * The UNIMPLEMENTED default for ScanStreaming works the same way as the one for Scan.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method Scan.ScanStreaming is unimplemented"))

    /**
     * This is final so that both methods are always registered under the shared descriptor;
     * subclasses change behaviour only by overriding scan and scanStreaming. Each handler runs in
     * the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ScanGrpc.getScanMethod(),
      implementation = ::scan
    ))
      .addMethod(bidiStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ScanGrpc.getScanStreamingMethod(),
      implementation = ::scanStreaming
    )).build()
  }
}
