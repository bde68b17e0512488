/*
 * Binds a gRPC service named "Scan" with two calls, a server-streaming Scan and a bidirectional
 * ScanStreaming, and both exchange the request and response payload messages from Kvs. Method
 * descriptors and the service descriptor are built on first use and cached in volatile fields with
 * double-checked locking, and both the stubs and bindService reach them only through the getters.
 * Clients get one of three stub kinds from the static factory methods. Servers implement
 * AsyncService or extend ScanImplBase, and bindService routes each incoming call through
 * MethodHandlers by an integer id. The descriptor suppliers let protobuf reflection find each
 * call's schema in the Kvs file descriptor.
 */
package com.aerospike.proxy.client;

@io.grpc.stub.annotations.GrpcGenerated
public final class ScanGrpc {

  private ScanGrpc() {}

  /**
   * Prefix of both full method names, "Scan/Scan" and "Scan/ScanStreaming". Client and server
   * route calls by these strings, so this must match the service name in the proto.
   */
  public static final java.lang.String SERVICE_NAME = "Scan";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getScanMethod;

  /**
   * Returns the descriptor for the server-streaming Scan call, building it once on first use.
   * Every later call returns the same instance, so stubs and the server binding share one object.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Scan",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getScanMethod() {
    // The volatile field is copied into this local so the fast path reads it only once.
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getScanMethod;
    // Unlocked check: once the descriptor exists, callers skip the lock entirely.
    if ((getScanMethod = ScanGrpc.getScanMethod) == null) {
      synchronized (ScanGrpc.class) {
        // Second check under the class lock, because another thread may have built the descriptor
        // while this one waited. Without it, two different descriptor instances could be
        // published.
        if ((getScanMethod = ScanGrpc.getScanMethod) == null) {
          // The marshallers parse incoming bytes against the messages' default instances. The
          // schema supplier keeps the name "Scan" so it can look up the matching protobuf method
          // later.
          ScanGrpc.getScanMethod = getScanMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Scan"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new ScanMethodDescriptorSupplier("Scan"))
              .build();
        }
      }
    }
    // Returns the local copy rather than rereading the volatile field.
    return getScanMethod;
  }

  /**
   * Cache for the bidirectional call, filled by getScanStreamingMethod under the same class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getScanStreamingMethod;

  /**
   * Uses the same lazy double-checked build as getScanMethod but with the BIDI_STREAMING type. The
   * name "ScanStreaming" appears in the annotation, the full method name and the schema supplier,
   * and all three must stay identical.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ScanStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getScanStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getScanStreamingMethod;
    if ((getScanStreamingMethod = ScanGrpc.getScanStreamingMethod) == null) {
      synchronized (ScanGrpc.class) {
        if ((getScanStreamingMethod = ScanGrpc.getScanStreamingMethod) == null) {
          ScanGrpc.getScanStreamingMethod = getScanStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ScanStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new ScanMethodDescriptorSupplier("ScanStreaming"))
              .build();
        }
      }
    }
    return getScanStreamingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ScanStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to build the first stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<ScanStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScanStub>() {
        @java.lang.Override
        public ScanStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScanStub(channel, callOptions);
        }
      };
    return ScanStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ScanBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub can only carry calls with a single request, so it exposes Scan but not
    // ScanStreaming.
    io.grpc.stub.AbstractStub.StubFactory<ScanBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScanBlockingStub>() {
        @java.lang.Override
        public ScanBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScanBlockingStub(channel, callOptions);
        }
      };
    return ScanBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ScanFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Neither call is unary, so the future stub exposes no call methods and only holds the channel
    // and options.
    io.grpc.stub.AbstractStub.StubFactory<ScanFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ScanFutureStub>() {
        @java.lang.Override
        public ScanFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ScanFutureStub(channel, callOptions);
        }
      };
    return ScanFutureStub.newStub(factory, channel);
  }

  /**
   * Defines operations with Scan service
   */
  public interface AsyncService {

    /**
     * <pre>
     * Streaming call.
     * </pre>
     */
    default void scan(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default used when an implementation does not override scan: it ends the call on
      // responseObserver with an UNIMPLEMENTED status. The unary helper fits here because a
      // server-streaming call also takes exactly one request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getScanMethod(), responseObserver);
    }

