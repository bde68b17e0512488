/*
 * Runs a block against a PartitionStatus builder and returns the built message, starting from
 * either a new builder or the fields of an existing status.
 */
package com.aerospike.proxy.client

import kotlin.jvm.JvmName

/**
 * Builds a [Kvs.PartitionStatus] using the [PartitionStatusKt.Dsl].
 */
@JvmName("-initializepartitionStatus")
inline fun partitionStatus(block: com.aerospike.proxy.client.PartitionStatusKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.PartitionStatus =
  com.aerospike.proxy.client.PartitionStatusKt.Dsl._create(com.aerospike.proxy.client.Kvs.PartitionStatus.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the copy, so fields the block does not touch carry over and the original status
 * is unchanged.
 */
public inline fun com.aerospike.proxy.client.Kvs.PartitionStatus.copy(block: com.aerospike.proxy.client.PartitionStatusKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.PartitionStatus =
  com.aerospike.proxy.client.PartitionStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
