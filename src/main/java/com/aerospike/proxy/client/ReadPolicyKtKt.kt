/*
 * Builds Kvs.ReadPolicy messages by running a Dsl block over either a new builder or an existing
 * message's builder.
 */
package com.aerospike.proxy.client

/**
 * The hyphenated JVM name is not a valid Java identifier, so Java source cannot call this builder
 * by name.
 */
@kotlin.jvm.JvmName("-initializereadPolicy")
public inline fun readPolicy(block: com.aerospike.proxy.client.ReadPolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.ReadPolicy =
  com.aerospike.proxy.client.ReadPolicyKt.Dsl._create(com.aerospike.proxy.client.Kvs.ReadPolicy.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves untouched keep the receiver's values, and the
 * receiver itself stays unchanged.
 */
public inline fun com.aerospike.proxy.client.Kvs.ReadPolicy.copy(block: com.aerospike.proxy.client.ReadPolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.ReadPolicy =
  com.aerospike.proxy.client.ReadPolicyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
