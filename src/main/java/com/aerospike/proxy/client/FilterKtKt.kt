package com.aerospike.proxy.client

/**
 * Builds a [Kvs.Filter] through its DSL.
 */
@kotlin.jvm.JvmName("-initializefilter")
public inline fun filter(block: com.aerospike.proxy.client.FilterKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.Filter =
  com.aerospike.proxy.client.FilterKt.Dsl._create(com.aerospike.proxy.client.Kvs.Filter.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Kvs.Filter] with the changes made in [block].
 */
public inline fun Kvs.Filter.copy(block: com.aerospike.proxy.client.FilterKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.Filter =
  com.aerospike.proxy.client.FilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
