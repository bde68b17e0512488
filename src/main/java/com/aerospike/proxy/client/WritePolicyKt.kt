/*
 * Wraps a mutable WritePolicy builder in a Kotlin DSL object whose properties read and write the
 * builder's replica and read-mode fields directly. A Dsl is created only through _create, changed
 * inside a caller's lambda, and finished with _build, which returns the built message. Both are
 * PublishedApi so that inline builder functions can reach them. Each enum field has two views: a
 * typed enum property and an Int wire value, both backed by the same builder field, so setting one
 * changes what the other reads.
 */
package com.aerospike.proxy.client

object WritePolicyKt {
  /**
   * Dsl for constructing message to be stored in proto, generally avoiding the Java-style mutation
   * API
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.WritePolicy.Builder
  ) {
    /**
     * The private constructor forces creation through _create, which wraps the given builder so
     * that every change lands in it.
     */
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.WritePolicy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.WritePolicy = _builder.build()

    var replica: com.aerospike.proxy.client.Kvs.Replica
      @JvmName("getReplica")
      get() = _builder.getReplica()
      @JvmName("setReplica")
      set(value) {
        _builder.setReplica(value)
      }
    /**
     * Clearing returns the field to its default, which both replica and replicaValue then report.
     */
    fun clearReplica() {
      _builder.clearReplica()
    }
    /**
     * The enum numeric value on the wire for replica.
     */
    var replicaValue: kotlin.Int
      @JvmName("getReplicaValue")
      get() = _builder.getReplicaValue()
      /**
       * Unlike the typed setter, this takes any Int, including numbers with no matching enum
       * constant.
       */
      @JvmName("setReplicaValue")
      set(value) {
        _builder.setReplicaValue(value)
      }

    var readModeAP: com.aerospike.proxy.client.Kvs.ReadModeAP
      @JvmName("getReadModeAP")
      get() = _builder.getReadModeAP()
      @JvmName("setReadModeAP")
      set(value) {
        _builder.setReadModeAP(value)
      }
    fun clearReadModeAP() {
      _builder.clearReadModeAP()
    }
    /**
     * The enum numeric value on the wire for readModeAP.
     */
    var readModeAPValue: kotlin.Int
      @JvmName("getReadModeAPValue")
      get() = _builder.getReadModeAPValue()
      @JvmName("setReadModeAPValue")
      set(value) {
        _builder.setReadModeAPValue(value)
      }

    var readModeSC: com.aerospike.proxy.client.Kvs.ReadModeSC
      @JvmName("getReadModeSC")
      get() = _builder.getReadModeSC()
      @JvmName("setReadModeSC")
      set(value) {
        _builder.setReadModeSC(value)
      }
    fun clearReadModeSC() {
      _builder.clearReadModeSC()
    }
    /**
     * The enum numeric value on the wire for readModeSC.
     */
    var readModeSCValue: kotlin.Int
      @JvmName("getReadModeSCValue")
      get() = _builder.getReadModeSCValue()
      @JvmName("setReadModeSCValue")
      set(value) {
        _builder.setReadModeSCValue(value)
      }
  }
}
