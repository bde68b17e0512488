package com.aerospike.proxy.client

/**
 * Kotlin builder DSL for the protobuf message BackgroundExecutePolicy; each property reads from or
 * writes straight to one wrapped builder, so nothing is copied until _build runs.
 */
public object BackgroundExecutePolicyKt {
  /**
   * The DSL marker stops an inner builder block from implicitly calling members of an outer Dsl
   * receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Kvs.BackgroundExecutePolicy.Builder
  ) {
    /**
     * The constructor is private, so a Dsl is made only through _create, which the inline
     * top-level builders call.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline BackgroundExecutePolicy and copy functions call this
       * internal factory, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Kvs.BackgroundExecutePolicy.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the current builder state, so later changes to
     * the builder do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Kvs.BackgroundExecutePolicy = _builder.build()

    /**
     * <code>Replica replica = 1;</code>
     */
    public var replica: Kvs.Replica
      @JvmName("getReplica")
      get() = _builder.getReplica()
      @JvmName("setReplica")
      set(value) {
        // The enum setter rejects an enum's UNRECOGNIZED constant, which has no wire number; use
        // replicaValue to store a raw number instead.
        _builder.setReplica(value)
      }
    /**
     * <code>Replica replica = 1;</code>
     */
    public fun clearReplica() {
      _builder.clearReplica()
    }

    /**
     * <code>Replica replica = 1;</code>
     */
    public var replicaValue: kotlin.Int
      /**
       * This is the raw wire number of the enum, which can be a number the current Kvs.Replica
       * enum has no constant for.
       */
      @JvmName("getReplicaValue")
      get() = _builder.getReplicaValue()
      @JvmName("setReplicaValue")
      set(value) {
        // Any Int is accepted here, including numbers the enum does not define; reading replica
        // afterwards then gives UNRECOGNIZED.
        _builder.setReplicaValue(value)
      }

    /**
     * <code>ReadModeAP readModeAP = 2;</code>
     */
    public var readModeAP: Kvs.ReadModeAP
      @JvmName("getReadModeAP")
      get() = _builder.getReadModeAP()
      @JvmName("setReadModeAP")
      set(value) {
        _builder.setReadModeAP(value)
      }
    /**
     * <code>ReadModeAP readModeAP = 2;</code>
     */
    public fun clearReadModeAP() {
      _builder.clearReadModeAP()
    }

    /**
     * <code>ReadModeAP readModeAP = 2;</code>
     */
    public var readModeAPValue: kotlin.Int
      @JvmName("getReadModeAPValue")
      get() = _builder.getReadModeAPValue()
      @JvmName("setReadModeAPValue")
      set(value) {
        _builder.setReadModeAPValue(value)
      }

    /**
     * <code>ReadModeSC readModeSC = 3;</code>
     */
    public var readModeSC: Kvs.ReadModeSC
      @JvmName("getReadModeSC")
      get() = _builder.getReadModeSC()
      @JvmName("setReadModeSC")
      set(value) {
        _builder.setReadModeSC(value)
      }
    /**
     * <code>ReadModeSC readModeSC = 3;</code>
     */
    public fun clearReadModeSC() {
      _builder.clearReadModeSC()
    }

    /**
     * <code>ReadModeSC readModeSC = 3;</code>
     */
    public var readModeSCValue: kotlin.Int
      @JvmName("getReadModeSCValue")
      get() = _builder.getReadModeSCValue()
      @JvmName("setReadModeSCValue")
      set(value) {
        _builder.setReadModeSCValue(value)
      }

    /**
     * <code>bool compress = 5;</code>
     */
    public var compress: kotlin.Boolean
      /**
       * Unlike the fields from totalTimeout onward, compress has no has-method, so false and unset
       * cannot be told apart.
       */
      @JvmName("getCompress")
      get() = _builder.getCompress()
      @JvmName("setCompress")
      set(value) {
        _builder.setCompress(value)
      }
    /**
     * <code>bool compress = 5;</code>
     */
    public fun clearCompress() {
      _builder.clearCompress()
    }

    /**
     * <code>bytes expression = 6;</code>
     */
    public var expression: com.google.protobuf.ByteString
      /**
       * This field has presence: reading it while unset gives an empty ByteString, so use
       * hasExpression to tell unset from an explicitly empty value.
       */
      @JvmName("getExpression")
      get() = _builder.getExpression()
      @JvmName("setExpression")
      set(value) {
        // ByteString is immutable, so the builder can hold the given value without a defensive
        // copy.
        _builder.setExpression(value)
      }
    /**
     * <code>bytes expression = 6;</code>
     */
    public fun clearExpression() {
      _builder.clearExpression()
    }
    /**
     * <code>bytes expression = 6;</code>
     * @return Whether the expression field is set.
     */
    public fun hasExpression(): kotlin.Boolean {
      return _builder.hasExpression()
    }

