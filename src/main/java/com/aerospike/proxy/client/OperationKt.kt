/*
 * Wraps a Kvs.Operation builder in a Kotlin receiver so a block can assign type, binName and value
 * as plain properties. Every getter, setter, clear and has call passes straight through to the
 * wrapped builder. The message is produced only when _build runs at the end, and instances come
 * only from _create, which the inline helpers in OperationKtKt call with a fresh or copied
 * builder.
 */
package com.aerospike.proxy.client

/**
 * DSL for building [Kvs.Operation] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object OperationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.Operation.Builder
  ) {
    /**
     * _create and _build are internal but published, so the public inline builders can still call
     * them once inlined into callers' code; JvmSynthetic keeps them out of Java's view.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.Operation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.Operation = _builder.build()

    var type: com.aerospike.proxy.client.Kvs.OperationType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * This is the same field as type, read and written as its raw enum number, so setting one
     * changes what the other reads.
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    var binName: kotlin.String
      @JvmName("getBinName")
      get() = _builder.getBinName()
      @JvmName("setBinName")
      set(value) {
        _builder.setBinName(value)
      }
    public fun clearBinName() {
      _builder.clearBinName()
    }
    /**
     * @return Whether the binName field is set.
     */
    public fun hasBinName(): kotlin.Boolean {
      return _builder.hasBinName()
    }

    var value: com.google.protobuf.ByteString
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
  }
}
