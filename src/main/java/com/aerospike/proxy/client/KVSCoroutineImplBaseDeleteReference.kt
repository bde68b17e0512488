@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.aerospike.proxy.client

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to KVSCoroutineImplBase.delete, used when the service is bound.
// SuspendFunction is internal to the standard library, hence the file-level suppression.
internal class KVSCoroutineImplBaseDeleteReference(
        receiver: kotlin.Any?
) : FunctionReferenceImpl(
        2,
        receiver,
        com.aerospike.proxy.client.KVSGrpcKt.KVSCoroutineImplBase::class.java,
        "delete",
        "delete(Lcom/aerospike/proxy/client/Kvs\$AerospikeRequestPayload;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
), Function2<com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, kotlin.coroutines.Continuation<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>, Any?>, SuspendFunction {
    /**
     * The arity of 2 passed to FunctionReferenceImpl counts the request and the continuation,
     * matching this two-argument invoke.
     */
    override fun invoke(request: com.aerospike.proxy.client.Kvs.AerospikeRequestPayload, continuation: kotlin.coroutines.Continuation<com.aerospike.proxy.client.Kvs.AerospikeResponsePayload>): Any? {
        val service = receiver as com.aerospike.proxy.client.KVSGrpcKt.KVSCoroutineImplBase
        // Wrapping the call in a suspend lambda lets it be started with the caller's continuation
        // instead of being called directly.
        val call: suspend () -> com.aerospike.proxy.client.Kvs.AerospikeResponsePayload = { service.delete(request) }
        // Returns the response if delete finishes without suspending, or the suspension marker,
        // with the continuation resumed later.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
