package com.aerospike.proxy.client

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for AuthService.
 */
public object AuthServiceGrpcKt {
  /**
   * This name must match the service name in the descriptor, or clients and servers will not route
   * calls to each other.
   */
  public const val SERVICE_NAME: String = "AuthService"

  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = AuthServiceGrpc.getServiceDescriptor()

  public val getMethod:
      MethodDescriptor<Auth.AerospikeAuthRequest, Auth.AerospikeAuthResponse>
    @JvmStatic
    get() = AuthServiceGrpc.getGetMethod()

  /**
   * A stub for issuing RPCs to a(n) AuthService service as suspending coroutines.
   */
  @StubFor(AuthServiceGrpc::class)
  public class AuthServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<AuthServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this when per-call options such as deadlines are applied, so each
    // variant keeps the same channel.
    override fun build(channel: Channel, callOptions: CallOptions): AuthServiceCoroutineStub =
        AuthServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun `get`(request: Auth.AerospikeAuthRequest, headers: Metadata = Metadata()):
        Auth.AerospikeAuthResponse = ClientCalls.unaryRpc(
      channel,
      AuthServiceGrpc.getGetMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the AuthService service based on Kotlin coroutines.
   */
  public abstract class AuthServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Subclasses override this method; otherwise every call fails with an UNIMPLEMENTED status
     * instead of hanging.
     */
    public open suspend fun `get`(request: Auth.AerospikeAuthRequest): Auth.AerospikeAuthResponse =
        throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method AuthService.Get is unimplemented"))

    /**
     * This is final so the method table always comes from the descriptor; the handler is bound by
     * reference, so an override of get is the one that gets invoked.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(AuthServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = AuthServiceGrpc.getGetMethod(),
      implementation = ::`get`
    ))
      .build()
  }
}
