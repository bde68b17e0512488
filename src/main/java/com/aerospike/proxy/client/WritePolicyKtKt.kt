@file:kotlin.jvm.JvmName("WritePolicyKtKt")

package com.aerospike.proxy.client

/**
 * The block runs once on a new builder before build(). The JVM name starting with '-' cannot be
 * called from Java; copy starts from toBuilder() and leaves the receiver unchanged.
 */
@kotlin.jvm.JvmName("-initializewritePolicy")
inline fun writePolicy(block: com.aerospike.proxy.client.WritePolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.WritePolicy =
  com.aerospike.proxy.client.WritePolicyKt.Dsl._create(com.aerospike.proxy.client.Kvs.WritePolicy.newBuilder()).apply { block() }._build()

/**
 * Constructs a new [com.aerospike.proxy.client.Kvs.WritePolicy] by applying [block] to an existing copy
 * of this one.
 *
 * Example:
 * ```
 * val a: Foo = ...
 * val b = a.copy {
 *   bar = 1234
 *   baz = "Hello"
 * }
 * ```
 *
 * @param block A lambda to be applied to the builder.
 */
inline fun com.aerospike.proxy.client.Kvs.WritePolicy.copy(block: com.aerospike.proxy.client.WritePolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.WritePolicy =
  com.aerospike.proxy.client.WritePolicyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
