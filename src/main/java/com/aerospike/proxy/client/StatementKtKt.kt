@file:kotlin.jvm.JvmName("StatementKtKt")

package com.aerospike.proxy.client

/**
 * Builds a Statement from a fresh builder; fields the block leaves unset keep their proto
 * defaults. The leading '-' in the JVM name is not a valid Java identifier, so Java code cannot
 * call this.
 */
@kotlin.jvm.JvmName("-initializestatement")
inline fun statement(block: com.aerospike.proxy.client.StatementKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.Statement =
  com.aerospike.proxy.client.StatementKt.Dsl._create(com.aerospike.proxy.client.Kvs.Statement.newBuilder()).apply { block() }._build()

/**
 * Constructs a new [com.aerospike.proxy.client.Kvs.Statement] by applying [block] to an existing copy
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
inline fun com.aerospike.proxy.client.Kvs.Statement.copy(block: com.aerospike.proxy.client.StatementKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.Statement =
  com.aerospike.proxy.client.StatementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the value of the `filter` field if set, or `null` if the field has not been set.
 */
val com.aerospike.proxy.client.Kvs.StatementOrBuilder.filterOrNull: com.aerospike.proxy.client.Kvs.Filter?
  get() = if (hasFilter()) getFilter() else null
