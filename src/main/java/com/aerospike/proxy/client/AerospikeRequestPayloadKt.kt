/*
 * Exposes each field of Kvs.AerospikeRequestPayload as a Kotlin property on a Dsl that owns one
 * builder, so reads and writes go straight to that builder. Message-typed fields also get has and
 * OrNull accessors, so a block can tell an unset field from one holding the default instance. A
 * Dsl is obtained only through _create, filled by the caller's block, and turned into the message
 * by _build. The functions in AerospikeRequestPayloadKtKt perform that sequence.
 */
package com.aerospike.proxy.client

/**
 * Protobuf type `AerospikeRequestPayload`
 */
public object AerospikeRequestPayloadKt {
  /**
   * ProtoDslMarker stops a block nested inside this one from implicitly reaching the outer Dsl's
   * properties, so a field assignment cannot land on the wrong message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.Builder
  ) {
    public companion object {
      /**
       * This is internal but PublishedApi so the public inline builder functions can inline a call
       * to it. Because the constructor is private, this is the only way to obtain a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.AerospikeRequestPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the caller's block has run, so whatever the builder holds at that moment
     * becomes the immutable payload.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.AerospikeRequestPayload = _builder.build()

    /**
     * Scalar field: the getter returns the builder's current value, which is the field's default
     * when it was never set, and clearId restores that default.
     */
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

    public var iteration: kotlin.Int
      @JvmName("getIteration")
      get() = _builder.getIteration()
      @JvmName("setIteration")
      set(value) {
        _builder.setIteration(value)
      }
    public fun clearIteration() {
      _builder.clearIteration()
    }

    /**
     * Assigned as a ByteString, so raw bytes have to be wrapped, for example with
     * ByteString.copyFrom, before setting.
     */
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

    /**
     * Reading this when nothing was set returns the ReadPolicy default instance rather than null.
     * Check hasReadPolicy or use readPolicyOrNull to detect absence.
     */
    public var readPolicy: com.aerospike.proxy.client.Kvs.ReadPolicy
      @JvmName("getReadPolicy")
      get() = _builder.getReadPolicy()
      @JvmName("setReadPolicy")
      set(value) {
        _builder.setReadPolicy(value)
      }
    public fun clearReadPolicy() {
      _builder.clearReadPolicy()
    }
    /**
     * @return Whether the readPolicy field is set.
     */
    public fun hasReadPolicy(): kotlin.Boolean {
      return _builder.hasReadPolicy()
    }
    /**
     * Member extension usable only inside this Dsl's block. It delegates to the top-level
     * readPolicyOrNull on the builder, which returns null when hasReadPolicy is false.
     */
    public val AerospikeRequestPayloadKt.Dsl.readPolicyOrNull: com.aerospike.proxy.client.Kvs.ReadPolicy?
      get() = _builder.readPolicyOrNull

    /**
     * Same pattern as readPolicy: assignment replaces the whole WritePolicy, and clearWritePolicy
     * makes hasWritePolicy false again.
     */
    public var writePolicy: com.aerospike.proxy.client.Kvs.WritePolicy
      @JvmName("getWritePolicy")
      get() = _builder.getWritePolicy()
      @JvmName("setWritePolicy")
      set(value) {
        _builder.setWritePolicy(value)
      }
    public fun clearWritePolicy() {
      _builder.clearWritePolicy()
    }
    /**
     * @return Whether the writePolicy field is set.
     */
    public fun hasWritePolicy(): kotlin.Boolean {
      return _builder.hasWritePolicy()
    }
    public val AerospikeRequestPayloadKt.Dsl.writePolicyOrNull: com.aerospike.proxy.client.Kvs.WritePolicy?
      get() = _builder.writePolicyOrNull

