/*
 * Holds a userType check read at construction and a list of agreement strings, which starts empty,
 * and launches FetchDeactivateAgreementAction with this instance and the context as soon as it is
 * created.
 */
package com.kakao.agit.ui.screen.delete_account

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.prefs.AccountStoreHolder
import kotlinx.coroutines.launch
import app.account.FetchDeactivateAgreementAction

class DeleteAccountViewModel(context: Context) : androidx.lifecycle.g1_2() {
    @JvmField
    val isUserTypeTwo = AccountStoreHolder.instance.get()!!.infoPref.get()?.userType == 2
    @JvmField
    val agreementState = mutableStateOf(emptyList<String>())

    init {
        viewModelScope.launch(block = FetchDeactivateAgreementAction(this, context))
    }
}
