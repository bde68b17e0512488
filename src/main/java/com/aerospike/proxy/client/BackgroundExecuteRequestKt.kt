/*
 * Wraps a Kvs.BackgroundExecuteRequest.Builder so a Kotlin block can read and set the request's
 * writePolicy and statement as properties. Every getter, setter, clear and has call forwards
 * straight to that one builder, which holds all the state. A Dsl is made only through _create and
 * turned into a message with _build, and the inline functions in BackgroundExecuteRequestKtKt.kt
 * call them in that order.
 */
package com.aerospike.proxy.client

public object BackgroundExecuteRequestKt {
  /**
   * As a DSL marker, this stops a nested block from implicitly calling members of an outer Dsl
   * receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Kvs.BackgroundExecuteRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Kvs.BackgroundExecuteRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Kvs.BackgroundExecuteRequest = _builder.build()

    /**
     * <code>.aerospike.proxy.BackgroundExecutePolicy writePolicy = 1;</code>
     */
    public var writePolicy: Kvs.BackgroundExecutePolicy
      @JvmName("getWritePolicy")
      get() = _builder.getWritePolicy()
      @JvmName("setWritePolicy")
      set(value) {
        _builder.setWritePolicy(value)
      }
    /**
     * <code>.aerospike.proxy.BackgroundExecutePolicy writePolicy = 1;</code>
     */
    public fun clearWritePolicy() {
      _builder.clearWritePolicy()
    }
    /**
     * <code>.aerospike.proxy.BackgroundExecutePolicy writePolicy = 1;</code>
     * @return Whether the writePolicy field is set.
     */
    public fun hasWritePolicy(): kotlin.Boolean {
      // getWritePolicy returns a default instance when the field is unset, so only this tells an
      // unset field apart from an empty one.
      return _builder.hasWritePolicy()
    }

    /**
     * `val writePolicy: BackgroundExecutePolicy?`
     * <code>.aerospike.proxy.BackgroundExecutePolicy writePolicy = 1;</code>
     */
    public val BackgroundExecuteRequestKt.Dsl.writePolicyOrNull: com.aerospike.proxy.client.Kvs.BackgroundExecutePolicy?
      get() = _builder.writePolicyOrNull

    /**
     * <code>.aerospike.proxy.Statement statement = 2;</code>
     */
    public var statement: Kvs.Statement
      @JvmName("getStatement")
      get() = _builder.getStatement()
      @JvmName("setStatement")
      set(value) {
        _builder.setStatement(value)
      }
    /**
     * <code>.aerospike.proxy.Statement statement = 2;</code>
     */
    public fun clearStatement() {
      // After this call, hasStatement returns false until statement is set again.
      _builder.clearStatement()
    }
    /**
     * <code>.aerospike.proxy.Statement statement = 2;</code>
     * @return Whether the statement field is set.
     */
    public fun hasStatement(): kotlin.Boolean {
      return _builder.hasStatement()
    }
  }
}
