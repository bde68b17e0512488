/*
 * Builds a PartitionFilter from a fresh builder, or copies one by seeding the builder with the
 * existing message's fields.
 */
package com.aerospike.proxy.client

import kotlin.jvm.JvmName

/**
 * Builds a [Kvs.PartitionFilter] using the [PartitionFilterKt.Dsl].
 */
@JvmName("-initializepartitionFilter")
inline fun partitionFilter(block: com.aerospike.proxy.client.PartitionFilterKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.PartitionFilter =
  com.aerospike.proxy.client.PartitionFilterKt.Dsl._create(com.aerospike.proxy.client.Kvs.PartitionFilter.newBuilder()).apply { block() }._build()
/**
 * The receiver is left as is; the returned filter keeps any statuses already present, and an add
 * in the block appends after them.
 */
public inline fun com.aerospike.proxy.client.Kvs.PartitionFilter.copy(block: com.aerospike.proxy.client.PartitionFilterKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.PartitionFilter =
  com.aerospike.proxy.client.PartitionFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
