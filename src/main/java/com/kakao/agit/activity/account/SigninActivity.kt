/*
 * Drives a sign-in screen as one activity whose container view shows one step fragment at a time.
 * onCreate subscribes to five streams from four view models, then picks the first SigninEvent from
 * signinViewModel's planet. A missing planet leads to DOMAIN_INPUT, a planet with a non-empty SSO
 * login URL leads to START_SSO_SIGN_IN, and any other planet leads to START_SIGN_IN.
 * handleSigninEvent maps event ordinals to fragments, a dialog or finishing. Several branches
 * build a fresh per-step model, subscribe to it and store that subscription in the shared
 * disposables field. Back and home both go through popFragmentOrFinish.
 */
package com.kakao.agit.activity.account

import al.a_2
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelLazy as h1_2
import b.p_2
import app.group.ui.LoadingFragment as BaseFragment
import app.storage.q_2
import com.google.common.base.Strings
import com.kakao.agit.model.Planet
import com.kakao.agit.retrofit.api.AgitApiClient as SigninApi
import app.databinding.EditFormBinding as ValidatePasswordBinding
import el.e_2
import fragments.DetailFragment
import app.ui5.DomainInputFragment
import fragments.SigninOptionsFragment
import fragments.SigninStepFragment
import app.ui5.SignInFragment as SsoSigninFragment
import app.ui5.SignInFragment2 as ValidatePasswordFragment
import fragmentutil.FragmentUtils
import gl.k_2
import h.r_2
import io.agit.R
import signin.SignInStep as DetailModel
import signin.CookieLoginViewModel as LoginViewModel
import signin.NavigationViewModel
import signin.FindPasswordViewModel as PlanetDetailModel
import signin.PlanetViewModel
import signin.SignInStage as SigninEvent
import signin.SentEmailMessage as SigninStep
import signin.SsoLoginViewModel as SigninViewModel
import signin.FindDomainViewModel as SimpleDetailModel
import signin.SignInViewModel as ValidatePasswordModel
import app.thread.j0_2
import v4.k0_2
import v4.l0_2
import v4.v_2

class SigninActivity : r_2() {
    /**
     * Shared by onCreate and handleSigninEvent: every observer either of them creates is passed to
     * its b(), and onDestroy is the only place in this class that calls a() on it.
     */
    private val disposables: a_2 = a_2()

