package com.aerospike.proxy.client

/**
 * Builds a [Kvs.BackgroundTaskStatusRequest] through its DSL.
 */
@kotlin.jvm.JvmName("-initializebackgroundTaskStatusRequest")
public inline fun backgroundTaskStatusRequest(block: com.aerospike.proxy.client.BackgroundTaskStatusRequestKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.BackgroundTaskStatusRequest =
  com.aerospike.proxy.client.BackgroundTaskStatusRequestKt.Dsl._create(com.aerospike.proxy.client.Kvs.BackgroundTaskStatusRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Kvs.BackgroundTaskStatusRequest] with the changes made in [block].
 */
public inline fun Kvs.BackgroundTaskStatusRequest.copy(block: com.aerospike.proxy.client.BackgroundTaskStatusRequestKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.BackgroundTaskStatusRequest =
  com.aerospike.proxy.client.BackgroundTaskStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
