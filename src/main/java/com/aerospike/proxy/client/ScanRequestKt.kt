/*
 * Provides a Kotlin builder block for Kvs.ScanRequest messages, where each property and list
 * helper reads or writes a single wrapped ScanRequest.Builder. scanRequest starts from an empty
 * builder and copy starts from an existing message. Both wrap the builder in Dsl, run the caller's
 * block on it and then build. The builder is the only state, so every assignment in the block
 * applies before _build is called once at the end.
 */
package com.aerospike.proxy.client

import com.google.protobuf.kotlin.DslProxy

/**
 * Fields the block never assigns keep their default values in the built message.
 */
@kotlin.jvm.JvmName("-initializescanRequest")
inline fun scanRequest(block: com.aerospike.proxy.client.ScanRequestKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.ScanRequest =
  com.aerospike.proxy.client.ScanRequestKt.Dsl._create(com.aerospike.proxy.client.Kvs.ScanRequest.newBuilder()).apply { block() }._build()
object ScanRequestKt {
  // ProtoDslMarker is a Kotlin DslMarker, so inside nested blocks the members of an outer Dsl
  // receiver cannot be called implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.ScanRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the inline scanRequest and copy call this from caller code; the Dsl
       * mutates the builder it is given in place.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.ScanRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the caller's block returns, so the message reflects every change the block
     * made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.ScanRequest = _builder.build()

    /**
     * When no policy is set, the getter returns the type's default instance; use hasScanPolicy or
     * scanPolicyOrNull to tell unset from set.
     */
    var scanPolicy: com.aerospike.proxy.client.Kvs.ScanPolicy
      @JvmName("getScanPolicy")
      get() = _builder.getScanPolicy()
      @JvmName("setScanPolicy")
      set(value) {
        _builder.setScanPolicy(value)
      }
    fun clearScanPolicy() {
      _builder.clearScanPolicy()
    }
    /**
     * @return Whether the scanPolicy field is set.
     */
    fun hasScanPolicy(): kotlin.Boolean {
      return _builder.hasScanPolicy()
    }
    /**
     * Delegates to the top-level ScanRequestOrBuilder extension on the builder, so it yields null
     * when no policy is set.
     */
    val ScanRequestKt.Dsl.scanPolicyOrNull: com.aerospike.proxy.client.Kvs.ScanPolicy?
      get() = _builder.scanPolicyOrNull

    /**
     * <pre>
     * Namespace.
     * </pre>
     */
    var namespace: kotlin.String
      /**
       * Namespace has no presence check, so an unset value cannot be told apart from one assigned
       * its default.
       */
      @JvmName("getNamespace")
      get() = _builder.getNamespace()
      @JvmName("setNamespace")
      set(value) {
        _builder.setNamespace(value)
      }
    /**
     * <pre>
     * Namespace.
     * </pre>
     */
    fun clearNamespace() {
      _builder.clearNamespace()
    }

    /**
     * <pre>
     * Set name.
     * </pre>
     */
    var setName: kotlin.String
      @JvmName("getSetName")
      get() = _builder.getSetName()
      @JvmName("setSetName")
      set(value) {
        _builder.setSetName(value)
      }
    /**
     * <pre>
     * Set name.
     * </pre>
     */
    fun clearSetName() {
      _builder.clearSetName()
    }
    /**
     * <pre>
     * Set name.
     * </pre>
     *
     * @return Whether the setName field is set.
     */
    fun hasSetName(): kotlin.Boolean {
      // Reports presence, unlike namespace, so a set name can be distinguished from an unset one.
      return _builder.hasSetName()
    }

    /**
     * Marker type identifying the binNames field in DslList generics.
     */
    class BinNamesProxy private constructor() : DslProxy()

    /**
     * Reads wrap the builder's current list; the add, set and clear extensions below write
     * straight to the builder, not through this view.
     */
    public val binNames: com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBinNamesList()
      )
    /**
     * @param value The binNames to add.
     */
    @kotlin.jvm.JvmName("addBinNames")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>.add(value: kotlin.String) {
      _builder.addBinNames(value)
    }
    /**
     * @param value The binNames to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBinNames")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>.plusAssign(value: kotlin.String) {
      // Makes binNames += "x" equivalent to binNames.add("x").
      add(value)
    }
    /**
     * @param values The binNames to add.
     */
    @kotlin.jvm.JvmName("addAllBinNames")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllBinNames(values)
    }
    /**
     * @param values The binNames to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBinNames")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The binNames to set.
     */
    @kotlin.jvm.JvmName("setBinNames")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Index must be within 0 until the list's current size.
      _builder.setBinNames(index, value)
    }
    @kotlin.jvm.JvmName("clearBinNames")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>.clear() {
      // Removes every bin name.
      _builder.clearBinNames()
    }

    var partitionFilter: com.aerospike.proxy.client.Kvs.PartitionFilter
      @JvmName("getPartitionFilter")
      get() = _builder.getPartitionFilter()
      @JvmName("setPartitionFilter")
      set(value) {
        _builder.setPartitionFilter(value)
      }
    fun clearPartitionFilter() {
      _builder.clearPartitionFilter()
    }
    /**
     * @return Whether the partitionFilter field is set.
     */
    fun hasPartitionFilter(): kotlin.Boolean {
      return _builder.hasPartitionFilter()
    }
    /**
     * Yields null rather than a default PartitionFilter when the field is unset.
     */
    val ScanRequestKt.Dsl.partitionFilterOrNull: com.aerospike.proxy.client.Kvs.PartitionFilter?
      get() = _builder.partitionFilterOrNull
  }
}
/**
 * Starts from this message's builder, so unassigned fields keep their current values and the
 * receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.aerospike.proxy.client.Kvs.ScanRequest.copy(block: com.aerospike.proxy.client.ScanRequestKt.Dsl.() -> kotlin.Unit): com.aerospike.proxy.client.Kvs.ScanRequest =
  com.aerospike.proxy.client.ScanRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders; for example, a request without a policy gives null instead
 * of the default instance.
 */
val com.aerospike.proxy.client.Kvs.ScanRequestOrBuilder.scanPolicyOrNull: com.aerospike.proxy.client.Kvs.ScanPolicy?
  get() = if (hasScanPolicy()) getScanPolicy() else null

val com.aerospike.proxy.client.Kvs.ScanRequestOrBuilder.partitionFilterOrNull: com.aerospike.proxy.client.Kvs.PartitionFilter?
  get() = if (hasPartitionFilter()) getPartitionFilter() else null
