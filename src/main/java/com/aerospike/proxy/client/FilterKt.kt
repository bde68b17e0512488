package com.aerospike.proxy.client

/**
 * DSL for building a [Kvs.Filter].
 */
public object FilterKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.Filter.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.Filter.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable Kvs.Filter from the builder's current state, so later
     * setter calls on this Dsl do not change a Filter already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.Filter = _builder.build()

    /**
     * ```
     * name of index to use
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * name of index to use
     * ```
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * ```
     * index collection type
     * ```
     */
    public var colType: com.aerospike.proxy.client.Kvs.IndexCollectionType
      @JvmName("getColType")
      get() = _builder.getColType()
      @JvmName("setColType")
      set(value) {
        _builder.setColType(value)
      }
    /**
     * ```
     * index collection type, as its raw enum number
     * ```
     */
    public var colTypeValue: kotlin.Int
      @JvmName("getColTypeValue")
      get() = _builder.getColTypeValue()
      /**
       * Accepts any Int, including numbers with no IndexCollectionType constant; reading colType
       * for such a number gives the enum's unrecognized value instead of throwing.
       */
      @JvmName("setColTypeValue")
      set(value) {
        _builder.setColTypeValue(value)
      }
    /**
     * ```
     * index collection type
     * ```
     */
    public fun clearColType() {
      _builder.clearColType()
    }

    /**
     * ```
     * packed context
     * ```
     */
    public var packedCtx: com.google.protobuf.ByteString
      @JvmName("getPackedCtx")
      get() = _builder.getPackedCtx()
      @JvmName("setPackedCtx")
      set(value) {
        _builder.setPackedCtx(value)
      }
    /**
     * ```
     * packed context
     * ```
     */
    public fun clearPackedCtx() {
      // After clearing, packedCtx reads as an empty ByteString and hasPackedCtx() returns false.
      _builder.clearPackedCtx()
    }
    /**
     * ```
     * packed context
     * ```
     *
     * @return Whether the packedCtx field is set.
     */
    public fun hasPackedCtx(): kotlin.Boolean {
      // Only the message-typed fields (packedCtx, begin, end) have presence; name, colType and
      // valType return their defaults when unset, and nothing separates "unset" from "set to the
      // default".
      return _builder.hasPackedCtx()
    }

    /**
     * ```
     * value type
     * ```
     */
    public var valType: kotlin.Int
      @JvmName("getValType")
      get() = _builder.getValType()
      @JvmName("setValType")
      set(value) {
        _builder.setValType(value)
      }
    /**
     * ```
     * value type
     * ```
     */
    public fun clearValType() {
      _builder.clearValType()
    }

    /**
     * ```
     * filter start value
     * ```
     */
    public var begin: com.google.protobuf.ByteString
      @JvmName("getBegin")
      get() = _builder.getBegin()
      @JvmName("setBegin")
      set(value) {
        _builder.setBegin(value)
      }
    /**
     * ```
     * filter start value
     * ```
     */
    public fun clearBegin() {
      _builder.clearBegin()
    }
    /**
     * ```
     * filter start value
     * ```
     *
     * @return Whether the begin field is set.
     */
    public fun hasBegin(): kotlin.Boolean {
      return _builder.hasBegin()
    }

    /**
     * ```
     * filter end value
     * ```
     */
    public var end: com.google.protobuf.ByteString
      @JvmName("getEnd")
      get() = _builder.getEnd()
      @JvmName("setEnd")
      set(value) {
        _builder.setEnd(value)
      }
    /**
     * ```
     * filter end value
     * ```
     */
    public fun clearEnd() {
      _builder.clearEnd()
    }
    /**
     * ```
     * filter end value
     * ```
     *
     * @return Whether the end field is set.
     */
    public fun hasEnd(): kotlin.Boolean {
      return _builder.hasEnd()
    }

  }
}
