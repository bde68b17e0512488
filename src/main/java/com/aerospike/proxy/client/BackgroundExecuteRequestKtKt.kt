/*
 * Entry points for building BackgroundExecuteRequest messages with the Dsl, one from an empty
 * builder and one by copying an existing message. It also adds writePolicyOrNull and
 * statementOrNull on any message or builder. They check the has method first and return null when
 * the field is unset, where the plain getter would return a default instance.
 */
@file:JvmName("BackgroundExecuteRequestKtKt")
package com.aerospike.proxy.client

/**
 * Protobuf type `BackgroundExecuteRequest`
 */
@kotlin.jvm.JvmName("-initializebackgroundExecuteRequest")
public inline fun BackgroundExecuteRequest(block: com.aerospike.proxy.client.BackgroundExecuteRequestKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.BackgroundExecuteRequest =
  com.aerospike.proxy.client.BackgroundExecuteRequestKt.Dsl._create(com.aerospike.proxy.client.Kvs.BackgroundExecuteRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder(), so the copy keeps both fields unless the block sets or clears
 * them, and the original message is not changed.
 */
public inline fun com.aerospike.proxy.client.Kvs.BackgroundExecuteRequest.copy(block: com.aerospike.proxy.client.BackgroundExecuteRequestKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.BackgroundExecuteRequest =
  com.aerospike.proxy.client.BackgroundExecuteRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * `val writePolicy: BackgroundExecutePolicy?`
 * <code>.aerospike.proxy.BackgroundExecutePolicy writePolicy = 1;</code>
 */
public val Kvs.BackgroundExecuteRequestOrBuilder.writePolicyOrNull: com.aerospike.proxy.client.Kvs.BackgroundExecutePolicy?
  get() = if (hasWritePolicy()) getWritePolicy() else null

/**
 * `val statement: Statement?`
 * <code>.aerospike.proxy.Statement statement = 2;</code>
 */
public val Kvs.BackgroundExecuteRequestOrBuilder.statementOrNull: com.aerospike.proxy.client.Kvs.Statement?
  get() = if (hasStatement()) getStatement() else null
