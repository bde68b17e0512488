/*
 * Wraps a KVSCoroutineImplBase as a function value: invoking it passes one request payload to
 * batchOperate and returns that Flow of responses unchanged.
 */
package com.aerospike.proxy.client

import com.aerospike.proxy.client.Kvs.AerospikeRequestPayload
import com.aerospike.proxy.client.Kvs.AerospikeResponsePayload
import kotlinx.coroutines.flow.Flow

internal class BatchOperateRef(private val receiver: KVSGrpcKt.KVSCoroutineImplBase) : (AerospikeRequestPayload) -> Flow<AerospikeResponsePayload> {
    override fun invoke(p1: AerospikeRequestPayload) = receiver.batchOperate(p1)
}
