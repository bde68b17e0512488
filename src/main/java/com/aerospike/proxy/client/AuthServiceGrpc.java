/*
 * Gives AuthService its gRPC descriptors: one unary method, Get, which takes an
 * Auth.AerospikeAuthRequest and answers with an Auth.AerospikeAuthResponse. getGetMethod builds
 * the method descriptor on first request. It carries the wire name AuthService/Get and protobuf
 * marshallers made from each message's default instance. getServiceDescriptor registers that
 * method under the service name. Schema lookups go through the supplier classes into the Auth
 * proto file rather than Kvs. Both cached descriptors sit in volatile fields guarded by the class
 * monitor, so every thread gets the same instance.
 */
package com.aerospike.proxy.client;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class AuthServiceGrpc {

  private AuthServiceGrpc() {}

  public static final java.lang.String SERVICE_NAME = "AuthService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Auth.AerospikeAuthRequest,
      com.aerospike.proxy.client.Auth.AerospikeAuthResponse> getGetMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.aerospike.proxy.client.Auth.AerospikeAuthRequest.class,
      responseType = com.aerospike.proxy.client.Auth.AerospikeAuthResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Auth.AerospikeAuthRequest,
      com.aerospike.proxy.client.Auth.AerospikeAuthResponse> getGetMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Auth.AerospikeAuthRequest, com.aerospike.proxy.client.Auth.AerospikeAuthResponse> getGetMethod;
    // The first check runs without the lock, so later calls cost one volatile read. The second
    // check, inside synchronized, keeps a thread that waited on the lock from building a second
    // descriptor.
    if ((getGetMethod = AuthServiceGrpc.getGetMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getGetMethod = AuthServiceGrpc.getGetMethod) == null) {
          AuthServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Auth.AerospikeAuthRequest, com.aerospike.proxy.client.Auth.AerospikeAuthResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Auth.AerospikeAuthRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Auth.AerospikeAuthResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AuthServiceMethodDescriptorSupplier("Get"))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  private static abstract class AuthServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    AuthServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.aerospike.proxy.client.Auth.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup runs against Auth's file descriptor, not Kvs's, because the AuthService name is
      // resolved in the Auth proto file.
      return getFileDescriptor().findServiceByName("AuthService");
    }
  }

  private static final class AuthServiceFileDescriptorSupplier
      extends AuthServiceBaseDescriptorSupplier {
    AuthServiceFileDescriptorSupplier() {}
  }

  private static final class AuthServiceMethodDescriptorSupplier
      extends AuthServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    AuthServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns the proto method named by methodName, here Get; protobuf's findMethodByName gives
      // null when the service declares no such method.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AuthServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The built descriptor is stored in both the field and the local inside the lock, so the
          // building thread returns it without another volatile read.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AuthServiceFileDescriptorSupplier())
              .addMethod(getGetMethod())
              .build();
        }
      }
    }
    return result;
  }
}
