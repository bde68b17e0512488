/*
 * Exposes the fields of a Kvs.PartitionStatus builder as Kotlin properties so a block can set id,
 * bVal, digest and retry. Each getter, setter, clear and has call passes straight through to the
 * wrapped builder. The message exists only once _build runs, as done by partitionStatus and copy
 * in PartitionStatusKtKt.
 */
package com.aerospike.proxy.client

/**
 * DSL for building [Kvs.PartitionStatus] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object PartitionStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.PartitionStatus.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.PartitionStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.PartitionStatus = _builder.build()

    var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    /**
     * id, bVal and digest each have a has check, so code can tell a field set to its default apart
     * from one never set.
     */
    var bVal: kotlin.Long
      @JvmName("getBVal")
      get() = _builder.getBVal()
      @JvmName("setBVal")
      set(value) {
        _builder.setBVal(value)
      }
    public fun clearBVal() {
      _builder.clearBVal()
    }
    /**
     * @return Whether the bVal field is set.
     */
    public fun hasBVal(): kotlin.Boolean {
      return _builder.hasBVal()
    }

    var digest: com.google.protobuf.ByteString
      @JvmName("getDigest")
      get() = _builder.getDigest()
      @JvmName("setDigest")
      set(value) {
        _builder.setDigest(value)
      }
    public fun clearDigest() {
      _builder.clearDigest()
    }
    /**
     * @return Whether the digest field is set.
     */
    public fun hasDigest(): kotlin.Boolean {
      return _builder.hasDigest()
    }

    /**
     * retry has no has check, so false and unset read the same.
     */
    var retry: kotlin.Boolean
      @JvmName("getRetry")
      get() = _builder.getRetry()
      @JvmName("setRetry")
      set(value) {
        _builder.setRetry(value)
      }
    public fun clearRetry() {
      _builder.clearRetry()
    }
  }
}