    /**
     * Obtained lazily through ViewModelLazy on first read. Its planet chooses the opening event in
     * onCreate and feeds the ordinal 4, 6 and 7 branches.
     */
    val signinViewModel: SigninViewModel by h1_2(
        SigninViewModel::class,
        p_2(this, 15),
        p_2(this, 14),
        j0_2(this, 5)
    )
    private val loginViewModel: LoginViewModel by h1_2(
        LoginViewModel::class,
        p_2(this, 17),
        p_2(this, 16),
        j0_2(this, 6)
    )
    /**
     * Receives ssoLoginUrl in branches 5 and 6, just before the SSO fragment is created.
     */
    private val navigationViewModel: NavigationViewModel by h1_2(
        NavigationViewModel::class,
        p_2(this, 19),
        p_2(this, 18),
        j0_2(this, 7)
    )
    /**
     * Its planet feeds the ordinal 3, 5 and 7 branches, and branch 7 prefers it over
     * signinViewModel's planet whenever it is non-null.
     */
    val planetViewModel: PlanetViewModel by h1_2(
        PlanetViewModel::class,
        p_2(this, 13),
        p_2(this, 12),
        j0_2(this, 4)
    )

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sign_in_activity)

        val disposables: a_2 = this.disposables
        val onError = e_2.e
        val onComplete = e_2.c

        // All five streams are wired the same way: a q_2 tagged 0 to 4 wraps a uf.b_2 with the
        // matching index, gets the shared onError and onComplete handlers, is subscribed via n and
        // is stored in disposables.
        val signinEvents = signinViewModel.events.i(zk.c_2.a())
        val signinObserver = k_2(q_2(0, uf.b_2(this, 0)), onError, onComplete)
        signinEvents.n(signinObserver)
        disposables.b(signinObserver)

        // Unlike the other four streams, loginResult is subscribed without first going through
        // i(zk.c_2.a()).
        val loginEvents = loginViewModel.loginResult
        val loginObserver = k_2(q_2(1, uf.b_2(this, 1)), onError, onComplete)
        loginEvents.n(loginObserver)
        disposables.b(loginObserver)

        val loginUiEvents = loginViewModel.loginSubject.i(zk.c_2.a())
        val loginUiObserver = k_2(q_2(2, uf.b_2(this, 2)), onError, onComplete)
        loginUiEvents.n(loginUiObserver)
        disposables.b(loginUiObserver)

        val planetEvents = planetViewModel.events.i(zk.c_2.a())
        val planetObserver = k_2(q_2(3, uf.b_2(this, 3)), onError, onComplete)
        planetEvents.n(planetObserver)
        disposables.b(planetObserver)

        val navigationEvents = navigationViewModel.events.i(zk.c_2.a())
        val navigationObserver = k_2(q_2(4, uf.b_2(this, 4)), onError, onComplete)
        navigationEvents.n(navigationObserver)
        disposables.b(navigationObserver)

        // The subscriptions above are made before this initial event is passed to events, so the
        // signin observer is already attached when it arrives.
        val value: SigninViewModel = signinViewModel
        val planet: Planet? = value.planet
        if (planet != null) {
            // A null or empty SSO URL counts as absent through Strings.isNullOrEmpty and selects
            // START_SIGN_IN.
            value.events.g(if (Strings.isNullOrEmpty(planet.getSsoLoginUrl())) SigninEvent.START_SIGN_IN else SigninEvent.START_SSO_SIGN_IN)
        } else {
            value.events.g(SigninEvent.DOMAIN_INPUT)
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        if (signinViewModel != null) {
            signinViewModel!!
        }
        val disposables: a_2? = this.disposables
        if (disposables != null) {
            if (!disposables.I) {
                val disposables2: a_2 = this.disposables
                disposables2.a()
            }
        }
    }

    /**
     * Branches on event.ordinal rather than on named constants, so the numbers below follow the
     * declaration order of SigninEvent, and reordering or inserting constants reroutes events.
     * Ordinal 8 and anything above 10 fall into the empty else branch. Subscriptions made here
     * join the activity-wide disposables, so a repeated event adds another one.
     */
    private fun handleSigninEvent(event: SigninEvent) {
        val ordinal: Int = event.ordinal
        val fragmentController = this.b0
        val onComplete = e_2.c
        val onError = e_2.e
        val disposables: a_2 = this.disposables
        // Stays an empty string unless branch 6 finds a non-empty SSO URL. Branch 5 also falls
        // back to it.
        var ssoLoginUrl = ""
        when (ordinal) {
            0 -> {
                // Ordinals 0, 4 and 6 show their fragment through FragmentUtils.show. Branches 2,
                // 3 and 5 and the detail steps go through replaceFragment and its slide
                // animations.
                hideKeyboard()

                val bundle: Bundle = Bundle()
                val instantiate: v_2? = v_2.D(this, DomainInputFragment::class.java.getName(), bundle)
                // A null from v_2.D ends here in a NullPointerException rather than in the cast
                // below.
                if (instantiate == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type com.kakao.agit.fragment.signin.DomainInputFragment"
                    )
                }
                val domainInputFragment: DomainInputFragment = instantiate as DomainInputFragment
                FragmentUtils.show(fragmentController.u(), domainInputFragment)
            }
            1 -> {
                // A new SimpleDetailModel is made per event. Its foundDomain stream is observed
                // with tag 7 and handler index 8 before the model goes to showDetailFragment.
                val detailModel: SimpleDetailModel = SimpleDetailModel()

                val events = detailModel.foundDomain
                val handler: uf.b_2 = uf.b_2(this, 8)
                val consumer: q_2 = q_2(7, handler)
                val observer: k_2 = k_2(consumer, onError, onComplete)
                events.n(observer)
                disposables.b(observer)
                showDetailFragment(detailModel)
            }
            2 -> {
                val bundle: Bundle = Bundle()
                val instantiate2: v_2 = v_2.D(this, SigninOptionsFragment::class.java.getName(), bundle)
                replaceFragment(instantiate2 as SigninOptionsFragment)
            }
            3 -> {
                // Branches 3 and 4 build the same password step. Branch 3 takes the planet from
                // planetViewModel and replaces the container, while branch 4 takes it from
                // signinViewModel and uses FragmentUtils.show.
                val passwordModel: ValidatePasswordModel = ValidatePasswordModel()
                passwordModel.planet = planetViewModel.planet
                val events = passwordModel.signInResult.i(zk.c_2.a())
                val handler2: uf.b_2 = uf.b_2(this, 5)
                val consumer2: q_2 = q_2(5, handler2)
                val observer2: k_2 = k_2(consumer2, onError, onComplete)
                events.n(observer2)
                disposables.b(observer2)
                hideKeyboard()

                val bundle2: Bundle = Bundle()
                val validatePasswordFragment: ValidatePasswordFragment =
                    v_2.D(this, ValidatePasswordFragment::class.java.getName(), bundle2) as ValidatePasswordFragment
                validatePasswordFragment.viewModel = passwordModel
                val binding: ValidatePasswordBinding? = validatePasswordFragment.binding
                // setViewModel and loadPlanet run only when the fragment already has a binding.
                // Otherwise the model reaches the fragment only through the viewModel field set
                // above.
                if (binding != null) {
                    binding.setViewModel(passwordModel)
                    validatePasswordFragment.viewModel.loadPlanet()
                }
                replaceFragment(validatePasswordFragment)
            }
            4 -> {
                val passwordModel2: ValidatePasswordModel = ValidatePasswordModel()
                passwordModel2.planet = signinViewModel.planet
                val events2 = passwordModel2.signInResult.i(zk.c_2.a())
                val handler3: uf.b_2 = uf.b_2(this, 6)
                val consumer3: q_2 = q_2(6, handler3)
                val observer3: k_2 = k_2(consumer3, onError, onComplete)
                events2.n(observer3)
                disposables.b(observer3)
                hideKeyboard()

                val bundle3: Bundle = Bundle()
                val validatePasswordFragment2: ValidatePasswordFragment =
                    v_2.D(this, ValidatePasswordFragment::class.java.getName(), bundle3) as ValidatePasswordFragment
                validatePasswordFragment2.viewModel = passwordModel2
                val binding2: ValidatePasswordBinding? = validatePasswordFragment2.binding
                if (binding2 != null) {
                    binding2.setViewModel(passwordModel2)
                    validatePasswordFragment2.viewModel.loadPlanet()
                }
                FragmentUtils.show(fragmentController.u(), validatePasswordFragment2)
            }
            5 -> {
                val navigation: NavigationViewModel = navigationViewModel

                val planetModel: PlanetViewModel = planetViewModel
                val planet: Planet? = planetModel.planet
                // Example: a planet with a non-empty SSO URL passes that URL through. A null
                // planet or a null or empty URL leaves navigation.ssoLoginUrl set to the empty
                // ssoLoginUrl.
                navigation.ssoLoginUrl = if (planet != null && !Strings.isNullOrEmpty(planet.getSsoLoginUrl())) {
                    planet.getSsoLoginUrl()
                } else {
                    ssoLoginUrl
                }
                hideKeyboard()
                val bundle4: Bundle = Bundle()
                val instantiate5: v_2 = v_2.D(this, SsoSigninFragment::class.java.getName(), bundle4)
                replaceFragment(instantiate5 as SsoSigninFragment)
            }
            6 -> {
                val navigation2: NavigationViewModel = navigationViewModel
                val planet2: Planet? = signinViewModel.planet
                // Same fallback as branch 5, but the planet is read from signinViewModel instead
                // of planetViewModel.
                if (planet2 != null && !Strings.isNullOrEmpty(planet2.getSsoLoginUrl())) {
                    ssoLoginUrl = planet2.getSsoLoginUrl()
                }
                navigation2.ssoLoginUrl = ssoLoginUrl
                hideKeyboard()
                val bundle5: Bundle = Bundle()
                val instantiate6: v_2 = v_2.D(this, SsoSigninFragment::class.java.getName(), bundle5)
                val ssoSigninFragment: SsoSigninFragment = instantiate6 as SsoSigninFragment
                FragmentUtils.show(fragmentController.u(), ssoSigninFragment)
            }
            7 -> {
                // Prefers planetViewModel's planet and falls back to signinViewModel's, so when
                // both are null the model gets a null planet.
                val planet3: Planet? = if (planetViewModel.planet != null) {
                    planetViewModel.planet
                } else {
                    signinViewModel.planet
                }

                val detailModel2: PlanetDetailModel = PlanetDetailModel()
                // Every field is filled in by hand here, including a new SigninApi, before
                // passwordMessage is observed with tag 8 and handler index 10.
                detailModel2.loading = androidx.databinding.ObservableBoolean(false)
                detailModel2.input = app.binding.ObservableObjectField<Any>()
                detailModel2.passwordMessage = subjects.ObservableSubject()
                detailModel2.planet = planet3
                detailModel2.api = SigninApi()

                val events3 = detailModel2.passwordMessage
                val handler4: uf.b_2 = uf.b_2(this, 10)
                val consumer4: q_2 = q_2(8, handler4)
                val observer4: k_2 = k_2(consumer4, onError, onComplete)
                events3.n(observer4)
                disposables.b(observer4)
                showDetailFragment(detailModel2)
            }
            9 -> {
                val builder: h.n_2 = h.n_2(this)
                builder.w(getString(R.string.label_error))
                builder.s(getString(R.string.network_error))
                // android.R.string.ok is passed with null as its second argument.
                builder.u(android.R.string.ok, null)
                builder.y()
            }
            10 -> {
                // -1 is Activity.RESULT_OK, and the launching intent is returned as the result
                // data.
                setResult(-1, getIntent())
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Shared by the back key and the toolbar home item.
     */
    fun popFragmentOrFinish() {
        val fragmentManager: l0_2 = this.b0.u()
        val backStack: ArrayList<*>? = fragmentManager.d
        // A null list in d counts as zero entries, which takes the finish branch.
        val backStackEntryCount: Int = if (backStack != null) backStack.size else 0
        if (backStackEntryCount > 0) {
            fragmentManager.v(k0_2(fragmentManager, -1, 0), false)
        } else {
            // 0 is Activity.RESULT_CANCELED, unlike the RESULT_OK that ordinal 10 sets.
            setResult(0)
            finish()
        }
    }

    fun replaceFragment(fragment: BaseFragment) {
        val fragmentManager: l0_2 = this.b0.u()
        // The simple class name is the tag, so two fragments of the same class get the same tag.
        val simpleName: String = fragment.javaClass.getSimpleName()
        val transaction = v4.a_2(fragmentManager)
        // The resource names pair a forward slide (in from right, out to left) with a reverse
        // slide (in from left, out to right).
        transaction.b = R.anim.slide_in_from_right
        transaction.c = R.anim.slide_out_to_left
        transaction.d = R.anim.slide_in_from_left
        transaction.e = R.anim.slide_out_to_right
        transaction.h(R.id.container, fragment, simpleName)
        // The same guard followed by setting g and i and calling d(true) closes the transaction in
        // showSigninStep.
        if (!transaction.h) {
            throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
        }
        transaction.g = true
        transaction.i = null
        transaction.d(true)
    }

    /**
     * Any model is shown inside a fresh DetailFragment. Branches 1 and 7 pass a SimpleDetailModel
     * and a PlanetDetailModel here.
     */
    fun showDetailFragment(model: DetailModel) {
        hideKeyboard()
        val bundle: Bundle = Bundle()
        val detailFragment: DetailFragment = v_2.D(this, DetailFragment::class.java.getName(), bundle) as DetailFragment
        detailFragment.model = model
        replaceFragment(detailFragment)
    }

    fun hideKeyboard() {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        val systemService: Any? = getSystemService("input_method")
        if (systemService == null) {
            throw NullPointerException(
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            )
        }
        val inputMethodManager: InputMethodManager = systemService as InputMethodManager
        val currentFocus: View? = getCurrentFocus()
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item returns false after navigating back, and every other item is left to the
        // superclass.
        return if (item.getItemId() == android.R.id.home) {
            popFragmentOrFinish()
            false
        } else super.onOptionsItemSelected(item)
    }

    /**
     * super.onBackPressed is never called, so popFragmentOrFinish decides all back behavior.
     */
    override fun onBackPressed() {
        popFragmentOrFinish()
    }

    companion object {
        // The index that the screen's callbacks read before they act.
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun handleSigninEvent(signinActivity: SigninActivity, event: SigninEvent) {
            signinActivity.handleSigninEvent(event)
        }

        /**
         * Shows a SigninStepFragment carrying signinStep, using slow vertical slides instead of
         * the horizontal ones in replaceFragment.
         */
        @JvmStatic
        fun showSigninStep(signinActivity: SigninActivity, signinStep: SigninStep) {
            signinActivity.hideKeyboard()

            val bundle: Bundle = Bundle()
            val stepFragment: SigninStepFragment = v_2.D(
                signinActivity,
                SigninStepFragment::class.java.getName(),
                bundle
            ) as SigninStepFragment
            stepFragment.step = signinStep
            val fragmentManager: l0_2 = signinActivity.b0.u()
            val transaction = v4.a_2(fragmentManager)
            transaction.b = R.anim.slide_in_up_slowly
            transaction.c = R.anim.nothing
            transaction.d = R.anim.nothing
            transaction.e = R.anim.slide_out_down_slowly
            // Unlike replaceFragment, this calls e with a null tag and 1 instead of h with the
            // class name.
            transaction.e(R.id.container, stepFragment, null, 1)
            if (!transaction.h) {
                throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
            }
            transaction.g = true
            transaction.i = null
            transaction.d(true)
        }
    }
}