    /**
     * <pre>
     * Bidirectional streaming call.
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> scanStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default for the bidirectional call: it reports UNIMPLEMENTED on responseObserver and
      // returns an observer that ignores whatever requests the client sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getScanStreamingMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Scan.
   * <pre>
   * Scan defines the scan service for Aerospike.
   * </pre>
   */
  public static abstract class ScanImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass is bound the same way: both calls are wired to this instance
     * through the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ScanGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Scan.
   * <pre>
   * Scan defines the scan service for Aerospike.
   * </pre>
   */
  public static final class ScanStub
      extends io.grpc.stub.AbstractAsyncStub<ScanStub> {
    /**
     * Private constructor, so instances come only from newStub or from build.
     */
    private ScanStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever options change, as with withDeadline, to get a copy of the
     * same stub type with the new CallOptions.
     */
    @java.lang.Override
    protected ScanStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScanStub(channel, callOptions);
    }

    /**
     * <pre>
     * Streaming call.
     * </pre>
     */
    public void scan(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Starts the call at once, sends the single request and half-closes. Responses arrive
      // through responseObserver.onNext and end with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getScanMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Bidirectional streaming call.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> scanStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // The returned observer is how the caller sends requests, and calling its onCompleted
      // half-closes the request side. Responses reach responseObserver independently of that.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getScanStreamingMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Scan.
   * <pre>
   * Scan defines the scan service for Aerospike.
   * </pre>
   */
  public static final class ScanBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ScanBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private ScanBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ScanBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScanBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Streaming call.
     * </pre>
     */
    public java.util.Iterator<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> scan(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Each hasNext or next on the iterator blocks until the next response arrives. A failed call
      // surfaces as a StatusRuntimeException thrown from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getScanMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Scan.
   * <pre>
   * Scan defines the scan service for Aerospike.
   * </pre>
   */
  public static final class ScanFutureStub
      extends io.grpc.stub.AbstractFutureStub<ScanFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private ScanFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ScanFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScanFutureStub(channel, callOptions);
    }
  }

  /**
   * Ids that MethodHandlers switches on. The values only need to be distinct and to match the ids
   * passed in bindService.
   */
  private static final int METHODID_SCAN = 0;
  private static final int METHODID_SCAN_STREAMING = 1;

  /**
   * One handler class implements all four call shapes, so a single type can be registered for any
   * call kind. The stored methodId decides which service method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Single-request entry point, reached through asyncServerStreamingCall for Scan. An id with no
     * matching case means the wiring in bindService is wrong, so it throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SCAN:
          serviceImpl.scan((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Observer-returning entry point, reached through asyncBidiStreamingCall. Only ScanStreaming
     * is valid here; the Scan id would hit the AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SCAN_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.scanStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each method descriptor with a handler carrying the matching id. build checks that
   * the methods added match those listed in getServiceDescriptor, so adding a call here without
   * adding it there, or the reverse, fails.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getScanMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_SCAN)))
        .addMethod(
          getScanStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_SCAN_STREAMING)))
        .build();
  }

  /**
   * Resolves the protobuf file descriptor from Kvs and finds the service named "Scan" in it, for
   * tools that inspect the service through reflection.
   */
  private static abstract class ScanBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ScanBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.aerospike.proxy.client.Kvs.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Returns null if the proto file has no service with this name.
      return getFileDescriptor().findServiceByName("Scan");
    }
  }

  private static final class ScanFileDescriptorSupplier
      extends ScanBaseDescriptorSupplier {
    ScanFileDescriptorSupplier() {}
  }

  /**
   * Adds a lookup of one call by the name given at construction.
   */
  private static final class ScanMethodDescriptorSupplier
      extends ScanBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ScanMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null if methodName is not a call of the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, filled once under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once; the same double-checked pattern as the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ScanGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building this calls both method getters, which take the same class lock. Java monitors
          // are reentrant, so the nested synchronized blocks cannot deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ScanFileDescriptorSupplier())
              .addMethod(getScanMethod())
              .addMethod(getScanStreamingMethod())
              .build();
        }
      }
    }
    return result;
  }
}
