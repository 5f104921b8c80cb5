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
