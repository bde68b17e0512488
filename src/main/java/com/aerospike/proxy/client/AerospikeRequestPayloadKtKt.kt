/*
 * Entry points and presence-aware getters for AerospikeRequestPayload. The builder function and
 * copy run a block against the Dsl, and the OrNull extensions work on both the message and its
 * builder through the OrBuilder interface.
 */
@file:kotlin.jvm.JvmName("AerospikeRequestPayloadKtKt")
package com.aerospike.proxy.client

/**
 * Example: aerospikeRequestPayload { id = 1 } yields a payload with id 1 and every other field
 * left unset.
 */
@kotlin.jvm.JvmName("-initializeaerospikeRequestPayload")
public inline fun aerospikeRequestPayload(block: com.aerospike.proxy.client.AerospikeRequestPayloadKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.AerospikeRequestPayload =
  com.aerospike.proxy.client.AerospikeRequestPayloadKt.Dsl._create(com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder of the receiver, so every field already set is kept unless the block
 * assigns or clears it. The receiver is not modified.
 */
public inline fun com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.copy(block: `com.aerospike.proxy.client`.AerospikeRequestPayloadKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.AerospikeRequestPayload =
  `com.aerospike.proxy.client`.AerospikeRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when readPolicy is unset, instead of the default instance that getReadPolicy would
 * give. The Dsl's member version calls this on its builder.
 */
public val com.aerospike.proxy.client.Kvs.AerospikeRequestPayloadOrBuilder.readPolicyOrNull: com.aerospike.proxy.client.Kvs.ReadPolicy?
  get() = if (hasReadPolicy()) getReadPolicy() else null

public val com.aerospike.proxy.client.Kvs.AerospikeRequestPayloadOrBuilder.writePolicyOrNull: com.aerospike.proxy.client.Kvs.WritePolicy?
  get() = if (hasWritePolicy()) getWritePolicy() else null

/**
 * The remaining OrNull getters follow the same has-then-get check for their own fields.
 */
public val com.aerospike.proxy.client.Kvs.AerospikeRequestPayloadOrBuilder.scanRequestOrNull: com.aerospike.proxy.client.Kvs.ScanRequest?
  get() = if (hasScanRequest()) getScanRequest() else null

public val com.aerospike.proxy.client.Kvs.AerospikeRequestPayloadOrBuilder.queryRequestOrNull: com.aerospike.proxy.client.Kvs.QueryRequest?
  get() = if (hasQueryRequest()) getQueryRequest() else null

public val com.aerospike.proxy.client.Kvs.AerospikeRequestPayloadOrBuilder.abortRequestOrNull: com.aerospike.proxy.client.Kvs.AbortRequest?
  get() = if (hasAbortRequest()) getAbortRequest() else null

public val com.aerospike.proxy.client.Kvs.AerospikeRequestPayloadOrBuilder.backgroundExecuteRequestOrNull: com.aerospike.proxy.client.Kvs.BackgroundExecuteRequest?
  get() = if (hasBackgroundExecuteRequest()) getBackgroundExecuteRequest() else null

public val com.aerospike.proxy.client.Kvs.AerospikeRequestPayloadOrBuilder.backgroundTaskStatusRequestOrNull: com.aerospike.proxy.client.Kvs.BackgroundTaskStatusRequest?
  get() = if (hasBackgroundTaskStatusRequest()) getBackgroundTaskStatusRequest() else null
