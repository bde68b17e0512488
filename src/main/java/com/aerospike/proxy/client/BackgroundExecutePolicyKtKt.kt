/*
 * Builds immutable Kvs.BackgroundExecutePolicy messages from a Kotlin block. Both functions wrap a
 * builder in the Dsl with _create, run the block against it, then call _build. The named function
 * starts from a new empty builder.
 */
@file:JvmName("BackgroundExecutePolicyKtKt")
package com.aerospike.proxy.client

/**
 * ```
 * * Background operation policy
 * ```
 *
 * Protobuf type `BackgroundExecutePolicy`
 */
@kotlin.jvm.JvmName("-initializebackgroundExecutePolicy")
public inline fun BackgroundExecutePolicy(block: com.aerospike.proxy.client.BackgroundExecutePolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.BackgroundExecutePolicy =
  com.aerospike.proxy.client.BackgroundExecutePolicyKt.Dsl._create(com.aerospike.proxy.client.Kvs.BackgroundExecutePolicy.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder(), so fields the block leaves alone keep the receiver's values, and
 * the receiver itself is not changed.
 */
public inline fun com.aerospike.proxy.client.Kvs.BackgroundExecutePolicy.copy(block: com.aerospike.proxy.client.BackgroundExecutePolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.BackgroundExecutePolicy =
  com.aerospike.proxy.client.BackgroundExecutePolicyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
