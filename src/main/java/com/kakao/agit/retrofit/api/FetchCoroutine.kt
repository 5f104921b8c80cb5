package com.kakao.agit.retrofit.api

import com.kakao.agit.retrofit.api.model.AgreementsResult
import kotlinx.coroutines.CoroutineScope
import app.network2.ApiFactory

/**
 * Suspends until the agreements request completes; request errors propagate to the caller.
 */
suspend fun CoroutineScope.fetchCoroutine(): AgreementsResult {
    return ApiFactory.commonApi.getAgreements()
}

/**
 * The agreements fetch as a suspend block with its kind, the form Java launches it in (UserActivity
 * runs kind 2 through rxSingle); every kind runs fetchCoroutine.
 */
class FetchCoroutine(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> AgreementsResult {
    override suspend fun invoke(scope: CoroutineScope): AgreementsResult = scope.fetchCoroutine()
}