    /**
     * <code>uint32 totalTimeout = 7;</code>
     */
    public var totalTimeout: kotlin.Int
      /**
       * The proto type is uint32 but Kotlin exposes it as a signed Int, so values above 2147483647
       * read back as negative; for example 4294967295 reads as -1.
       */
      @JvmName("getTotalTimeout")
      get() = _builder.getTotalTimeout()
      @JvmName("setTotalTimeout")
      set(value) {
        _builder.setTotalTimeout(value)
      }
    /**
     * <code>uint32 totalTimeout = 7;</code>
     */
    public fun clearTotalTimeout() {
      _builder.clearTotalTimeout()
    }
    /**
     * <code>uint32 totalTimeout = 7;</code>
     * @return Whether the totalTimeout field is set.
     */
    public fun hasTotalTimeout(): kotlin.Boolean {
      // True after any set call, even one with 0, and false after clearTotalTimeout; the getter
      // alone returns 0 in both cases.
      return _builder.hasTotalTimeout()
    }

    /**
     * <code>bool sendKey = 8;</code>
     */
    public var sendKey: kotlin.Boolean
      @JvmName("getSendKey")
      get() = _builder.getSendKey()
      @JvmName("setSendKey")
      set(value) {
        _builder.setSendKey(value)
      }
    /**
     * <code>bool sendKey = 8;</code>
     */
    public fun clearSendKey() {
      _builder.clearSendKey()
    }
    /**
     * <code>bool sendKey = 8;</code>
     * @return Whether the sendKey field is set.
     */
    public fun hasSendKey(): kotlin.Boolean {
      return _builder.hasSendKey()
    }

    /**
     * <code>RecordExistsAction recordExistsAction = 9;</code>
     */
    public var recordExistsAction: Kvs.RecordExistsAction
      @JvmName("getRecordExistsAction")
      get() = _builder.getRecordExistsAction()
      @JvmName("setRecordExistsAction")
      set(value) {
        _builder.setRecordExistsAction(value)
      }
    /**
     * <code>RecordExistsAction recordExistsAction = 9;</code>
     */
    public fun clearRecordExistsAction() {
      _builder.clearRecordExistsAction()
    }
    /**
     * <code>RecordExistsAction recordExistsAction = 9;</code>
     * @return Whether the recordExistsAction field is set.
     */
    public fun hasRecordExistsAction(): kotlin.Boolean {
      // Setting recordExistsActionValue also marks the field present, so this returns true
      // whichever setter was used.
      return _builder.hasRecordExistsAction()
    }

    /**
     * <code>RecordExistsAction recordExistsAction = 9;</code>
     */
    public var recordExistsActionValue: kotlin.Int
      @JvmName("getRecordExistsActionValue")
      get() = _builder.getRecordExistsActionValue()
      @JvmName("setRecordExistsActionValue")
      set(value) {
        _builder.setRecordExistsActionValue(value)
      }

    /**
     * <code>GenerationPolicy generationPolicy = 10;</code>
     */
    public var generationPolicy: Kvs.GenerationPolicy
      @JvmName("getGenerationPolicy")
      get() = _builder.getGenerationPolicy()
      @JvmName("setGenerationPolicy")
      set(value) {
        _builder.setGenerationPolicy(value)
      }
    /**
     * <code>GenerationPolicy generationPolicy = 10;</code>
     */
    public fun clearGenerationPolicy() {
      _builder.clearGenerationPolicy()
    }
    /**
     * <code>GenerationPolicy generationPolicy = 10;</code>
     * @return Whether the generationPolicy field is set.
     */
    public fun hasGenerationPolicy(): kotlin.Boolean {
      return _builder.hasGenerationPolicy()
    }

    /**
     * <code>GenerationPolicy generationPolicy = 10;</code>
     */
    public var generationPolicyValue: kotlin.Int
      @JvmName("getGenerationPolicyValue")
      get() = _builder.getGenerationPolicyValue()
      @JvmName("setGenerationPolicyValue")
      set(value) {
        _builder.setGenerationPolicyValue(value)
      }

