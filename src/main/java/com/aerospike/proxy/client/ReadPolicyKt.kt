/*
 * Kotlin DSL wrapper around a protobuf ReadPolicy builder. Dsl holds one builder, and every
 * property and clear call writes straight to it until _build returns an immutable ReadPolicy. Each
 * enum field has two views backed by the same builder field: a typed enum property and an Int
 * property holding the raw wire number. Dsl has no has-methods, so an unset field cannot be told
 * apart from one set to its default.
 */
package com.aerospike.proxy.client

public object ReadPolicyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.aerospike.proxy.client.Kvs.ReadPolicy.Builder
  ) {
    /**
     * _create and _build are PublishedApi so public inline builder functions can call them while
     * they stay internal; _create is the only way to get a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.aerospike.proxy.client.Kvs.ReadPolicy.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, and the builder stays usable afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.aerospike.proxy.client.Kvs.ReadPolicy = _builder.build()

    /**
     * <pre>
     * Standard Policy fields
     * </pre>
     */
    public var replica: com.aerospike.proxy.client.Kvs.Replica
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
      /**
       * A number with no matching enum constant is still stored, and the typed replica getter then
       * reports UNRECOGNIZED.
       */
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
    /**
     * Resets readModeAP to its zero default, so readModeAPValue then reads 0.
     */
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
  }
}
