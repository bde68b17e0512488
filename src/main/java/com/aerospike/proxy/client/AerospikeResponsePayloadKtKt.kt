/*
 * Top-level entry points that run a caller's block against AerospikeResponsePayloadKt.Dsl and
 * return the built message.
 */
package com.aerospike.proxy.client

@kotlin.jvm.JvmName("-initializeaerospikeResponsePayload")
public inline fun aerospikeResponsePayload(block: `com`.aerospike.proxy.client.AerospikeResponsePayloadKt.Dsl.() -> kotlin.Unit): Kvs.AerospikeResponsePayload {
  val builder = Kvs.AerospikeResponsePayload.newBuilder()
  return AerospikeResponsePayloadKt.Dsl._create(builder).apply { block() }._build()
}
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Kvs.AerospikeResponsePayload.copy(block: `com`.aerospike.proxy.client.AerospikeResponsePayloadKt.Dsl.() -> kotlin.Unit): Kvs.AerospikeResponsePayload =
  AerospikeResponsePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
