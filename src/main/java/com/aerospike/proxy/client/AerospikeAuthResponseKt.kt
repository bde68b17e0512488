/*
 * Wraps an Auth.AerospikeAuthResponse builder in a Kotlin DSL whose token property reads and
 * writes straight through to that builder. The companion's _create wraps a builder, and _build
 * produces the finished message.
 */
package com.aerospike.proxy.client

/**
 * Protobuf type `AerospikeAuthResponse`
 */
public object AerospikeAuthResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Auth.AerospikeAuthResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Auth.AerospikeAuthResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Auth.AerospikeAuthResponse = _builder.build()

    public var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    public fun clearToken() {
      _builder.clearToken()
    }
  }
}
