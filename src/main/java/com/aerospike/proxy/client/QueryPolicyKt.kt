package com.aerospike.proxy.client

/**
 * Builds a new QueryPolicy by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializequeryPolicy")
public inline fun queryPolicy(block: com.aerospike.proxy.client.QueryPolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.QueryPolicy =
  com.aerospike.proxy.client.QueryPolicyKt.Dsl._create(com.aerospike.proxy.client.Kvs.QueryPolicy.newBuilder()).apply { block() }._build()
/**
 * Holds the Kotlin builder DSL for QueryPolicy; the top-level queryPolicy function and the copy
 * extension are the only shown ways to reach it.
 */
public object QueryPolicyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.QueryPolicy.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory; dropping it
       * breaks every inlined call site at compile time.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.QueryPolicy.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs; it returns whatever the builder holds at that moment, so
     * fields never touched keep their defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.QueryPolicy = _builder.build()

    /**
     * <pre>
     * Standard Policy fields
     * </pre>
     */
    public var replica: com.aerospike.proxy.client.Kvs.Replica
      /**
       * The fixed JVM names keep the accessor signatures stable for Java callers whatever Kotlin
       * would otherwise generate.
       */
      @JvmName("getReplica")
      get() = _builder.getReplica()
      @JvmName("setReplica")
      set(value) {
        _builder.setReplica(value)
      }
    /**
     * <pre>
     * Standard Policy fields
     * </pre>
     */
    public fun clearReplica() {
      _builder.clearReplica()
    }
    /**
     * <pre>
     * Standard Policy fields
     * </pre>
     *
     * @return The enum numeric value on the wire for replica.
     */
    public var replicaValue: kotlin.Int
      @JvmName("getReplicaValue")
      get() = _builder.getReplicaValue()
      @JvmName("setReplicaValue")
      set(value) {
        _builder.setReplicaValue(value)
      }

    public var readModeAP: com.aerospike.proxy.client.Kvs.ReadModeAP
      @JvmName("getReadModeAP")
      get() = _builder.getReadModeAP()
      @JvmName("setReadModeAP")
      set(value) {
        _builder.setReadModeAP(value)
      }
    public fun clearReadModeAP() {
      _builder.clearReadModeAP()
    }
    /**
     * @return The enum numeric value on the wire for readModeAP.
     */
    public var readModeAPValue: kotlin.Int
      @JvmName("getReadModeAPValue")
      get() = _builder.getReadModeAPValue()
      @JvmName("setReadModeAPValue")
      set(value) {
        _builder.setReadModeAPValue(value)
      }

    public var readModeSC: com.aerospike.proxy.client.Kvs.ReadModeSC
      @JvmName("getReadModeSC")
      get() = _builder.getReadModeSC()
      @JvmName("setReadModeSC")
      set(value) {
        _builder.setReadModeSC(value)
      }
    public fun clearReadModeSC() {
      _builder.clearReadModeSC()
    }
    /**
     * @return The enum numeric value on the wire for readModeSC.
     */
    public var readModeSCValue: kotlin.Int
      @JvmName("getReadModeSCValue")
      get() = _builder.getReadModeSCValue()
      @JvmName("setReadModeSCValue")
      set(value) {
        _builder.setReadModeSCValue(value)
      }

    /**
     * <pre>
     * Should the key be send to server with query or not
     * </pre>
     */
    public var sendKey: kotlin.Boolean
      @JvmName("getSendKey")
      get() = _builder.getSendKey()
      @JvmName("setSendKey")
      set(value) {
        _builder.setSendKey(value)
      }
    /**
     * <pre>
     * Should the key be send to server with query or not
     * </pre>
     */
    public fun clearSendKey() {
      _builder.clearSendKey()
    }
    /**
     * <pre>
     * Should the key be send to server with query or not
     * </pre>
     *
     * @return Whether the sendKey field is set.
     */
    public fun hasSendKey(): kotlin.Boolean {
      return _builder.hasSendKey()
    }

    /**
     * No has method exists for compress, so an explicit false cannot be told apart from unset.
     */
    public var compress: kotlin.Boolean
      @JvmName("getCompress")
      get() = _builder.getCompress()
      @JvmName("setCompress")
      set(value) {
        _builder.setCompress(value)
      }
    public fun clearCompress() {
      _builder.clearCompress()
    }

    /**
     * Held as raw bytes; this DSL never parses or checks them.
     */
    public var expression: com.google.protobuf.ByteString
      @JvmName("getExpression")
      get() = _builder.getExpression()
      @JvmName("setExpression")
      set(value) {
        _builder.setExpression(value)
      }
    public fun clearExpression() {
      _builder.clearExpression()
    }
    /**
     * @return Whether the expression field is set.
     */
    public fun hasExpression(): kotlin.Boolean {
      return _builder.hasExpression()
    }

    /**
     * Presence is tracked, so zero set on purpose differs from absent when hasTotalTimeout is
     * checked.
     */
    public var totalTimeout: kotlin.Int
      @JvmName("getTotalTimeout")
      get() = _builder.getTotalTimeout()
      @JvmName("setTotalTimeout")
      set(value) {
        _builder.setTotalTimeout(value)
      }
    public fun clearTotalTimeout() {
      _builder.clearTotalTimeout()
    }
    /**
     * @return Whether the totalTimeout field is set.
     */
    public fun hasTotalTimeout(): kotlin.Boolean {
      return _builder.hasTotalTimeout()
    }

    /**
     * <pre>
     * Optional query specific fields.
     * </pre>
     */
    public var maxConcurrentNodes: kotlin.Int
      @JvmName("getMaxConcurrentNodes")
      get() = _builder.getMaxConcurrentNodes()
      @JvmName("setMaxConcurrentNodes")
      set(value) {
        _builder.setMaxConcurrentNodes(value)
      }
    /**
     * <pre>
     * Optional query specific fields.
     * </pre>
     */
    public fun clearMaxConcurrentNodes() {
      _builder.clearMaxConcurrentNodes()
    }
    /**
     * <pre>
     * Optional query specific fields.
     * </pre>
     *
     * @return Whether the maxConcurrentNodes field is set.
     */
    public fun hasMaxConcurrentNodes(): kotlin.Boolean {
      return _builder.hasMaxConcurrentNodes()
    }

    public var recordQueueSize: kotlin.Int
      @JvmName("getRecordQueueSize")
      get() = _builder.getRecordQueueSize()
      @JvmName("setRecordQueueSize")
      set(value) {
        _builder.setRecordQueueSize(value)
      }
    public fun clearRecordQueueSize() {
      _builder.clearRecordQueueSize()
    }
    /**
     * @return Whether the recordQueueSize field is set.
     */
    public fun hasRecordQueueSize(): kotlin.Boolean {
      return _builder.hasRecordQueueSize()
    }

    public var includeBinData: kotlin.Boolean
      @JvmName("getIncludeBinData")
      get() = _builder.getIncludeBinData()
      @JvmName("setIncludeBinData")
      set(value) {
        _builder.setIncludeBinData(value)
      }
    public fun clearIncludeBinData() {
      _builder.clearIncludeBinData()
    }
    /**
     * @return Whether the includeBinData field is set.
     */
    public fun hasIncludeBinData(): kotlin.Boolean {
      return _builder.hasIncludeBinData()
    }

    public var failOnClusterChange: kotlin.Boolean
      @JvmName("getFailOnClusterChange")
      get() = _builder.getFailOnClusterChange()
      @JvmName("setFailOnClusterChange")
      set(value) {
        _builder.setFailOnClusterChange(value)
      }
    public fun clearFailOnClusterChange() {
      _builder.clearFailOnClusterChange()
    }
    /**
     * @return Whether the failOnClusterChange field is set.
     */
    public fun hasFailOnClusterChange(): kotlin.Boolean {
      return _builder.hasFailOnClusterChange()
    }

    public var shortQuery: kotlin.Boolean
      @JvmName("getShortQuery")
      get() = _builder.getShortQuery()
      @JvmName("setShortQuery")
      set(value) {
        _builder.setShortQuery(value)
      }
    public fun clearShortQuery() {
      _builder.clearShortQuery()
    }
    /**
     * @return Whether the shortQuery field is set.
     */
    public fun hasShortQuery(): kotlin.Boolean {
      return _builder.hasShortQuery()
    }

    public var infoTimeout: kotlin.Int
      @JvmName("getInfoTimeout")
      get() = _builder.getInfoTimeout()
      @JvmName("setInfoTimeout")
      set(value) {
        _builder.setInfoTimeout(value)
      }
    public fun clearInfoTimeout() {
      _builder.clearInfoTimeout()
    }
    /**
     * @return Whether the infoTimeout field is set.
     */
    public fun hasInfoTimeout(): kotlin.Boolean {
      return _builder.hasInfoTimeout()
    }
  }
}
/**
 * Starts from toBuilder of this message, so the receiver stays unchanged and fields the block does
 * not touch carry over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.aerospike.proxy.client.Kvs.QueryPolicy.copy(block: com.aerospike.proxy.client.QueryPolicyKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.QueryPolicy =
  com.aerospike.proxy.client.QueryPolicyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
