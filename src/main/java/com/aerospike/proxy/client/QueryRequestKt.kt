package com.aerospike.proxy.client

/**
 * Builds a new QueryRequest by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializequeryRequest")
public inline fun queryRequest(block: com.aerospike.proxy.client.QueryRequestKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.QueryRequest =
  com.aerospike.proxy.client.QueryRequestKt.Dsl._create(com.aerospike.proxy.client.Kvs.QueryRequest.newBuilder()).apply { block() }._build()
/**
 * Kotlin builder DSL for QueryRequest, reached through queryRequest and the QueryRequest copy
 * extension.
 */
public object QueryRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.QueryRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.QueryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.QueryRequest = _builder.build()

    /**
     * <pre>
     * Optional
     * </pre>
     */
    public var queryPolicy: com.aerospike.proxy.client.Kvs.QueryPolicy
      @JvmName("getQueryPolicy")
      get() = _builder.getQueryPolicy()
      @JvmName("setQueryPolicy")
      set(value) {
        _builder.setQueryPolicy(value)
      }
    /**
     * <pre>
     * Optional
     * </pre>
     */
    public fun clearQueryPolicy() {
      _builder.clearQueryPolicy()
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * @return Whether the queryPolicy field is set.
     */
    public fun hasQueryPolicy(): kotlin.Boolean {
      return _builder.hasQueryPolicy()
    }
    /**
     * Null when no policy is set, whereas queryPolicy then returns the default instance; use this
     * to tell the two cases apart.
     */
    public val QueryRequestKt.Dsl.queryPolicyOrNull: com.aerospike.proxy.client.Kvs.QueryPolicy?
      get() = _builder.queryPolicyOrNull/**
     * <pre>
     * Statement containing operations to perform on "macth" of results.
     * </pre>
     */
    public var statement: com.aerospike.proxy.client.Kvs.Statement
      @JvmName("getStatement")
      get() = _builder.getStatement()
      @JvmName("setStatement")
      set(value) {
        _builder.setStatement(value)
      }
    /**
     * <pre>
     * Statement containing operations to perform on "macth" of results.
     * </pre>
     */
    public fun clearStatement() {
      _builder.clearStatement()
    }
    /**
     * <pre>
     * Statement containing operations to perform on "macth" of results.
     * </pre>
     *
     * @return Whether the statement field is set.
     */
    public fun hasStatement(): kotlin.Boolean {
      return _builder.hasStatement()
    }

    /**
     * <pre>
     * Execute query in background and return results later.
     * </pre>
     */
    public var background: kotlin.Boolean
      @JvmName("getBackground")
      get() = _builder.getBackground()
      @JvmName("setBackground")
      set(value) {
        _builder.setBackground(value)
      }
    /**
     * <pre>
     * Execute query in background and return results later.
     * </pre>
     */
    public fun clearBackground() {
      _builder.clearBackground()
    }

    /**
     * <pre>
     * Partition filter used to calculate digest and send to server for filtering by digest.
     * </pre>
     */
    public var partitionFilter: com.aerospike.proxy.client.Kvs.PartitionFilter
      @JvmName("getPartitionFilter")
      get() = _builder.getPartitionFilter()
      @JvmName("setPartitionFilter")
      set(value) {
        _builder.setPartitionFilter(value)
      }
    /**
     * <pre>
     * Partition filter used to calculate digest and send to server for filtering by digest.
     * </pre>
     */
    public fun clearPartitionFilter() {
      _builder.clearPartitionFilter()
    }
    /**
     * <pre>
     * Partition filter used to calculate digest and send to server for filtering by digest.
     * </pre>
     *
     * @return Whether the partitionFilter field is set.
     */
    public fun hasPartitionFilter(): kotlin.Boolean {
      return _builder.hasPartitionFilter()
    }
    /**
     * Null when no filter is set, whereas partitionFilter then returns the default instance.
     */
    public val QueryRequestKt.Dsl.partitionFilterOrNull: com.aerospike.proxy.client.Kvs.PartitionFilter?
      get() = _builder.partitionFilterOrNull
  }
}
/**
 * Leaves the receiver unchanged; the block edits a builder copied from it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.aerospike.proxy.client.Kvs.QueryRequest.copy(block: com.aerospike.proxy.client.QueryRequestKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.QueryRequest =
  com.aerospike.proxy.client.QueryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface, and checks presence first
 * so a null result always means unset.
 */
public val com.aerospike.proxy.client.Kvs.QueryRequestOrBuilder.queryPolicyOrNull: com.aerospike.proxy.client.Kvs.QueryPolicy?
  get() = if (hasQueryPolicy()) getQueryPolicy() else null
public val com.aerospike.proxy.client.Kvs.QueryRequestOrBuilder.statementOrNull: com.aerospike.proxy.client.Kvs.Statement?
  get() = if (hasStatement()) getStatement() else null
public val com.aerospike.proxy.client.Kvs.QueryRequestOrBuilder.partitionFilterOrNull: com.aerospike.proxy.client.Kvs.PartitionFilter?
  get() = if (hasPartitionFilter()) getPartitionFilter() else null