    /**
     * <code>CommitLevel commitLevel = 11;</code>
     */
    public var commitLevel: Kvs.CommitLevel
      @JvmName("getCommitLevel")
      get() = _builder.getCommitLevel()
      @JvmName("setCommitLevel")
      set(value) {
        _builder.setCommitLevel(value)
      }
    /**
     * <code>CommitLevel commitLevel = 11;</code>
     */
    public fun clearCommitLevel() {
      _builder.clearCommitLevel()
    }
    /**
     * <code>CommitLevel commitLevel = 11;</code>
     * @return Whether the commitLevel field is set.
     */
    public fun hasCommitLevel(): kotlin.Boolean {
      return _builder.hasCommitLevel()
    }

    /**
     * <code>CommitLevel commitLevel = 11;</code>
     */
    public var commitLevelValue: kotlin.Int
      @JvmName("getCommitLevelValue")
      get() = _builder.getCommitLevelValue()
      @JvmName("setCommitLevelValue")
      set(value) {
        _builder.setCommitLevelValue(value)
      }

    /**
     * <code>uint32 generation = 12;</code>
     */
    public var generation: kotlin.Int
      /**
       * This is also uint32 held in a signed Int, so large generations read back as negative
       * values.
       */
      @JvmName("getGeneration")
      get() = _builder.getGeneration()
      @JvmName("setGeneration")
      set(value) {
        _builder.setGeneration(value)
      }
    /**
     * <code>uint32 generation = 12;</code>
     */
    public fun clearGeneration() {
      _builder.clearGeneration()
    }
    /**
     * <code>uint32 generation = 12;</code>
     * @return Whether the generation field is set.
     */
    public fun hasGeneration(): kotlin.Boolean {
      return _builder.hasGeneration()
    }

    /**
     * <code>uint32 expiration = 13;</code>
     */
    public var expiration: kotlin.Int
      /**
       * This is also uint32 held in a signed Int, so values of 2^31 and above read back as
       * negative.
       */
      @JvmName("getExpiration")
      get() = _builder.getExpiration()
      @JvmName("setExpiration")
      set(value) {
        _builder.setExpiration(value)
      }
    /**
     * <code>uint32 expiration = 13;</code>
     */
    public fun clearExpiration() {
      _builder.clearExpiration()
    }
    /**
     * <code>uint32 expiration = 13;</code>
     * @return Whether the expiration field is set.
     */
    public fun hasExpiration(): kotlin.Boolean {
      return _builder.hasExpiration()
    }

    /**
     * <code>bool respondAllOps = 14;</code>
     */
    public var respondAllOps: kotlin.Boolean
      @JvmName("getRespondAllOps")
      get() = _builder.getRespondAllOps()
      @JvmName("setRespondAllOps")
      set(value) {
        _builder.setRespondAllOps(value)
      }
    /**
     * <code>bool respondAllOps = 14;</code>
     */
    public fun clearRespondAllOps() {
      _builder.clearRespondAllOps()
    }
    /**
     * <code>bool respondAllOps = 14;</code>
     * @return Whether the respondAllOps field is set.
     */
    public fun hasRespondAllOps(): kotlin.Boolean {
      return _builder.hasRespondAllOps()
    }

    /**
     * <code>bool durableDelete = 15;</code>
     */
    public var durableDelete: kotlin.Boolean
      @JvmName("getDurableDelete")
      get() = _builder.getDurableDelete()
      @JvmName("setDurableDelete")
      set(value) {
        _builder.setDurableDelete(value)
      }
    /**
     * <code>bool durableDelete = 15;</code>
     */
    public fun clearDurableDelete() {
      _builder.clearDurableDelete()
    }
    /**
     * <code>bool durableDelete = 15;</code>
     * @return Whether the durableDelete field is set.
     */
    public fun hasDurableDelete(): kotlin.Boolean {
      return _builder.hasDurableDelete()
    }

    /**
     * <code>bool xdr = 16;</code>
     */
    public var xdr: kotlin.Boolean
      @JvmName("getXdr")
      get() = _builder.getXdr()
      @JvmName("setXdr")
      set(value) {
        _builder.setXdr(value)
      }
    /**
     * <code>bool xdr = 16;</code>
     */
    public fun clearXdr() {
      _builder.clearXdr()
    }
    /**
     * <code>bool xdr = 16;</code>
     * @return Whether the xdr field is set.
     */
    public fun hasXdr(): kotlin.Boolean {
      return _builder.hasXdr()
    }
  }
}
