/*
 * Builds Auth.AerospikeAuthRequest messages from a lambda. A fresh builder, or toBuilder of an
 * existing message, is wrapped in the Dsl, the block sets fields, and then build runs.
 */
@file:kotlin.jvm.JvmName("AerospikeAuthRequestKtKt")
package com.aerospike.proxy.client

@kotlin.jvm.JvmName("-initializeaerospikeAuthRequest")
inline fun aerospikeAuthRequest(block: AerospikeAuthRequestKt.Dsl.() -> Unit): Auth.AerospikeAuthRequest =
  AerospikeAuthRequestKt.Dsl._create(Auth.AerospikeAuthRequest.newBuilder()).apply { block() }._build()
public inline fun Auth.AerospikeAuthRequest.copy(block: `com.aerospike.proxy.client`.AerospikeAuthRequestKt.Dsl.() -> Unit): Auth.AerospikeAuthRequest =
  `com.aerospike.proxy.client`.AerospikeAuthRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
