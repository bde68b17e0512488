/*
 * Entry points that run a DSL block against an Operation builder and return the built message.
 */
package com.aerospike.proxy.client

import kotlin.jvm.JvmName

/**
 * Builds a [Kvs.Operation] using the [OperationKt.Dsl].
 */
@JvmName("-initializeoperation")
inline fun operation(block: com.aerospike.proxy.client.OperationKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.Operation =
  com.aerospike.proxy.client.OperationKt.Dsl._create(com.aerospike.proxy.client.Kvs.Operation.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder of the receiver, so fields the block leaves alone keep their old values
 * and the receiver itself stays unchanged.
 */
public inline fun com.aerospike.proxy.client.Kvs.Operation.copy(block: com.aerospike.proxy.client.OperationKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.Operation =
  com.aerospike.proxy.client.OperationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
