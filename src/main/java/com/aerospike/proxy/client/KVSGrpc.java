/*
 * Provides the client and server plumbing for a gRPC service named KVS with eighteen RPCs, every
 * one taking the same request payload message and returning the same response payload message.
 * Each RPC has a MethodDescriptor that fixes its call type, full name and protobuf marshallers.
 * Each descriptor is built lazily and cached in a volatile static field, using double-checked
 * locking on KVSGrpc.class. Clients get one of three stub styles from newStub, newBlockingStub or
 * newFutureStub, and every stub method opens a fresh call on its channel with the matching
 * descriptor. Servers implement AsyncService or extend KVSImplBase and pass it to bindService,
 * which pairs each descriptor with a MethodHandlers instance whose integer id routes the call back
 * to the right service method. getServiceDescriptor gathers all eighteen descriptors into one
 * ServiceDescriptor linked to the protobuf schema.
 */
package com.aerospike.proxy.client;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class KVSGrpc {

  /**
   * The constructor is private because the class holds only static members and nested types, so
   * nothing ever creates an instance of it.
   */
  private KVSGrpc() {}

  /**
   * generateFullMethodName joins this name with each RPC name to form the wire path, so "KVS" and
   * "Read" give "KVS/Read". ServiceDescriptor checks that the service part of every added method's
   * full name equals this value.
   */
  public static final java.lang.String SERVICE_NAME = "KVS";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getReadMethod;

  /**
   * Returns the descriptor for the unary Read RPC and builds it on first use. The annotation
   * repeats the full name, the payload types and the call type for tools that read annotations, so
   * it must stay in step with the builder settings below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Read",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getReadMethod() {
    // Copies the volatile field into a local once it is built. The fast path then reads the
    // volatile only once and returns without taking a lock.
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getReadMethod;
    // This first check is unlocked. Once the descriptor exists, every later call ends here and
    // skips synchronization entirely.
    if ((getReadMethod = KVSGrpc.getReadMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same monitor, so all lazy
      // builds in the class run one at a time. Java monitors are reentrant, which lets
      // getServiceDescriptor call these getters while it already holds the lock.
      synchronized (KVSGrpc.class) {
        // The second check runs under the lock because another thread may have built and published
        // the descriptor between the unlocked check and acquiring the lock. Without it, two
        // separate descriptors could be built and different callers could hold different objects.
        if ((getReadMethod = KVSGrpc.getReadMethod) == null) {
          // UNARY means one request and one response. The full name becomes "KVS/Read".
          // ProtoUtils.marshaller parses incoming bytes with the parser of the given default
          // instance, so both directions are fixed to the payload message types. The schema
          // supplier ties the descriptor to the protobuf method named "Read". The volatile field
          // is written only after build() returns, so a thread that sees it non-null also sees
          // every setting.
          KVSGrpc.getReadMethod = getReadMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Read"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("Read"))
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the field, so the caller gets exactly the
    // object it tested against null.
    return getReadMethod;
  }

  /**
   * Holds the ReadStreaming descriptor. It stays null until getReadStreamingMethod first runs,
   * after which it never changes.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getReadStreamingMethod;

  /**
   * Uses the same lazy, double-checked build as getReadMethod, but with BIDI_STREAMING. One call
   * therefore carries any number of request payloads from the client and any number of response
   * payloads back, and each side ends its own stream independently.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReadStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getReadStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getReadStreamingMethod;
    if ((getReadStreamingMethod = KVSGrpc.getReadStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getReadStreamingMethod = KVSGrpc.getReadStreamingMethod) == null) {
          // The name "ReadStreaming" appears in three places: the annotation,
          // generateFullMethodName and the schema supplier. All three must match the protobuf
          // service, both for calls to route to "KVS/ReadStreaming" and for the schema lookup to
          // find the method.
          KVSGrpc.getReadStreamingMethod = getReadStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReadStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("ReadStreaming"))
              .build();
        }
      }
    }
    // After the first build, every call returns this same instance. As a result, bindService and
    // getServiceDescriptor register identical descriptor objects.
    return getReadStreamingMethod;
  }

  /**
   * Holds the GetHeader descriptor and is written at most once, inside the synchronized block of
   * getGetHeaderMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getGetHeaderMethod;

  /**
   * Builds the unary GetHeader descriptor with settings identical to Read except the name, giving
   * "KVS/GetHeader". Every RPC shares the same request and response types, so the full name alone
   * tells them apart on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetHeader",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getGetHeaderMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getGetHeaderMethod;
    if ((getGetHeaderMethod = KVSGrpc.getGetHeaderMethod) == null) {
      // If two threads race here, only the first one into this block builds the descriptor. The
      // other finds the field already set on its second check and returns that object.
      synchronized (KVSGrpc.class) {
        if ((getGetHeaderMethod = KVSGrpc.getGetHeaderMethod) == null) {
          KVSGrpc.getGetHeaderMethod = getGetHeaderMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetHeader"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("GetHeader"))
              .build();
        }
      }
    }
    // Returns the cached GetHeader descriptor. The stubs and AsyncService.getHeader use it, and so
    // do bindService and getServiceDescriptor.
    return getGetHeaderMethod;
  }

  /**
   * Holds the GetHeaderStreaming descriptor, which is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getGetHeaderStreamingMethod;

  /**
   * Returns the bidirectional GetHeaderStreaming descriptor with full name
   * "KVS/GetHeaderStreaming". Like every BIDI_STREAMING descriptor here, it is paired on the
   * server with a handler id of 9 or above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetHeaderStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getGetHeaderStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getGetHeaderStreamingMethod;
    if ((getGetHeaderStreamingMethod = KVSGrpc.getGetHeaderStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getGetHeaderStreamingMethod = KVSGrpc.getGetHeaderStreamingMethod) == null) {
          KVSGrpc.getGetHeaderStreamingMethod = getGetHeaderStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetHeaderStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("GetHeaderStreaming"))
              .build();
        }
      }
    }
    return getGetHeaderStreamingMethod;
  }

  /**
   * Holds the Exists descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExistsMethod;

  /**
   * Returns the unary Exists descriptor, "KVS/Exists". On the server it pairs with METHODID_EXISTS
   * (2), which MethodHandlers sends to serviceImpl.exists.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Exists",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExistsMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExistsMethod;
    if ((getExistsMethod = KVSGrpc.getExistsMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getExistsMethod = KVSGrpc.getExistsMethod) == null) {
          // This single assignment writes both the shared field and the local variable. The
          // method's final return then needs no second read of the volatile.
          KVSGrpc.getExistsMethod = getExistsMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Exists"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("Exists"))
              .build();
        }
      }
    }
    return getExistsMethod;
  }

  /**
   * Holds the ExistsStreaming descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExistsStreamingMethod;

  /**
   * Returns the bidirectional ExistsStreaming descriptor, "KVS/ExistsStreaming". The client's call
   * yields a request observer rather than taking a request argument.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExistsStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExistsStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExistsStreamingMethod;
    if ((getExistsStreamingMethod = KVSGrpc.getExistsStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getExistsStreamingMethod = KVSGrpc.getExistsStreamingMethod) == null) {
          KVSGrpc.getExistsStreamingMethod = getExistsStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExistsStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("ExistsStreaming"))
              .build();
        }
      }
    }
    return getExistsStreamingMethod;
  }

  /**
   * Holds the Write descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getWriteMethod;

  /**
   * Returns the unary Write descriptor, "KVS/Write". All three client stubs offer write, because
   * every stub style supports unary calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Write",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getWriteMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getWriteMethod;
    if ((getWriteMethod = KVSGrpc.getWriteMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getWriteMethod = KVSGrpc.getWriteMethod) == null) {
          KVSGrpc.getWriteMethod = getWriteMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Write"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("Write"))
              .build();
        }
      }
    }
    return getWriteMethod;
  }

  /**
   * Holds the WriteStreaming descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getWriteStreamingMethod;

  /**
   * Returns the bidirectional WriteStreaming descriptor, "KVS/WriteStreaming". Only KVSStub offers
   * a client method for it, because neither the blocking stub nor the future stub has any
   * bidirectional methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WriteStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getWriteStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getWriteStreamingMethod;
    if ((getWriteStreamingMethod = KVSGrpc.getWriteStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getWriteStreamingMethod = KVSGrpc.getWriteStreamingMethod) == null) {
          KVSGrpc.getWriteStreamingMethod = getWriteStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "WriteStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("WriteStreaming"))
              .build();
        }
      }
    }
    return getWriteStreamingMethod;
  }

  /**
   * Holds the Delete descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getDeleteMethod;

  /**
   * Returns the unary Delete descriptor, "KVS/Delete". It is routed on the server through
   * METHODID_DELETE (4).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Delete",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getDeleteMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getDeleteMethod;
    if ((getDeleteMethod = KVSGrpc.getDeleteMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getDeleteMethod = KVSGrpc.getDeleteMethod) == null) {
          KVSGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("Delete"))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  /**
   * Holds the DeleteStreaming descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getDeleteStreamingMethod;

  /**
   * Returns the bidirectional DeleteStreaming descriptor, "KVS/DeleteStreaming". It is routed on
   * the server through METHODID_DELETE_STREAMING (13) in the single-argument invoke.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getDeleteStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getDeleteStreamingMethod;
    if ((getDeleteStreamingMethod = KVSGrpc.getDeleteStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getDeleteStreamingMethod = KVSGrpc.getDeleteStreamingMethod) == null) {
          KVSGrpc.getDeleteStreamingMethod = getDeleteStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("DeleteStreaming"))
              .build();
        }
      }
    }
    return getDeleteStreamingMethod;
  }

  /**
   * Holds the Touch descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getTouchMethod;

  /**
   * Returns the unary Touch descriptor, "KVS/Touch". Its schema supplier later resolves the
   * protobuf method named "Touch".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Touch",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getTouchMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getTouchMethod;
    if ((getTouchMethod = KVSGrpc.getTouchMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getTouchMethod = KVSGrpc.getTouchMethod) == null) {
          KVSGrpc.getTouchMethod = getTouchMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Touch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("Touch"))
              .build();
        }
      }
    }
    return getTouchMethod;
  }

  /**
   * Holds the TouchStreaming descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getTouchStreamingMethod;

  /**
   * Returns the bidirectional TouchStreaming descriptor, "KVS/TouchStreaming", paired with
   * METHODID_TOUCH_STREAMING (14).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TouchStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getTouchStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getTouchStreamingMethod;
    if ((getTouchStreamingMethod = KVSGrpc.getTouchStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getTouchStreamingMethod = KVSGrpc.getTouchStreamingMethod) == null) {
          KVSGrpc.getTouchStreamingMethod = getTouchStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TouchStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("TouchStreaming"))
              .build();
        }
      }
    }
    return getTouchStreamingMethod;
  }

  /**
   * Holds the Operate descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getOperateMethod;

  /**
   * Returns the unary Operate descriptor, "KVS/Operate", paired with METHODID_OPERATE (6).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Operate",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getOperateMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getOperateMethod;
    if ((getOperateMethod = KVSGrpc.getOperateMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getOperateMethod = KVSGrpc.getOperateMethod) == null) {
          KVSGrpc.getOperateMethod = getOperateMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Operate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("Operate"))
              .build();
        }
      }
    }
    return getOperateMethod;
  }

  /**
   * Holds the OperateStreaming descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getOperateStreamingMethod;

  /**
   * Returns the bidirectional OperateStreaming descriptor, "KVS/OperateStreaming", paired with
   * METHODID_OPERATE_STREAMING (15).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OperateStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getOperateStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getOperateStreamingMethod;
    if ((getOperateStreamingMethod = KVSGrpc.getOperateStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getOperateStreamingMethod = KVSGrpc.getOperateStreamingMethod) == null) {
          KVSGrpc.getOperateStreamingMethod = getOperateStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "OperateStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("OperateStreaming"))
              .build();
        }
      }
    }
    return getOperateStreamingMethod;
  }

  /**
   * Holds the Execute descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExecuteMethod;

  /**
   * Returns the unary Execute descriptor, "KVS/Execute", paired with METHODID_EXECUTE (7), the
   * last purely unary id.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Execute",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExecuteMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExecuteMethod;
    if ((getExecuteMethod = KVSGrpc.getExecuteMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getExecuteMethod = KVSGrpc.getExecuteMethod) == null) {
          KVSGrpc.getExecuteMethod = getExecuteMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Execute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("Execute"))
              .build();
        }
      }
    }
    return getExecuteMethod;
  }

  /**
   * Holds the ExecuteStreaming descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExecuteStreamingMethod;

  /**
   * Returns the bidirectional ExecuteStreaming descriptor, "KVS/ExecuteStreaming", paired with
   * METHODID_EXECUTE_STREAMING (16).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExecuteStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getExecuteStreamingMethod;
    if ((getExecuteStreamingMethod = KVSGrpc.getExecuteStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getExecuteStreamingMethod = KVSGrpc.getExecuteStreamingMethod) == null) {
          KVSGrpc.getExecuteStreamingMethod = getExecuteStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("ExecuteStreaming"))
              .build();
        }
      }
    }
    return getExecuteStreamingMethod;
  }

  /**
   * Holds the BatchOperate descriptor, the only SERVER_STREAMING descriptor in the class.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getBatchOperateMethod;

  /**
   * Returns the SERVER_STREAMING BatchOperate descriptor, the one call type unlike the rest: the
   * client sends a single request payload and then receives a stream of response payloads that
   * ends when the server completes. For that reason the blocking stub returns an Iterator for it,
   * and the future stub has no batchOperate.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BatchOperate",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getBatchOperateMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getBatchOperateMethod;
    if ((getBatchOperateMethod = KVSGrpc.getBatchOperateMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getBatchOperateMethod = KVSGrpc.getBatchOperateMethod) == null) {
          // The SERVER_STREAMING type set here must match the call helpers used elsewhere:
          // asyncServerStreamingCall in KVSStub.batchOperate and in bindService, and
          // blockingServerStreamingCall in KVSBlockingStub.
          KVSGrpc.getBatchOperateMethod = getBatchOperateMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BatchOperate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("BatchOperate"))
              .build();
        }
      }
    }
    return getBatchOperateMethod;
  }

  /**
   * Holds the BatchOperateStreaming descriptor, cached after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getBatchOperateStreamingMethod;

  /**
   * Returns the bidirectional BatchOperateStreaming descriptor, "KVS/BatchOperateStreaming". It is
   * the last of the eighteen and is paired with METHODID_BATCH_OPERATE_STREAMING (17).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "BatchOperateStreaming",
      requestType = com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.class,
      responseType = com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
      com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getBatchOperateStreamingMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getBatchOperateStreamingMethod;
    if ((getBatchOperateStreamingMethod = KVSGrpc.getBatchOperateStreamingMethod) == null) {
      synchronized (KVSGrpc.class) {
        if ((getBatchOperateStreamingMethod = KVSGrpc.getBatchOperateStreamingMethod) == null) {
          KVSGrpc.getBatchOperateStreamingMethod = getBatchOperateStreamingMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BatchOperateStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AerospikeResponsePayload.getDefaultInstance()))
              .setSchemaDescriptor(new KVSMethodDescriptorSupplier("BatchOperateStreaming"))
              .build();
        }
      }
    }
    return getBatchOperateStreamingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static KVSStub newStub(io.grpc.Channel channel) {
    // The stub constructors are private, so this anonymous factory is the only way for
    // AbstractStub.newStub to create a KVSStub. It receives the channel and the call options that
    // newStub chooses.
    io.grpc.stub.AbstractStub.StubFactory<KVSStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<KVSStub>() {
        @java.lang.Override
        public KVSStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new KVSStub(channel, callOptions);
        }
      };
    // The resulting stub carries default call options. Deadlines or other options are added
    // afterwards through the stub's with methods, which return new instances via build.
    return KVSStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static KVSBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory wraps the private KVSBlockingStub constructor so that AbstractStub.newStub can
    // create it.
    io.grpc.stub.AbstractStub.StubFactory<KVSBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<KVSBlockingStub>() {
        @java.lang.Override
        public KVSBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new KVSBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub offers only the eight unary RPCs and BatchOperate. It has no bidirectional
    // methods, so streaming RPCs need the async stub.
    return KVSBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static KVSFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory wraps the private KVSFutureStub constructor so that AbstractStub.newStub can
    // create it.
    io.grpc.stub.AbstractStub.StubFactory<KVSFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<KVSFutureStub>() {
        @java.lang.Override
        public KVSFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new KVSFutureStub(channel, callOptions);
        }
      };
    // The future stub covers only the eight unary RPCs. BatchOperate and all the Streaming RPCs
    // must go through one of the other stubs.
    return KVSFutureStub.newStub(factory, channel);
  }

  /**
   * Defines the server-side contract, with one method per RPC. Each method has a default, so an
   * implementation overrides only the RPCs it supports and the rest answer with UNIMPLEMENTED
   * status. Unary and server-streaming methods receive the request and a response observer.
   * Bidirectional methods receive only the response observer and must return the observer that
   * will take incoming requests.
   */
  public interface AsyncService {

    default void read(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // asyncUnimplementedUnaryCall reports UNIMPLEMENTED for "KVS/Read" through responseObserver.
      // The descriptor is passed so the error can name the method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> readStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Reports UNIMPLEMENTED on responseObserver and returns a request observer that discards
      // whatever the client still sends. The call therefore ends cleanly even though no handler
      // logic exists.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getReadStreamingMethod(), responseObserver);
    }

    default void getHeader(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default GetHeader handler, which fails with UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHeaderMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> getHeaderStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default GetHeaderStreaming handler. An override must return its own request observer, and
      // that observer receives every request the client sends on this call.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getGetHeaderStreamingMethod(), responseObserver);
    }

    default void exists(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default Exists handler, which fails with UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExistsMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> existsStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExistsStreamingMethod(), responseObserver);
    }

    default void write(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default Write handler. An override must finish with exactly one onNext followed by
      // onCompleted, or with a single onError, because the call is unary.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> writeStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default WriteStreaming handler. An override may send responses at any time, independent of
      // the requests that reach its returned observer.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getWriteStreamingMethod(), responseObserver);
    }

    default void delete(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default Delete handler, which fails with UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> deleteStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDeleteStreamingMethod(), responseObserver);
    }

    default void touch(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default Touch handler, which fails with UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTouchMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> touchStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getTouchStreamingMethod(), responseObserver);
    }

    default void operate(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default Operate handler, which fails with UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOperateMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> operateStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getOperateStreamingMethod(), responseObserver);
    }

    default void execute(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default Execute handler, which fails with UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> executeStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getExecuteStreamingMethod(), responseObserver);
    }

    default void batchOperate(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Server streaming has the same shape as unary here, a request plus an observer. An override
      // of batchOperate may call onNext any number of times before onCompleted.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchOperateMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> batchOperateStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Default BatchOperateStreaming handler. Like the other Streaming defaults, it returns an
      // observer for the client's requests.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getBatchOperateStreamingMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service KVS.
   */
  public static abstract class KVSImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final, so subclasses cannot change the registration. It delegates to the
     * static bindService with this, so a server gets the same definition whether it binds a
     * KVSImplBase subclass or a plain AsyncService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return KVSGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service KVS.
   */
  public static final class KVSStub
      extends io.grpc.stub.AbstractAsyncStub<KVSStub> {
    /**
     * The constructor is private, so KVSStub instances come only from newStub's factory or from
     * build.
     */
    private KVSStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with methods, such as withDeadline, call build to return a copy on the same
     * channel with changed call options. The original stub stays unchanged and usable.
     */
    @java.lang.Override
    protected KVSStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new KVSStub(channel, callOptions);
    }

    public void read(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // asyncUnaryCall sends the request, half-closes, and returns at once. responseObserver later
      // gets one onNext and then onCompleted, or a single onError. Each invocation creates a new
      // ClientCall, so calls never share state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> readStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Returns the observer the caller uses to send requests. Calling onCompleted on it ends the
      // client's side, while responses arrive on responseObserver as the server emits them.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getReadStreamingMethod(), getCallOptions()), responseObserver);
    }

    public void getHeader(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Works like read, but the call goes to "KVS/GetHeader".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHeaderMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> getHeaderStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Opens a bidirectional call to "KVS/GetHeaderStreaming" with this stub's current call
      // options.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getGetHeaderStreamingMethod(), getCallOptions()), responseObserver);
    }

    public void exists(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Starts an asynchronous unary Exists call. The result arrives only through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExistsMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> existsStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Opens a bidirectional call to "KVS/ExistsStreaming".
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getExistsStreamingMethod(), getCallOptions()), responseObserver);
    }

    public void write(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Starts an asynchronous unary Write call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWriteMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> writeStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Opens a bidirectional WriteStreaming call. Requests may be sent before any response
      // arrives.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getWriteStreamingMethod(), getCallOptions()), responseObserver);
    }

    public void delete(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Starts an asynchronous unary Delete call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> deleteStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Opens a bidirectional DeleteStreaming call.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDeleteStreamingMethod(), getCallOptions()), responseObserver);
    }

    public void touch(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Starts an asynchronous unary Touch call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTouchMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> touchStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Opens a bidirectional TouchStreaming call.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getTouchStreamingMethod(), getCallOptions()), responseObserver);
    }

    public void operate(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Starts an asynchronous unary Operate call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOperateMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> operateStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Opens a bidirectional OperateStreaming call.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getOperateStreamingMethod(), getCallOptions()), responseObserver);
    }

    public void execute(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Starts an asynchronous unary Execute call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> executeStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Opens a bidirectional ExecuteStreaming call.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getExecuteStreamingMethod(), getCallOptions()), responseObserver);
    }

    public void batchOperate(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request,
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // asyncServerStreamingCall sends the single request, then passes each response payload to
      // responseObserver.onNext until the server completes the stream or it fails with onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getBatchOperateMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload> batchOperateStreaming(
        io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> responseObserver) {
      // Opens a bidirectional BatchOperateStreaming call, which is the streaming counterpart of
      // batchOperate and takes requests through the returned observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getBatchOperateStreamingMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service KVS.
   */
  public static final class KVSBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<KVSBlockingStub> {
    /**
     * The constructor is private, so KVSBlockingStub instances come only from newBlockingStub's
     * factory or from build.
     */
    private KVSBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options for AbstractBlockingStub's with methods. The channel is
     * shared between the copies.
     */
    @java.lang.Override
    protected KVSBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new KVSBlockingStub(channel, callOptions);
    }

    public com.aerospike.proxy.client.Kvs.AerospikeResponsePayload read(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // blockingUnaryCall waits on the calling thread and returns the single response. A failed
      // call surfaces as a StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReadMethod(), getCallOptions(), request);
    }

    public com.aerospike.proxy.client.Kvs.AerospikeResponsePayload getHeader(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Makes a blocking GetHeader call, which returns one response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHeaderMethod(), getCallOptions(), request);
    }

    public com.aerospike.proxy.client.Kvs.AerospikeResponsePayload exists(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Makes a blocking Exists call, which returns one response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExistsMethod(), getCallOptions(), request);
    }

    public com.aerospike.proxy.client.Kvs.AerospikeResponsePayload write(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Makes a blocking Write call, which returns one response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWriteMethod(), getCallOptions(), request);
    }

    public com.aerospike.proxy.client.Kvs.AerospikeResponsePayload delete(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Makes a blocking Delete call, which returns one response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    public com.aerospike.proxy.client.Kvs.AerospikeResponsePayload touch(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Makes a blocking Touch call, which returns one response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTouchMethod(), getCallOptions(), request);
    }

    public com.aerospike.proxy.client.Kvs.AerospikeResponsePayload operate(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Makes a blocking Operate call, which returns one response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOperateMethod(), getCallOptions(), request);
    }

    public com.aerospike.proxy.client.Kvs.AerospikeResponsePayload execute(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Makes a blocking Execute call, which returns one response or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> batchOperate(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Returns an Iterator over the streamed responses. hasNext and next block until the next
      // response payload arrives or the stream ends, and errors from the call are thrown from
      // those iterator methods.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getBatchOperateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service KVS.
   */
  public static final class KVSFutureStub
      extends io.grpc.stub.AbstractFutureStub<KVSFutureStub> {
    /**
     * The constructor is private, so KVSFutureStub instances come only from newFutureStub's
     * factory or from build.
     */
    private KVSFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options for AbstractFutureStub's with methods.
     */
    @java.lang.Override
    protected KVSFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new KVSFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> read(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // futureUnaryCall returns at once with a ListenableFuture that completes with the single
      // response or fails with the call's error. Cancelling the future cancels the underlying
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> getHeader(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Returns a future for a unary GetHeader call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHeaderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> exists(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Returns a future for a unary Exists call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExistsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> write(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Returns a future for a unary Write call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWriteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> delete(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Returns a future for a unary Delete call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> touch(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Returns a future for a unary Touch call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTouchMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> operate(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Returns a future for a unary Operate call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOperateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload> execute(
        com.aerospike.proxy.client.Kvs.AerospikeRequestPayload request) {
      // Returns a future for a unary Execute call, the last RPC this stub offers.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 8 cover the eight unary RPCs plus BatchOperate, all dispatched by the two-argument
   * invoke. Ids 9 to 17 are the nine bidirectional RPCs, dispatched by the single-argument invoke.
   * A new RPC needs a fresh unique id, placed in the switch that matches its call type.
   */
  private static final int METHODID_READ = 0;
  private static final int METHODID_GET_HEADER = 1;
  private static final int METHODID_EXISTS = 2;
  private static final int METHODID_WRITE = 3;
  private static final int METHODID_DELETE = 4;
  private static final int METHODID_TOUCH = 5;
  private static final int METHODID_OPERATE = 6;
  private static final int METHODID_EXECUTE = 7;
  /**
   * BatchOperate is grouped with the unary ids because ServerStreamingMethod.invoke takes a
   * request and an observer, exactly like UnaryMethod.invoke.
   */
  private static final int METHODID_BATCH_OPERATE = 8;
  /**
   * This is the first bidirectional id. Every id from here to 17 is reachable only through the
   * single-argument invoke.
   */
  private static final int METHODID_READ_STREAMING = 9;
  private static final int METHODID_GET_HEADER_STREAMING = 10;
  private static final int METHODID_EXISTS_STREAMING = 11;
  private static final int METHODID_WRITE_STREAMING = 12;
  private static final int METHODID_DELETE_STREAMING = 13;
  private static final int METHODID_TOUCH_STREAMING = 14;
  private static final int METHODID_OPERATE_STREAMING = 15;
  private static final int METHODID_EXECUTE_STREAMING = 16;
  private static final int METHODID_BATCH_OPERATE_STREAMING = 17;

  /**
   * bindService creates one instance per RPC, each with the shared service and that RPC's id. The
   * class implements all four ServerCalls method interfaces so it can be handed to any of the
   * async call wrappers. Those interfaces have only two distinct invoke signatures between them,
   * so two methods cover all four.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that all handlers from one bindService call forward to. They share it, so
     * it must be able to handle concurrent calls.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction. It selects the single branch each invoke takes for every call this
     * handler serves.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_READ:
          serviceImpl.read((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_GET_HEADER:
          serviceImpl.getHeader((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_EXISTS:
          serviceImpl.exists((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_WRITE:
          serviceImpl.write((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_DELETE:
          serviceImpl.delete((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_TOUCH:
          serviceImpl.touch((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_OPERATE:
          serviceImpl.operate((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        case METHODID_EXECUTE:
          serviceImpl.execute((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        // The only server-streaming branch. The implementation may emit many responses on the
        // observer before completing.
        case METHODID_BATCH_OPERATE:
          serviceImpl.batchOperate((com.aerospike.proxy.client.Kvs.AerospikeRequestPayload) request,
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
          break;
        // Reached only if a handler carries an id that belongs to the single-argument invoke.
        // bindService never wraps a bidirectional id in a unary or server-streaming wrapper.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_READ_STREAMING:
          // The cast from the service's request-payload observer to StreamObserver<Req> is
          // unchecked but holds, because Req is the request payload type for every handler.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.readStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_GET_HEADER_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.getHeaderStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_EXISTS_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.existsStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_WRITE_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.writeStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_DELETE_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.deleteStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_TOUCH_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.touchStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_OPERATE_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.operateStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_EXECUTE_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.executeStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        case METHODID_BATCH_OPERATE_STREAMING:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.batchOperateStreaming(
              (io.grpc.stub.StreamObserver<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>) responseObserver);
        // Reached only if a unary or server-streaming id ends up here, which the wrappers chosen
        // in bindService rule out.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers all eighteen RPCs for the given service. Each wrapper must match its descriptor's
   * type: asyncUnaryCall for UNARY, asyncBidiStreamingCall for BIDI_STREAMING, and
   * asyncServerStreamingCall for BatchOperate. Each handler's id must belong to the same RPC as
   * its descriptor. Two swapped ids of the same call shape would route calls to the wrong service
   * method with no error.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // build() checks the added methods against those of the service descriptor, so every RPC
    // listed in getServiceDescriptor needs a matching addMethod here, and none may be added twice.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getReadMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_READ)))
        .addMethod(
          getReadStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_READ_STREAMING)))
        .addMethod(
          getGetHeaderMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_GET_HEADER)))
        .addMethod(
          getGetHeaderStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_GET_HEADER_STREAMING)))
        .addMethod(
          getExistsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_EXISTS)))
        .addMethod(
          getExistsStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_EXISTS_STREAMING)))
        .addMethod(
          getWriteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_WRITE)))
        .addMethod(
          getWriteStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_WRITE_STREAMING)))
        .addMethod(
          getDeleteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_DELETE)))
        .addMethod(
          getDeleteStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_DELETE_STREAMING)))
        .addMethod(
          getTouchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_TOUCH)))
        .addMethod(
          getTouchStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_TOUCH_STREAMING)))
        .addMethod(
          getOperateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_OPERATE)))
        .addMethod(
          getOperateStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_OPERATE_STREAMING)))
        .addMethod(
          getExecuteMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_EXECUTE)))
        .addMethod(
          getExecuteStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_EXECUTE_STREAMING)))
        .addMethod(
          getBatchOperateMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_BATCH_OPERATE)))
        .addMethod(
          getBatchOperateStreamingMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.aerospike.proxy.client.Kvs.AerospikeRequestPayload,
              com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>(
                service, METHODID_BATCH_OPERATE_STREAMING)))
        .build();
  }

  /**
   * Exposes the protobuf schema behind the service. The file descriptor comes from
   * Kvs.getDescriptor(), and the service is looked up inside it by name. Nothing is cached here,
   * so each call repeats the lookup.
   */
  private static abstract class KVSBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    KVSBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier subclass uses this same file descriptor. The service and method lookups
      // below all start from it.
      return com.aerospike.proxy.client.Kvs.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup is by exact name and must agree with SERVICE_NAME, since both identify the same
      // service.
      return getFileDescriptor().findServiceByName("KVS");
    }
  }

  /**
   * Adds nothing to the base class. getServiceDescriptor installs it as the service-level schema
   * descriptor, while each method descriptor gets a KVSMethodDescriptorSupplier instead.
   */
  private static final class KVSFileDescriptorSupplier
      extends KVSBaseDescriptorSupplier {
    KVSFileDescriptorSupplier() {}
  }

  /**
   * Every method descriptor getter creates one of these with its RPC name, so the schema for a
   * single method can be found from its descriptor.
   */
  private static final class KVSMethodDescriptorSupplier
      extends KVSBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The RPC name as written in the protobuf service, such as "Touch". It is never changed after
     * construction.
     */
    private final String methodName;

    KVSMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method lazily, by going from the file to the service and then to this name.
      // "OperateStreaming", for example, yields that method's protobuf descriptor only when it is
      // asked for.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the assembled ServiceDescriptor and is written once, under the class lock, in
   * getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor once, using the same double-checked locking as the method
   * getters. The getters it calls inside the synchronized block re-enter the monitor this thread
   * already holds, so they cannot deadlock here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single read of the volatile field. After the first build, this is the only work on the
    // fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (KVSGrpc.class) {
        // Re-reads under the lock in case another thread finished the build while this one was
        // waiting.
        result = serviceDescriptor;
        if (result == null) {
          // Collects the cached descriptor for each of the eighteen RPCs and attaches the
          // file-level schema supplier. ServiceDescriptor checks that every method's full name
          // begins with SERVICE_NAME. bindService uses this result as the basis of its
          // ServerServiceDefinition.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new KVSFileDescriptorSupplier())
              .addMethod(getReadMethod())
              .addMethod(getReadStreamingMethod())
              .addMethod(getGetHeaderMethod())
              .addMethod(getGetHeaderStreamingMethod())
              .addMethod(getExistsMethod())
              .addMethod(getExistsStreamingMethod())
              .addMethod(getWriteMethod())
              .addMethod(getWriteStreamingMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getDeleteStreamingMethod())
              .addMethod(getTouchMethod())
              .addMethod(getTouchStreamingMethod())
              .addMethod(getOperateMethod())
              .addMethod(getOperateStreamingMethod())
              .addMethod(getExecuteMethod())
              .addMethod(getExecuteStreamingMethod())
              .addMethod(getBatchOperateMethod())
              .addMethod(getBatchOperateStreamingMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so the caller gets the instance it just checked or built.
    return result;
  }
}
