/*
 * Provides a Kotlin builder DSL for the Kvs.AerospikeResponsePayload protobuf message. Dsl wraps
 * one message builder, and every property and clear call forwards straight to it, so changes build
 * up there until _build produces the message. Instances come only from _create, which the
 * top-level builder functions call before running the caller's block.
 */
package com.aerospike.proxy.client

/**
 * Protobuf type `AerospikeResponsePayload`
 */
public object AerospikeResponsePayloadKt {
  /**
   * The constructor is private, so code reaches Dsl only through _create and _build, which
   * PublishedApi keeps callable from inline functions in other files.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Kvs.AerospikeResponsePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Kvs.AerospikeResponsePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Fields never set keep their protobuf default values, such as 0 for id or false for hasNext.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Kvs.AerospikeResponsePayload = _builder.build()

    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var status: kotlin.Int
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    public fun clearStatus() {
      _builder.clearStatus()
    }

    public var inDoubt: kotlin.Boolean
      @JvmName("getInDoubt")
      get() = _builder.getInDoubt()
      @JvmName("setInDoubt")
      set(value) {
        _builder.setInDoubt(value)
      }
    public fun clearInDoubt() {
      _builder.clearInDoubt()
    }

    public var payload: com.google.protobuf.ByteString
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    public fun clearPayload() {
      _builder.clearPayload()
    }

    public var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        _builder.setHasNext(value)
      }
    public fun clearHasNext() {
      _builder.clearHasNext()
    }

    public var backgroundTaskStatus: com.aerospike.proxy.client.Kvs.BackgroundTaskStatus
      @JvmName("getBackgroundTaskStatus")
      get() = _builder.getBackgroundTaskStatus()
      @JvmName("setBackgroundTaskStatus")
      set(value) {
        _builder.setBackgroundTaskStatus(value)
      }
    /**
     * Raw numeric form of the same field as backgroundTaskStatus, so setting either one changes
     * what the other returns.
     */
    public var backgroundTaskStatusValue: kotlin.Int
      @JvmName("getBackgroundTaskStatusValue")
      get() = _builder.getBackgroundTaskStatusValue()
      @JvmName("setBackgroundTaskStatusValue")
      set(value) {
        _builder.setBackgroundTaskStatusValue(value)
      }
    public fun clearBackgroundTaskStatus() {
      _builder.clearBackgroundTaskStatus()
    }
    /**
     * @return Whether the backgroundTaskStatus field is set.
     */
    public fun hasBackgroundTaskStatus(): kotlin.Boolean {
      // Only this field has a presence check here; for the others, a value equal to the default
      // cannot be told apart from an unset one.
      return _builder.hasBackgroundTaskStatus()
    }
  }
}
