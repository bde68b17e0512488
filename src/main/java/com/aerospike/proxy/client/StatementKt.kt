package com.aerospike.proxy.client

import com.google.protobuf.kotlin.DslProxy

/**
 * Holds the Kotlin builder DSL for Statement; every accessor forwards straight to the wrapped Java
 * builder.
 */
object StatementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.Statement.Builder
  ) {
    /**
     * Only entry to the private constructor; marked published so the inline statement and copy
     * functions can call it from outside the module.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.Statement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.Statement = _builder.build()

    /**
     * No hasNamespace is offered here, unlike setName, so an empty namespace and an unset one read
     * the same.
     */
    var namespace: kotlin.String
      @JvmName("getNamespace")
      get() = _builder.getNamespace()
      @JvmName("setNamespace")
      set(value) {
        _builder.setNamespace(value)
      }
    fun clearNamespace() {
      _builder.clearNamespace()
    }

    var setName: kotlin.String
      @JvmName("getSetName")
      get() = _builder.getSetName()
      @JvmName("setSetName")
      set(value) {
        _builder.setSetName(value)
      }
    fun clearSetName() {
      _builder.clearSetName()
    }
    /**
     * @return Whether the setName field is set.
     */
    fun hasSetName(): kotlin.Boolean {
      return _builder.hasSetName()
    }

    /**
     * <pre>
     * Index name.
     * </pre>
     */
    var indexName: kotlin.String
      @JvmName("getIndexName")
      get() = _builder.getIndexName()
      @JvmName("setIndexName")
      set(value) {
        _builder.setIndexName(value)
      }
    /**
     * <pre>
     * Index name.
     * </pre>
     */
    fun clearIndexName() {
      _builder.clearIndexName()
    }
    /**
     * <pre>
     * Index name.
     * </pre>
     *
     * @return Whether the indexName field is set.
     */
    fun hasIndexName(): kotlin.Boolean {
      return _builder.hasIndexName()
    }

    /**
     * Marker type identifying the binNames field in DslList generics.
     */
    class BinNamesProxy private constructor() : DslProxy()

    /**
     * Each read wraps the builder's current bin list, so it reflects earlier additions in this
     * block; mutation goes through the extensions below.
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
      /**
       * Appends one bin name; repeats are kept in order, not merged.
       */
      _builder.addBinNames(value)
    }
    /**
     * @param value The binNames to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBinNames")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>.plusAssign(value: kotlin.String) {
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
      // Overwrites the entry at index; the index must already exist, since this never extends the
      // list.
      _builder.setBinNames(index, value)
    }
    @kotlin.jvm.JvmName("clearBinNames")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BinNamesProxy>.clear() {
      _builder.clearBinNames()
    }

    /**
     * <pre>
     * Optional: Query filter definition.
     * </pre>
     */
    var filter: com.aerospike.proxy.client.Kvs.Filter
      @JvmName("getFilter")
      get() = _builder.getFilter()
      @JvmName("setFilter")
      set(value) {
        _builder.setFilter(value)
      }
    /**
     * <pre>
     * Optional: Query filter definition.
     * </pre>
     */
    fun clearFilter() {
      _builder.clearFilter()
    }
    /**
     * <pre>
     * Optional: Query filter definition.
     * </pre>
     *
     * @return Whether the filter field is set.
     */
    fun hasFilter(): kotlin.Boolean {
      return _builder.hasFilter()
    }
    /**
     * Null when no filter was set, so callers can tell an absent filter from a default one, which
     * the plain getter cannot do.
     */
    val StatementKt.Dsl.filterOrNull: com.aerospike.proxy.client.Kvs.Filter?
      get() = _builder.filterOrNull

    /**
     * Like functionName, this has no presence check, so an empty value counts as not set.
     */
    var packageName: kotlin.String
      @JvmName("getPackageName")
      get() = _builder.getPackageName()
      @JvmName("setPackageName")
      set(value) {
        _builder.setPackageName(value)
      }
    fun clearPackageName() {
      _builder.clearPackageName()
    }

    var functionName: kotlin.String
      @JvmName("getFunctionName")
      get() = _builder.getFunctionName()
      @JvmName("setFunctionName")
      set(value) {
        _builder.setFunctionName(value)
      }
    fun clearFunctionName() {
      _builder.clearFunctionName()
    }

    /**
     * Marker type identifying the functionArgs field in DslList generics.
     */
    class FunctionArgsProxy private constructor() : DslProxy()

    /**
     * Arguments are raw ByteString values; this class stores them in order without decoding them.
     */
    public val functionArgs: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FunctionArgsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFunctionArgsList()
      )
    /**
     * @param value The functionArgs to add.
     */
    @kotlin.jvm.JvmName("addFunctionArgs")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FunctionArgsProxy>.add(value: com.google.protobuf.ByteString) {
      /**
       * Appends after existing arguments, so call order decides argument position.
       */
      _builder.addFunctionArgs(value)
    }
    /**
     * @param value The functionArgs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFunctionArgs")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FunctionArgsProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      add(value)
    }
    /**
     * @param values The functionArgs to add.
     */
    @kotlin.jvm.JvmName("addAllFunctionArgs")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FunctionArgsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      _builder.addAllFunctionArgs(values)
    }
    /**
     * @param values The functionArgs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFunctionArgs")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FunctionArgsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The functionArgs to set.
     */
    @kotlin.jvm.JvmName("setFunctionArgs")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FunctionArgsProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // Replaces the argument at index; that position must already exist.
      _builder.setFunctionArgs(index, value)
    }
    @kotlin.jvm.JvmName("clearFunctionArgs")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FunctionArgsProxy>.clear() {
      _builder.clearFunctionArgs()
    }

    /**
     * Marker type identifying the operations field in DslList generics.
     */
    class OperationsProxy private constructor() : DslProxy()

    /**
     * Each read wraps the current operations list of the builder.
     */
    public val operations: com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.Operation, OperationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOperationsList()
      )
    /**
     * @param value The operations to add.
     */
    @kotlin.jvm.JvmName("addOperations")
    fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.Operation, OperationsProxy>.add(value: com.aerospike.proxy.client.Kvs.Operation) {
      /**
       * Appends one operation; order of adds is kept in the message.
       */
      _builder.addOperations(value)
    }
    /**
     * @param value The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOperations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.Operation, OperationsProxy>.plusAssign(value: com.aerospike.proxy.client.Kvs.Operation) {
      add(value)
    }
    /**
     * @param values The operations to add.
     */
    @kotlin.jvm.JvmName("addAllOperations")
    fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.Operation, OperationsProxy>.addAll(values: kotlin.collections.Iterable<com.aerospike.proxy.client.Kvs.Operation>) {
      _builder.addAllOperations(values)
    }
    /**
     * @param values The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOperations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.Operation, OperationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.aerospike.proxy.client.Kvs.Operation>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The operations to set.
     */
    @kotlin.jvm.JvmName("setOperations")
    operator fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.Operation, OperationsProxy>.set(index: kotlin.Int, value: com.aerospike.proxy.client.Kvs.Operation) {
      _builder.setOperations(index, value)
    }
    @kotlin.jvm.JvmName("clearOperations")
    fun com.google.protobuf.kotlin.DslList<com.aerospike.proxy.client.Kvs.Operation, OperationsProxy>.clear() {
      _builder.clearOperations()
    }

    /**
     * Has a presence check, so a task id of zero set on purpose can be told apart from one never
     * set.
     */
    var taskId: kotlin.Long
      @JvmName("getTaskId")
      get() = _builder.getTaskId()
      @JvmName("setTaskId")
      set(value) {
        _builder.setTaskId(value)
      }
    fun clearTaskId() {
      _builder.clearTaskId()
    }
    /**
     * @return Whether the taskId field is set.
     */
    fun hasTaskId(): kotlin.Boolean {
      return _builder.hasTaskId()
    }

    /**
     * Has a presence check, so hasMaxRecords separates an explicit zero from an unset field.
     */
    var maxRecords: kotlin.Long
      @JvmName("getMaxRecords")
      get() = _builder.getMaxRecords()
      @JvmName("setMaxRecords")
      set(value) {
        _builder.setMaxRecords(value)
      }
    fun clearMaxRecords() {
      _builder.clearMaxRecords()
    }
    /**
     * @return Whether the maxRecords field is set.
     */
    fun hasMaxRecords(): kotlin.Boolean {
      return _builder.hasMaxRecords()
    }

    /**
     * <pre>
     * Records/second restriction.
     * </pre>
     */
    var recordsPerSecond: kotlin.Int
      /**
       * Presence is tracked, so hasRecordsPerSecond tells an explicit zero apart from a field
       * never set.
       */
      @JvmName("getRecordsPerSecond")
      get() = _builder.getRecordsPerSecond()
      @JvmName("setRecordsPerSecond")
      set(value) {
        _builder.setRecordsPerSecond(value)
      }
    /**
     * <pre>
     * Records/second restriction.
     * </pre>
     */
    fun clearRecordsPerSecond() {
      _builder.clearRecordsPerSecond()
    }
    /**
     * <pre>
     * Records/second restriction.
     * </pre>
     *
     * @return Whether the recordsPerSecond field is set.
     */
    fun hasRecordsPerSecond(): kotlin.Boolean {
      return _builder.hasRecordsPerSecond()
    }
  }
}
