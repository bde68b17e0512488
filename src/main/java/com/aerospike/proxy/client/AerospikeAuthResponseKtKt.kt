/*
 * Top-level entry points for the AerospikeAuthResponse DSL. aerospikeAuthResponse starts from an
 * empty builder, while copy starts from toBuilder of the receiver, so the receiver stays unchanged
 * and only the fields set in the block differ.
 */
@file:kotlin.jvm.JvmName("AerospikeAuthResponseKtKt")
package com.aerospike.proxy.client

@kotlin.jvm.JvmName("-initializeaerospikeAuthResponse")
public inline fun aerospikeAuthResponse(block: com.aerospike.proxy.client.AerospikeAuthResponseKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Auth.AerospikeAuthResponse =
  com.aerospike.proxy.client.AerospikeAuthResponseKt.Dsl._create(com.aerospike.proxy.client.Auth.AerospikeAuthResponse.newBuilder()).apply { block() }._build()
public inline fun com.aerospike.proxy.client.Auth.AerospikeAuthResponse.copy(block: `com.aerospike.proxy.client`.AerospikeAuthResponseKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Auth.AerospikeAuthResponse =
  `com.aerospike.proxy.client`.AerospikeAuthResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