    /**
     * Setting scanRequest stores the given message in the builder. To change it, assign a new
     * value, because the getter returns a built message rather than a nested builder.
     */
    public var scanRequest: com.aerospike.proxy.client.Kvs.ScanRequest
      @JvmName("getScanRequest")
      get() = _builder.getScanRequest()
      @JvmName("setScanRequest")
      set(value) {
        _builder.setScanRequest(value)
      }
    public fun clearScanRequest() {
      _builder.clearScanRequest()
    }
    /**
     * @return Whether the scanRequest field is set.
     */
    public fun hasScanRequest(): kotlin.Boolean {
      return _builder.hasScanRequest()
    }
    public val AerospikeRequestPayloadKt.Dsl.scanRequestOrNull: com.aerospike.proxy.client.Kvs.ScanRequest?
      get() = _builder.scanRequestOrNull

    /**
     * The queryRequest, abortRequest and background request fields below repeat this getter,
     * setter, clear, has and OrNull set unchanged, each bound to its own builder methods.
     */
    public var queryRequest: com.aerospike.proxy.client.Kvs.QueryRequest
      @JvmName("getQueryRequest")
      get() = _builder.getQueryRequest()
      @JvmName("setQueryRequest")
      set(value) {
        _builder.setQueryRequest(value)
      }
    public fun clearQueryRequest() {
      _builder.clearQueryRequest()
    }
    /**
     * @return Whether the queryRequest field is set.
     */
    public fun hasQueryRequest(): kotlin.Boolean {
      return _builder.hasQueryRequest()
    }
    public val AerospikeRequestPayloadKt.Dsl.queryRequestOrNull: com.aerospike.proxy.client.Kvs.QueryRequest?
      get() = _builder.queryRequestOrNull

    public var abortRequest: com.aerospike.proxy.client.Kvs.AbortRequest
      @JvmName("getAbortRequest")
      get() = _builder.getAbortRequest()
      @JvmName("setAbortRequest")
      set(value) {
        _builder.setAbortRequest(value)
      }
    public fun clearAbortRequest() {
      _builder.clearAbortRequest()
    }
    /**
     * @return Whether the abortRequest field is set.
     */
    public fun hasAbortRequest(): kotlin.Boolean {
      return _builder.hasAbortRequest()
    }
    public val AerospikeRequestPayloadKt.Dsl.abortRequestOrNull: com.aerospike.proxy.client.Kvs.AbortRequest?
      get() = _builder.abortRequestOrNull

    public var backgroundExecuteRequest: com.aerospike.proxy.client.Kvs.BackgroundExecuteRequest
      @JvmName("getBackgroundExecuteRequest")
      get() = _builder.getBackgroundExecuteRequest()
      @JvmName("setBackgroundExecuteRequest")
      set(value) {
        _builder.setBackgroundExecuteRequest(value)
      }
    public fun clearBackgroundExecuteRequest() {
      _builder.clearBackgroundExecuteRequest()
    }
    /**
     * @return Whether the backgroundExecuteRequest field is set.
     */
    public fun hasBackgroundExecuteRequest(): kotlin.Boolean {
      return _builder.hasBackgroundExecuteRequest()
    }
    public val AerospikeRequestPayloadKt.Dsl.backgroundExecuteRequestOrNull: com.aerospike.proxy.client.Kvs.BackgroundExecuteRequest?
      get() = _builder.backgroundExecuteRequestOrNull

    public var backgroundTaskStatusRequest: com.aerospike.proxy.client.Kvs.BackgroundTaskStatusRequest
      @JvmName("getBackgroundTaskStatusRequest")
      get() = _builder.getBackgroundTaskStatusRequest()
      @JvmName("setBackgroundTaskStatusRequest")
      set(value) {
        _builder.setBackgroundTaskStatusRequest(value)
      }
    public fun clearBackgroundTaskStatusRequest() {
      _builder.clearBackgroundTaskStatusRequest()
    }
    /**
     * @return Whether the backgroundTaskStatusRequest field is set.
     */
    public fun hasBackgroundTaskStatusRequest(): kotlin.Boolean {
      return _builder.hasBackgroundTaskStatusRequest()
    }
    public val AerospikeRequestPayloadKt.Dsl.backgroundTaskStatusRequestOrNull: com.aerospike.proxy.client.Kvs.BackgroundTaskStatusRequest?
      get() = _builder.backgroundTaskStatusRequestOrNull
  }
}
