/*
 * Describes the About service's one unary method, Get, so that AerospikeClient can call it through
 * ClientCalls on a plain channel. getGetMethod builds the method descriptor on first use. It
 * carries the wire name About/Get and protobuf marshallers for Kvs.AboutRequest and
 * Kvs.AboutResponse. getServiceDescriptor wraps that same descriptor in a service descriptor. The
 * nested suppliers point schema lookups at the About service inside the Kvs proto file. Both lazy
 * fields are volatile and filled under the class lock, so concurrent first calls all get one
 * instance.
 */
package com.aerospike.proxy.client;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class AboutGrpc {

  private AboutGrpc() {}

  public static final java.lang.String SERVICE_NAME = "About";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AboutRequest,
      com.aerospike.proxy.client.Kvs.AboutResponse> getGetMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.aerospike.proxy.client.Kvs.AboutRequest.class,
      responseType = com.aerospike.proxy.client.Kvs.AboutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AboutRequest,
      com.aerospike.proxy.client.Kvs.AboutResponse> getGetMethod() {
    io.grpc.MethodDescriptor<com.aerospike.proxy.client.Kvs.AboutRequest, com.aerospike.proxy.client.Kvs.AboutResponse> getGetMethod;
    // The volatile field is read once into the local. Only when that copy is still null does a
    // thread take the lock and check again, so threads racing on the first call build at most one
    // descriptor.
    if ((getGetMethod = AboutGrpc.getGetMethod) == null) {
      synchronized (AboutGrpc.class) {
        if ((getGetMethod = AboutGrpc.getGetMethod) == null) {
          // generateFullMethodName joins the service and method names with a slash, giving
          // About/Get, the path a gRPC server routes the call by.
          AboutGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<com.aerospike.proxy.client.Kvs.AboutRequest, com.aerospike.proxy.client.Kvs.AboutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AboutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.aerospike.proxy.client.Kvs.AboutResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AboutMethodDescriptorSupplier("Get"))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  private static abstract class AboutBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    AboutBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.aerospike.proxy.client.Kvs.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The service is looked up by its proto name in the Kvs file, so this string must match the
      // service declared there.
      return getFileDescriptor().findServiceByName("About");
    }
  }

  private static final class AboutFileDescriptorSupplier
      extends AboutBaseDescriptorSupplier {
    AboutFileDescriptorSupplier() {}
  }

  private static final class AboutMethodDescriptorSupplier
      extends AboutBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    AboutMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // methodName comes from the constructor, which is given Get for the only method descriptor
      // built above.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AboutGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // addMethod takes the descriptor from getGetMethod, so the method this service lists is
          // the same object clients call with.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AboutFileDescriptorSupplier())
              .addMethod(getGetMethod())
              .build();
        }
      }
    }
    return result;
  }
}
