/*
 * Shows the domain entry screen. onCreateView finds each required view by id and builds the
 * binding. onViewCreated relies on that binding: it fills the view model's list from the visited
 * planets in user preferences and wires flows, Rx events and listeners to this fragment. The view
 * model is scoped to the activity, so its list, state and events are shared with that activity's
 * other fragments. Flow collectors run in the view lifecycle scope and stop when the view is
 * destroyed.
 */
package app.ui5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.agitlist.AgitListConsumer
import app.databinding.SuffixEditBinding
import app.group.ui.LoadingFragment
import app.input.FocusChangeHandler
import app.storage.UserPreferencesHolder
import app.storage.VisitedPlanet
import signin.SignInEmailViewModel
import app.widget.ViewTextWatcher
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputLayout
import com.kakao.widget.EditTextWithSuffix
import io.agit.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Collections
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DomainInputFragment : LoadingFragment() {
    lateinit var dataBinding: SuffixEditBinding
    val viewModel: SignInEmailViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.domain_input_fragment, container, false)
        // Id of the required child view looked up last; reported when it is missing
        var missingId = R.id.agit_list_container
        // Each lookup returns from run when its view is absent, leaving missingId naming that view
        // for the exception below. Only a complete set of views reaches the return inside.
        run {
            val agitListContainer =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.agit_list_container) ?: return@run
            missingId = R.id.agit_list_layout
            val agitListLayout =
                ViewBindings.findChildViewById<FlexboxLayout>(view, R.id.agit_list_layout) ?: return@run
            missingId = R.id.btnNext
            val btnNext = ViewBindings.findChildViewById<Button>(view, R.id.btnNext) ?: return@run
            missingId = R.id.domain_input_complete
            val domainInputComplete =
                ViewBindings.findChildViewById<EditTextWithSuffix>(view, R.id.domain_input_complete) ?: return@run
            missingId = R.id.domain_name_input
            // This view must exist even though the binding does not keep it; the same holds for
            // textView3 and textView4.
            ViewBindings.findChildViewById<TextInputLayout>(view, R.id.domain_name_input) ?: return@run
            missingId = R.id.forgot_agit_url_textView
            val forgotAgitUrlTextView =
                ViewBindings.findChildViewById<TextView>(view, R.id.forgot_agit_url_textView) ?: return@run
            missingId = R.id.progressbar
            val progressbar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressbar) ?: return@run
            missingId = R.id.textView3
            ViewBindings.findChildViewById<TextView>(view, R.id.textView3) ?: return@run
            missingId = R.id.textView4
            ViewBindings.findChildViewById<TextView>(view, R.id.textView4) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) ?: return@run
            // The inflated root is cast to LinearLayout, so the layout's root must be one or this
            // throws ClassCastException.
            dataBinding = SuffixEditBinding(
                view as LinearLayout,
                agitListContainer,
                agitListLayout,
                btnNext,
                domainInputComplete,
                forgotAgitUrlTextView,
                progressbar,
                toolbar
            )

            (activity as AppCompatActivity).setSupportActionBar(dataBinding.toolbar)
            // This returns from onCreateView itself, so the throw below is reached only when a
            // view is missing.
            return dataBinding.root
        }
        // Resolves the id to its resource name so the message names the view rather than a number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity?)!!.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_action_arrow_back_grey)
        }
        val agitListSubscription = viewModel.agitListEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = AgitListErrorHandler.INSTANCE, onNext = AgitListConsumer(this, 1))
        // The RxJava 3 subscription is wrapped in an RxJava 2 Disposable through fromAction so it
        // can be held in disposables.
        disposables.add(io.reactivex.disposables.Disposables.fromAction(agitListSubscription::dispose))

        val agits = viewModel.agitList
        // Clearing first keeps the list from gaining duplicates each time the view is recreated,
        // because the activity-scoped view model outlives the view.
        agits.clear()
        // A missing preference value is treated as no visited planets.
        val visitedPlanets = UserPreferencesHolder.userPreferences.visitedPlanets.value ?: emptySet()
        agits.addAll(visitedPlanets.map { VisitedPlanet(it.id, it.name, it.subDomain) })
        // With no visited planets, neither the visibility flag nor the list event is touched.
        if (agits.isNotEmpty()) {
            viewModel.agitListVisible.value = true
            // Subscribers receive a read-only view backed by agits, not a copy, so later changes
            // to agits show through it.
            viewModel.agitListEvent.onNext(Collections.unmodifiableList(agits))
        }

        viewModel.state.onEach(StateCollector(this, null)).launchIn(viewLifecycleOwner.lifecycleScope)

        dataBinding.submitButton.setOnClickListener(DomainInputClickListener(this, 0))

        viewModel.events.onEach(EventCollector(this, null)).launchIn(viewLifecycleOwner.lifecycleScope)

        dataBinding.counterText.setOnClickListener(DomainInputClickListener(this, 1))

        viewModel.agitListVisible.onEach(AgitListVisibilityCollector(this, null)).launchIn(viewLifecycleOwner.lifecycleScope)

        dataBinding.suffixEdit.suffix = viewModel.domainSuffix
        dataBinding.suffixEdit.onFocusChangeListener = FocusChangeHandler(this, 3)

        // Gives the suffix field focus once its suffix and focus handler are in place.
        dataBinding.suffixEdit.requestFocus()

        dataBinding.suffixEdit.addTextChangedListener(ViewTextWatcher(this, 3))

        (view.findViewById<View>(R.id.domain_input_complete) as EditText)
            .setOnEditorActionListener(DomainEditorActionListener(this, 0))
    }
}
