/*
 * Lets a Kotlin block fill in a Kvs.PartitionFilter: begin, count, digest and retry map one to one
 * onto the wrapped builder, and partition statuses go through a list view whose mutators also
 * write to the builder. Reading partitionStatuses yields a DslList over the builder's current
 * list. The add, plusAssign, addAll, set and clear calls are extensions on that list typed by
 * PartitionStatusesProxy, so they resolve only on this field's list. Nothing is built until _build
 * runs, which the inline helpers in PartitionFilterKtKt do after the block returns.
 */
package com.aerospike.proxy.client

/**
 * DSL for building [Kvs.PartitionFilter] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object PartitionFilterKt {
  /**
   * ProtoDslMarker is a DSL marker, so inside a nested builder block the outer Dsl's members can't
   * be reached implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.PartitionFilter.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.PartitionFilter.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published so the inline partitionFilter and copy can call it after inlining; returns a
     * message built from whatever the block has set so far.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.PartitionFilter = _builder.build()

    /**
     * Start partition id.
     */
    var begin: kotlin.Int
      @JvmName("getBegin")
      get() = _builder.getBegin()
      @JvmName("setBegin")
      set(value) {
        _builder.setBegin(value)
      }
    public fun clearBegin() {
      _builder.clearBegin()
    }
    /**
     * @return Whether the begin field is set.
     */
    public fun hasBegin(): kotlin.Boolean {
      return _builder.hasBegin()
    }

    /**
     * Number of partitions starting from (begin).
     */
    var count: kotlin.Int
      /**
       * Unlike begin and digest, count has no has check, so an unset count can't be told apart
       * from one set to zero.
       */
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    public fun clearCount() {
      _builder.clearCount()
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
     * A new DslList wrapper is made on each read over the builder's list; it is only a view, and
     * changes must go through the extension functions below, which write to the builder.
     */
    val partitionStatuses: com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.PartitionStatus, PartitionStatusesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPartitionStatusesList()
      )
    /**
     * Status for each partition.
     *
     * @param value Repeated partition_statuses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPartitionStatuses")
    fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.PartitionStatus, PartitionStatusesProxy>.add(value: com.aerospike.proxy.client.Kvs.PartitionStatus) {
      _builder.addPartitionStatuses(value)
    }
    /**
     * Status for each partition.
     *
     * @param value The partition_statuses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPartitionStatuses")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.PartitionStatus, PartitionStatusesProxy>.plusAssign(value: com.aerospike.proxy.client.Kvs.PartitionStatus) {
      // plusAssign lets a block write partitionStatuses += status; it forwards to add, so both
      // append at the end.
      add(value)
    }
    /**
     * Status for each partition.
     *
     * @param values The partitionStatuses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPartitionStatuses")
    fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.PartitionStatus, PartitionStatusesProxy>.addAll(values: kotlin.collections.Iterable<com.aerospike.proxy.client.Kvs.PartitionStatus>) {
      _builder.addAllPartitionStatuses(values)
    }
    /**
     * Status for each partition.
     *
     * @param values The partitionStatuses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPartitionStatuses")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.PartitionStatus, PartitionStatusesProxy>.plusAssign(values: kotlin.collections.Iterable<com.aerospike.proxy.client.Kvs.PartitionStatus>) {
      addAll(values)
    }
    /**
     * Status for each partition.
     *
     * @param index The index to set the value at.
     * @param value The partitionStatuses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPartitionStatuses")
    operator fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.PartitionStatus, PartitionStatusesProxy>.set(index: kotlin.Int, value: com.aerospike.proxy.client.Kvs.PartitionStatus) {
      // index must lie within the list's current size; set replaces an entry and never appends.
      _builder.setPartitionStatuses(index, value)
    }
    /**
     * Status for each partition.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPartitionStatuses")
    fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.PartitionStatus, PartitionStatusesProxy>.clear() {
      // Removes every status, so later adds start from an empty list.
      _builder.clearPartitionStatuses()
    }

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

    /**
     * Serves only as a type tag for the DslList; its private constructor means no instance can be
     * made from outside.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PartitionStatusesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
