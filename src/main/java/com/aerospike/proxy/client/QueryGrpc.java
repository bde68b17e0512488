/*
 * Defines the client and server plumbing for a gRPC service named Query with six calls: Query,
 * BackgroundExecute and BackgroundTaskStatus are server-streaming, and their Streaming
 * counterparts are bidirectional. All six take Kvs.AerospikeRequestPayload and return
 * Kvs.AerospikeResponsePayload. Each call's descriptor and the service descriptor are built
 * lazily, once, and cached in volatile static fields. Client stubs and the server binding both
 * read those descriptors through the get...Method accessors. On the server side, bindService wraps
 * an AsyncService in MethodHandlers, which route each incoming call by an integer method ID to the
 * matching service method.
 */
package com.aerospike.proxy.client;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * QueryService
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class QueryGrpc {

  /**
   * Private so the class only serves as a holder for its static members and nested types.
   */
  private QueryGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it to the method with '/',
   * giving for example "Query/BackgroundExecute". Changing it changes the path that clients call
   * and servers route on.
   */
  public static final java.lang.String SERVICE_NAME = "Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getQueryMethod;

  /**
   * The annotation's name and type must agree with the builder below, here "Query/Query" and
   * SERVER_STREAMING.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Query",
      requestType = Kvs.AerospikeRequestPayload.class,
      responseType = Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getQueryMethod() {
    // Local copy, so the fast path reads the volatile field only once.
    io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload> getQueryMethod;
    // Unsynchronized first check: once the descriptor exists, callers get it without taking the
    // lock.
    if ((getQueryMethod = QueryGrpc.getQueryMethod) == null) {
      // The lock is the class monitor, shared with every other accessor and with
      // getServiceDescriptor.
      synchronized (QueryGrpc.class) {
        // Second check under the lock, because another thread may have built the descriptor while
        // this one waited; without it two distinct descriptor objects could be published.
        if ((getQueryMethod = QueryGrpc.getQueryMethod) == null) {
          // Stores the descriptor in both the field and the local. The marshallers parse and
          // serialize messages using the default protobuf instances as prototypes, and the schema
          // supplier later resolves the "Query" method by name.
          QueryGrpc.getQueryMethod = getQueryMethod =
              io.grpc.MethodDescriptor.<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Query"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Query"))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the volatile field.
    return getQueryMethod;
  }

  /**
   * Cache for the QueryStreaming descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getQueryStreamingMethod;

  /**
   * Declares BIDI_STREAMING, matching the builder type set below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "QueryStreaming",
      requestType = Kvs.AerospikeRequestPayload.class,
      responseType = Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getQueryStreamingMethod() {
    io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload> getQueryStreamingMethod;
    // Same double-checked locking as getQueryMethod.
    if ((getQueryStreamingMethod = QueryGrpc.getQueryStreamingMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryStreamingMethod = QueryGrpc.getQueryStreamingMethod) == null) {
          // Bidirectional type: one call can carry many requests from the client and many
          // responses back.
          QueryGrpc.getQueryStreamingMethod = getQueryStreamingMethod =
              io.grpc.MethodDescriptor.<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "QueryStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryStreaming"))
              .build();
        }
      }
    }
    return getQueryStreamingMethod;
  }

  /**
   * Cache for the BackgroundExecute descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getBackgroundExecuteMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BackgroundExecute",
      requestType = Kvs.AerospikeRequestPayload.class,
      responseType = Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getBackgroundExecuteMethod() {
    io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload> getBackgroundExecuteMethod;
    // Same double-checked locking as getQueryMethod.
    if ((getBackgroundExecuteMethod = QueryGrpc.getBackgroundExecuteMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getBackgroundExecuteMethod = QueryGrpc.getBackgroundExecuteMethod) == null) {
          // Server-streaming: one request, then a stream of responses.
          QueryGrpc.getBackgroundExecuteMethod = getBackgroundExecuteMethod =
              io.grpc.MethodDescriptor.<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BackgroundExecute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("BackgroundExecute"))
              .build();
        }
      }
    }
    return getBackgroundExecuteMethod;
  }

  /**
   * Cache for the BackgroundExecuteStreaming descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getBackgroundExecuteStreamingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BackgroundExecuteStreaming",
      requestType = Kvs.AerospikeRequestPayload.class,
      responseType = Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getBackgroundExecuteStreamingMethod() {
    io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload> getBackgroundExecuteStreamingMethod;
    // Same double-checked locking as getQueryMethod.
    if ((getBackgroundExecuteStreamingMethod = QueryGrpc.getBackgroundExecuteStreamingMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getBackgroundExecuteStreamingMethod = QueryGrpc.getBackgroundExecuteStreamingMethod) == null) {
          // Bidirectional variant of BackgroundExecute, with the same message types.
          QueryGrpc.getBackgroundExecuteStreamingMethod = getBackgroundExecuteStreamingMethod =
              io.grpc.MethodDescriptor.<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BackgroundExecuteStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("BackgroundExecuteStreaming"))
              .build();
        }
      }
    }
    return getBackgroundExecuteStreamingMethod;
  }

  /**
   * Cache for the BackgroundTaskStatus descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getBackgroundTaskStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BackgroundTaskStatus",
      requestType = Kvs.AerospikeRequestPayload.class,
      responseType = Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getBackgroundTaskStatusMethod() {
    io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload> getBackgroundTaskStatusMethod;
    // Same double-checked locking as getQueryMethod.
    if ((getBackgroundTaskStatusMethod = QueryGrpc.getBackgroundTaskStatusMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getBackgroundTaskStatusMethod = QueryGrpc.getBackgroundTaskStatusMethod) == null) {
          // Server-streaming, like Query and BackgroundExecute.
          QueryGrpc.getBackgroundTaskStatusMethod = getBackgroundTaskStatusMethod =
              io.grpc.MethodDescriptor.<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BackgroundTaskStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("BackgroundTaskStatus"))
              .build();
        }
      }
    }
    return getBackgroundTaskStatusMethod;
  }

  /**
   * Cache for the BackgroundTaskStatusStreaming descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getBackgroundTaskStatusStreamingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BackgroundTaskStatusStreaming",
      requestType = Kvs.AerospikeRequestPayload.class,
      responseType = Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload,
      Kvs.AerospikeResponsePayload> getBackgroundTaskStatusStreamingMethod() {
    io.grpc.MethodDescriptor<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload> getBackgroundTaskStatusStreamingMethod;
    // Same double-checked locking as getQueryMethod.
    if ((getBackgroundTaskStatusStreamingMethod = QueryGrpc.getBackgroundTaskStatusStreamingMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getBackgroundTaskStatusStreamingMethod = QueryGrpc.getBackgroundTaskStatusStreamingMethod) == null) {
          // Bidirectional variant of BackgroundTaskStatus.
          QueryGrpc.getBackgroundTaskStatusStreamingMethod = getBackgroundTaskStatusStreamingMethod =
              io.grpc.MethodDescriptor.<Kvs.AerospikeRequestPayload, Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BackgroundTaskStatusStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("BackgroundTaskStatusStreaming"))
              .build();
        }
      }
    }
    return getBackgroundTaskStatusStreamingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to create the first stub, with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<QueryStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryStub>() {
        @java.lang.Override
        public QueryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryStub(channel, callOptions);
        }
      };
    // Stubs derived later with other options go through QueryStub.build instead.
    return QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub exposes only the three server-streaming calls, because a bidirectional
    // call cannot be driven by a blocking iterator.
    io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub>() {
        @java.lang.Override
        public QueryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      };
    return QueryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // QueryFutureStub declares no call methods, since the service has no unary calls; it only
    // carries a channel and options.
    io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub>() {
        @java.lang.Override
        public QueryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      };
    return QueryFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * QueryService
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Executes a query and retrieves a stream of matching records.
     * </pre>
     */
    default void query(Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Unless overridden, the call ends with UNIMPLEMENTED status on responseObserver and the
      // request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryMethod(), responseObserver);
    }

    /**
     * Unless overridden, the response side is closed with UNIMPLEMENTED and the returned observer
     * discards any requests the client sends.
     */
    default io.grpc.stub.StreamObserver<Kvs.AerospikeRequestPayload> queryStreaming(
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getQueryStreamingMethod(), responseObserver);
    }

    /**
     * <pre>
     * Triggers a background task on the server.
     * </pre>
     */
    default void backgroundExecute(Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Unimplemented default, as for query.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBackgroundExecuteMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<Kvs.AerospikeRequestPayload> backgroundExecuteStreaming(
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Unimplemented default, as for queryStreaming.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getBackgroundExecuteStreamingMethod(), responseObserver);
    }

    /**
     * <pre>
     * check status of the background task.
     * </pre>
     */
    default void backgroundTaskStatus(Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Unimplemented default, as for query.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBackgroundTaskStatusMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<Kvs.AerospikeRequestPayload> backgroundTaskStatusStreaming(
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Unimplemented default, as for queryStreaming.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getBackgroundTaskStatusStreamingMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Query.
   * <pre>
   * QueryService
   * </pre>
   */
  public static abstract class QueryImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass registers all six calls through the static bindService, with this
     * instance's overrides as the handlers.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return QueryGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Query.
   * <pre>
   * QueryService
   * </pre>
   */
  public static final class QueryStub
      extends io.grpc.stub.AbstractAsyncStub<QueryStub> {
    /**
     * Private; instances come only from QueryGrpc.newStub or from build.
     */
    private QueryStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with... method derives a copy with changed options, such as a
     * deadline.
     */
    @java.lang.Override
    protected QueryStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes a query and retrieves a stream of matching records.
     * </pre>
     */
    public void query(Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Returns at once. Responses arrive on responseObserver.onNext, followed by onCompleted or
      // onError, and the call uses this stub's current call options.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<Kvs.AerospikeRequestPayload> queryStreaming(
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Returns the request observer. The caller sends requests with onNext and must call
      // onCompleted to half-close; responses arrive independently on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getQueryStreamingMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Triggers a background task on the server.
     * </pre>
     */
    public void backgroundExecute(Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Non-blocking server-streaming call, like query.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getBackgroundExecuteMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<Kvs.AerospikeRequestPayload> backgroundExecuteStreaming(
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Bidirectional call, like queryStreaming; the caller half-closes with onCompleted on the
      // returned observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getBackgroundExecuteStreamingMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * check status of the background task.
     * </pre>
     */
    public void backgroundTaskStatus(Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Non-blocking server-streaming call, like query.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getBackgroundTaskStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<Kvs.AerospikeRequestPayload> backgroundTaskStatusStreaming(
        io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload> responseObserver) {
      // Bidirectional call, like queryStreaming.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getBackgroundTaskStatusStreamingMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Query.
   * <pre>
   * QueryService
   * </pre>
   */
  public static final class QueryBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<QueryBlockingStub> {
    /**
     * Private; created through QueryGrpc.newBlockingStub or build.
     */
    private QueryBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods to make copies with new options.
     */
    @java.lang.Override
    protected QueryBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes a query and retrieves a stream of matching records.
     * </pre>
     */
    public java.util.Iterator<Kvs.AerospikeResponsePayload> query(
        Kvs.AerospikeRequestPayload request) {
      // Each hasNext/next on the returned iterator blocks until the next response arrives or the
      // stream ends. A failed call surfaces as a StatusRuntimeException during iteration.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Triggers a background task on the server.
     * </pre>
     */
    public java.util.Iterator<Kvs.AerospikeResponsePayload> backgroundExecute(
        Kvs.AerospikeRequestPayload request) {
      // Blocking iterator over the responses, like query.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getBackgroundExecuteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * check status of the background task.
     * </pre>
     */
    public java.util.Iterator<Kvs.AerospikeResponsePayload> backgroundTaskStatus(
        Kvs.AerospikeRequestPayload request) {
      // Blocking iterator over the responses, like query.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getBackgroundTaskStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Query.
   * <pre>
   * QueryService
   * </pre>
   */
  public static final class QueryFutureStub
      extends io.grpc.stub.AbstractFutureStub<QueryFutureStub> {
    /**
     * Private; created through QueryGrpc.newFutureStub or build.
     */
    private QueryFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies with new options, like the other stubs.
     */
    @java.lang.Override
    protected QueryFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }
  }

  /**
   * Handler IDs only need to be distinct and to match the cases in MethodHandlers and the pairings
   * in bindService. Server-streaming calls take 0 to 2.
   */
  private static final int METHODID_QUERY = 0;
  private static final int METHODID_BACKGROUND_EXECUTE = 1;
  private static final int METHODID_BACKGROUND_TASK_STATUS = 2;
  /**
   * Bidirectional calls take 3 to 5 and are handled by the one-argument invoke.
   */
  private static final int METHODID_QUERY_STREAMING = 3;
  private static final int METHODID_BACKGROUND_EXECUTE_STREAMING = 4;
  private static final int METHODID_BACKGROUND_TASK_STATUS_STREAMING = 5;

  /**
   * Implements all four ServerCalls handler interfaces, so one class can be passed to any wrapper,
   * while methodId picks which service method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives every dispatched call; supplied by bindService.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed for the handler's life.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary and server-streaming wrappers. The unchecked casts hold because
     * bindService only creates handlers typed with the Kvs payload types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a Query call was registered with METHODID_QUERY (0), so it takes the first case
      // and reaches serviceImpl.query.
      switch (methodId) {
        case METHODID_QUERY:
          serviceImpl.query((Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_BACKGROUND_EXECUTE:
          serviceImpl.backgroundExecute((Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_BACKGROUND_TASK_STATUS:
          serviceImpl.backgroundTaskStatus((Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        default:
          // Reached if a bidirectional ID is paired with a server-streaming wrapper, or if an
          // unknown ID is used.
          throw new AssertionError();
      }
    }

    /**
     * Called by the bidirectional and client-streaming wrappers. It returns the observer that will
     * receive the client's requests.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only the three streaming IDs are handled here; the server-streaming IDs fall through to
      // the default.
      switch (methodId) {
        case METHODID_QUERY_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.queryStreaming(
              (io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_BACKGROUND_EXECUTE_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.backgroundExecuteStreaming(
              (io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_BACKGROUND_TASK_STATUS_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.backgroundTaskStatusStreaming(
              (io.grpc.stub.StreamObserver<Kvs.AerospikeResponsePayload>) responseObserver);
        default:
          // Reached if a server-streaming ID is paired with asyncBidiStreamingCall.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared service descriptor. Each addMethod pairs a
   * descriptor with a wrapper of the same call type and a handler with the matching ID, and a
   * wrong pairing fails at call time with AssertionError. Example: BackgroundExecute uses
   * asyncServerStreamingCall with ID 1, which reaches serviceImpl.backgroundExecute through the
   * two-argument invoke.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              Kvs.AerospikeRequestPayload,
              Kvs.AerospikeResponsePayload>(
                service, METHODID_QUERY)))
        .addMethod(
          getQueryStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              Kvs.AerospikeRequestPayload,
              Kvs.AerospikeResponsePayload>(
                service, METHODID_QUERY_STREAMING)))
        .addMethod(
          getBackgroundExecuteMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              Kvs.AerospikeRequestPayload,
              Kvs.AerospikeResponsePayload>(
                service, METHODID_BACKGROUND_EXECUTE)))
        .addMethod(
          getBackgroundExecuteStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              Kvs.AerospikeRequestPayload,
              Kvs.AerospikeResponsePayload>(
                service, METHODID_BACKGROUND_EXECUTE_STREAMING)))
        .addMethod(
          getBackgroundTaskStatusMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              Kvs.AerospikeRequestPayload,
              Kvs.AerospikeResponsePayload>(
                service, METHODID_BACKGROUND_TASK_STATUS)))
        .addMethod(
          getBackgroundTaskStatusStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              Kvs.AerospikeRequestPayload,
              Kvs.AerospikeResponsePayload>(
                service, METHODID_BACKGROUND_TASK_STATUS_STREAMING)))
        .build();
  }

  /**
   * Base of the schema suppliers. It links runtime descriptors to the protobuf file descriptor
   * from Kvs so the service and its methods can be looked up by name.
   */
  private static abstract class QueryBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    QueryBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier resolves through the same file descriptor.
      return Kvs.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up by the literal "Query"; findServiceByName returns null if the file defines no
      // service with that name.
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Attached to the service descriptor built in getServiceDescriptor.
   */
  private static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    QueryFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor, and adds a lookup of that one method.
   */
  private static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short method name, for example "QueryStreaming", not the full "Query/QueryStreaming".
     */
    private final String methodName;

    QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null if the service has no method with this name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor; null until first requested.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method accessors, with the volatile field read into
    // result.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below also lock QueryGrpc.class. Java monitors are reentrant, so
      // taking that lock again on the same thread does not deadlock.
      synchronized (QueryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all six method descriptors. ServerServiceDefinition in bindService is built
          // against this descriptor, so a call added here must also be registered there.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getQueryMethod())
              .addMethod(getQueryStreamingMethod())
              .addMethod(getBackgroundExecuteMethod())
              .addMethod(getBackgroundExecuteStreamingMethod())
              .addMethod(getBackgroundTaskStatusMethod())
              .addMethod(getBackgroundTaskStatusStreamingMethod())
              .build();
        }
      }
    }
    // Returns the local so the fast path reads the volatile field once.
    return result;
  }
}
