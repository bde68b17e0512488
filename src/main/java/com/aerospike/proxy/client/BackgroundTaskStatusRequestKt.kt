package com.aerospike.proxy.client

/**
 * Kotlin builder DSL for the BackgroundTaskStatusRequest message.
 */
public object BackgroundTaskStatusRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Kvs.BackgroundTaskStatusRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Kvs.BackgroundTaskStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Kvs.BackgroundTaskStatusRequest = _builder.build()

    /**
     * <code>uint64 taskId = 1;</code>
     */
    public var taskId: kotlin.Long
      /**
       * The proto type is uint64 but Kotlin exposes it as a signed Long, so IDs of 2^63 and above
       * read back as negative.
       */
      @JvmName("getTaskId")
      get() = _builder.getTaskId()
      @JvmName("setTaskId")
      set(value) {
        _builder.setTaskId(value)
      }
    /**
     * <code>uint64 taskId = 1;</code>
     */
    public fun clearTaskId() {
      _builder.clearTaskId()
    }

    /**
     * <pre>
     *If true, get scan status. Otherwise, get query/execute status.
     * </pre>
     *
     * <code>bool isScan = 2;</code>
     */
    public var isScan: kotlin.Boolean
      /**
       * This field has no presence tracking, so leaving it unset reads the same as false, which
       * selects query/execute status.
       */
      @JvmName("getIsScan")
      get() = _builder.getIsScan()
      @JvmName("setIsScan")
      set(value) {
        _builder.setIsScan(value)
      }
    /**
     * <pre>
     *If true, get scan status. Otherwise, get query/execute status.
     * </pre>
     *
     * <code>bool isScan = 2;</code>
     */
    public fun clearIsScan() {
      _builder.clearIsScan()
    }
  }
}
