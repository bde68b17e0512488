package com.aerospike.proxy.client

import kotlin.jvm.JvmName

/**
 * Builds a new ScanPolicy from an empty builder, so the optional fields stay unset (has* is false)
 * unless the block assigns them.
 */
@kotlin.jvm.JvmName("-initializescanPolicy")
public inline fun scanPolicy(block: com.aerospike.proxy.client.ScanPolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.ScanPolicy =
  com.aerospike.proxy.client.ScanPolicyKt.Dsl._create(com.aerospike.proxy.client.Kvs.ScanPolicy.newBuilder()).apply { block() }._build()
/**
 * ```
 * ScanPolicy defines all policy attributes used in scan operations
 * ```
 *
 * Protobuf type `kvs.ScanPolicy`
 */
public object ScanPolicyKt {
  // Every accessor of this wrapper delegates to the one builder it holds. It is only reachable
  // through _create, so scanPolicy and copy stay the only ways to get a Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.ScanPolicy.Builder
  ) {
    /**
     * _create is PublishedApi because the public inline functions scanPolicy and copy inline calls
     * to it into caller code.
     */
    public companion object {
      /**
       * JvmSynthetic keeps this factory out of view for Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.ScanPolicy.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.ScanPolicy = _builder.build()

    /**
     * ```
     * Replica algorithm to choose the server node to route transaction to.
     * ```
     *
     * `.kvs.Replica replica = 1;`
     */
    public var replica: com.aerospike.proxy.client.Kvs.Replica
      /**
       * The JvmName annotations pin Java-visible accessor names so that they match the protobuf
       * builder API.
       */
      @JvmName("getReplica")
      get() = _builder.getReplica()
      @JvmName("setReplica")
      set(value) {
        // replica and replicaValue write the same field; an enum number this build does not know
        // can only be set through replicaValue.
        _builder.setReplica(value)
      }
    /**
     * ```
     * Replica algorithm to choose the server node to route transaction to.
     * ```
     *
     * `.kvs.Replica replica = 1;`
     */
    public var replicaValue: kotlin.Int
      @JvmName("getReplicaValue")
      get() = _builder.getReplicaValue()
      @JvmName("setReplicaValue")
      set(value) {
        // Setting a raw int here overwrites whatever replica held. The replica getter then reports
        // UNRECOGNIZED for numbers outside the known enum.
        _builder.setReplicaValue(value)
      }
    /**
     * `.kvs.Replica replica = 1;`
     */
    public fun clearReplica() {
      _builder.clearReplica()
    }

    /**
     * ```
     * Positive behaviour knobs in AP mode.
     * ```
     *
     * `.kvs.ReadModeAP read_mode_ap = 2;`
     */
    public var readModeAP: com.aerospike.proxy.client.Kvs.ReadModeAP
      @JvmName("getReadModeAP")
      get() = _builder.getReadModeAP()
      @JvmName("setReadModeAP")
      set(value) {
        _builder.setReadModeAP(value)
      }
    /**
     * ```
     * Positive behaviour knobs in AP mode.
     * ```
     *
     * `.kvs.ReadModeAP read_mode_ap = 2;`
     */
    public var readModeAPValue: kotlin.Int
      @JvmName("getReadModeAPValue")
      get() = _builder.getReadModeAPValue()
      @JvmName("setReadModeAPValue")
      set(value) {
        // This shares a field with readModeAP: whichever setter runs last wins.
        _builder.setReadModeAPValue(value)
      }
    /**
     * `.kvs.ReadModeAP read_mode_ap = 2;`
     */
    public fun clearReadModeAP() {
      _builder.clearReadModeAP()
    }

    /**
     * ```
     * Read policy for strong consistency mode.
     * ```
     *
     * `.kvs.ReadModeSC read_mode_sc = 3;`
     */
    public var readModeSC: com.aerospike.proxy.client.Kvs.ReadModeSC
      @JvmName("getReadModeSC")
      get() = _builder.getReadModeSC()
      @JvmName("setReadModeSC")
      set(value) {
        _builder.setReadModeSC(value)
      }
    /**
     * ```
     * Read policy for strong consistency mode.
     * ```
     *
     * `.kvs.ReadModeSC read_mode_sc = 3;`
     */
    public var readModeSCValue: kotlin.Int
      @JvmName("getReadModeSCValue")
      get() = _builder.getReadModeSCValue()
      @JvmName("setReadModeSCValue")
      set(value) {
        // This shares a field with readModeSC: whichever setter runs last wins.
        _builder.setReadModeSCValue(value)
      }
    /**
     * `.kvs.ReadModeSC read_mode_sc = 3;`
     */
    public fun clearReadModeSC() {
      _builder.clearReadModeSC()
    }

    /**
     * ```
     * Send compressed request
     * ```
     *
     * `bool compress = 4;`
     */
    public var compress: kotlin.Boolean
      @JvmName("getCompress")
      get() = _builder.getCompress()
      @JvmName("setCompress")
      set(value) {
        _builder.setCompress(value)
      }
    /**
     * ```
     * Send compressed request
     * ```
     *
     * `bool compress = 4;`
     */
    public fun clearCompress() {
      _builder.clearCompress()
    }

    /**
     * ```
     * Expression filter
     * ```
     *
     * `bytes expression = 5;`
     */
    public var expression: com.google.protobuf.ByteString
      @JvmName("getExpression")
      get() = _builder.getExpression()
      @JvmName("setExpression")
      set(value) {
        // A plain bytes field with no presence, so setting it to an empty ByteString reads back
        // the same as never setting it.
        _builder.setExpression(value)
      }
    /**
     * ```
     * Expression filter
     * ```
     *
     * `bytes expression = 5;`
     */
    public fun clearExpression() {
      _builder.clearExpression()
    }

    /**
     * ```
     * Expression filter
     * ```
     *
     * `bytes expression = 5;`
     * @return Whether the expression field is set.
     */
    public fun hasExpression(): kotlin.Boolean {
      // In proto3 a plain bytes field has no presence, so check that the builder really exposes
      // hasExpression before relying on it.
      return _builder.hasExpression()
    }

    /**
     * ```
     * Total transaction timeout
     * ```
     *
     * `optional uint32 total_timeout = 6;`
     */
    public var totalTimeout: kotlin.Int
      @JvmName("getTotalTimeout")
      get() = _builder.getTotalTimeout()
      @JvmName("setTotalTimeout")
      set(value) {
        // The proto type is uint32 held in a signed Int, so values above 2147483647 read back as
        // negative numbers here.
        _builder.setTotalTimeout(value)
      }
    /**
     * ```
     * Total transaction timeout
     * ```
     *
     * `optional uint32 total_timeout = 6;`
     */
    public fun clearTotalTimeout() {
      // Clearing removes presence (hasTotalTimeout becomes false); that is not the same as setting
      // 0.
      _builder.clearTotalTimeout()
    }
    /**
     * ```
     * Total transaction timeout
     * ```
     *
     * `optional uint32 total_timeout = 6;`
     * @return Whether the totalTimeout field is set.
     */
    public fun hasTotalTimeout(): kotlin.Boolean {
      // Being optional, a timeout explicitly set to 0 can be told apart from one never set.
      return _builder.hasTotalTimeout()
    }

    /**
     * ```
     * Maximum number of records to return.
     * ```
     *
     * `optional uint64 max_records = 7;`
     */
    public var maxRecords: kotlin.Long
      @JvmName("getMaxRecords")
      get() = _builder.getMaxRecords()
      @JvmName("setMaxRecords")
      set(value) {
        // The proto type is uint64 held in a Long, so values of 2^63 and above appear negative.
        _builder.setMaxRecords(value)
      }
    /**
     * ```
     * Maximum number of records to return.
     * ```
     *
     * `optional uint64 max_records = 7;`
     */
    public fun clearMaxRecords() {
      _builder.clearMaxRecords()
    }
    /**
     * ```
     * Maximum number of records to return.
     * ```
     *
     * `optional uint64 max_records = 7;`
     * @return Whether the maxRecords field is set.
     */
    public fun hasMaxRecords(): kotlin.Boolean {
      // This lets an explicit 0 be told apart from an unset value.
      return _builder.hasMaxRecords()
    }

    /**
     * ```
     * Max records to process per second.
     * ```
     *
     * `optional uint32 records_per_second = 8;`
     */
    public var recordsPerSecond: kotlin.Int
      @JvmName("getRecordsPerSecond")
      get() = _builder.getRecordsPerSecond()
      @JvmName("setRecordsPerSecond")
      set(value) {
        // The proto type is uint32 held in an Int, so large values appear negative.
        _builder.setRecordsPerSecond(value)
      }
    /**
     * ```
     * Max records to process per second.
     * ```
     *
     * `optional uint32 records_per_second = 8;`
     */
    public fun clearRecordsPerSecond() {
      _builder.clearRecordsPerSecond()
    }
    /**
     * ```
     * Max records to process per second.
     * ```
     *
     * `optional uint32 records_per_second = 8;`
     * @return Whether the recordsPerSecond field is set.
     */
    public fun hasRecordsPerSecond(): kotlin.Boolean {
      // This separates an explicit 0 from an unset rate.
      return _builder.hasRecordsPerSecond()
    }

    /**
     * ```
     * Scan the nodes in the cluster in parallel or serially.
     * ```
     *
     * `optional bool concurrent_nodes = 9;`
     */
    public var concurrentNodes: kotlin.Boolean
      @JvmName("getConcurrentNodes")
      get() = _builder.getConcurrentNodes()
      @JvmName("setConcurrentNodes")
      set(value) {
        // Being optional, an explicit false can be told apart from unset via hasConcurrentNodes.
        _builder.setConcurrentNodes(value)
      }
    /**
     * ```
     * Scan the nodes in the cluster in parallel or serially.
     * ```
     *
     * `optional bool concurrent_nodes = 9;`
     */
    public fun clearConcurrentNodes() {
      _builder.clearConcurrentNodes()
    }
    /**
     * ```
     * Scan the nodes in the cluster in parallel or serially.
     * ```
     *
     * `optional bool concurrent_nodes = 9;`
     * @return Whether the concurrentNodes field is set.
     */
    public fun hasConcurrentNodes(): kotlin.Boolean {
      return _builder.hasConcurrentNodes()
    }

    /**
     * `optional uint32 max_concurrent_nodes = 10;`
     */
    public var maxConcurrentNodes: kotlin.Int
      @JvmName("getMaxConcurrentNodes")
      get() = _builder.getMaxConcurrentNodes()
      @JvmName("setMaxConcurrentNodes")
      set(value) {
        // The proto type is uint32 held in an Int; presence is tracked separately from the value.
        _builder.setMaxConcurrentNodes(value)
      }
    /**
     * `optional uint32 max_concurrent_nodes = 10;`
     */
    public fun clearMaxConcurrentNodes() {
      _builder.clearMaxConcurrentNodes()
    }
    /**
     * `optional uint32 max_concurrent_nodes = 10;`
     * @return Whether the maxConcurrentNodes field is set.
     */
    public fun hasMaxConcurrentNodes(): kotlin.Boolean {
      return _builder.hasMaxConcurrentNodes()
    }

    /**
     * `optional bool include_bin_data = 11;`
     */
    public var includeBinData: kotlin.Boolean
      @JvmName("getIncludeBinData")
      get() = _builder.getIncludeBinData()
      @JvmName("setIncludeBinData")
      set(value) {
        // Being optional, an explicit false can be told apart from unset via hasIncludeBinData.
        _builder.setIncludeBinData(value)
      }
    /**
     * `optional bool include_bin_data = 11;`
     */
    public fun clearIncludeBinData() {
      _builder.clearIncludeBinData()
    }
    /**
     * `optional bool include_bin_data = 11;`
     * @return Whether the includeBinData field is set.
     */
    public fun hasIncludeBinData(): kotlin.Boolean {
      return _builder.hasIncludeBinData()
    }
  }
}
/**
 * Copies the receiver through toBuilder, so the original ScanPolicy is left unchanged and fields
 * untouched by the block, including their set or unset state, carry over.
 */
public inline fun com.aerospike.proxy.client.Kvs.ScanPolicy.copy(block: com.aerospike.proxy.client.ScanPolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.ScanPolicy =
  com.aerospike.proxy.client.ScanPolicyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
