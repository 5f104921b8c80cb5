/*
 * Runs when a template is picked for the message editor and receives a Pair whose second element
 * is the Template. create copies the Pair into result on a fresh instance, and invoke runs that
 * instance's invokeSuspend straight away, so the body never suspends. Nothing changes when the
 * template is null or the view model already has a message. Otherwise the body clears the post
 * content, copies the template text into textState, and installs a TaskContent for task templates
 * or an EventContent for event templates. Templates that are neither task nor event leave the
 * content cleared.
 */
package app.message.content;


import com.kakao.agit.model.PickerUser;
import com.kakao.agit.model.Template;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyTemplateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final WallMessageEditViewModel viewModel;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance per call keeps each Pair in its own result field, so concurrent
        // invocations do not overwrite each other's input.
        return ((ApplyTemplateCoroutine) create((Pair) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ApplyTemplateCoroutine(WallMessageEditViewModel wallMessageEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wallMessageEditViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApplyTemplateCoroutine applyTemplateCoroutine = new ApplyTemplateCoroutine(this.viewModel, continuation);
        // Holds the incoming Pair; invokeSuspend reads only its second element.
        applyTemplateCoroutine.result = value;
        return applyTemplateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any state is touched.
        ResultKt.throwOnFailure(value);
        Template template = (Template) ((Pair) this.result).getSecond();
        if (template != null) {
            WallMessageEditViewModel wallMessageEditViewModel = this.viewModel;
            // Guard so that applying a template never overwrites a message that is already being
            // edited.
            if (!wallMessageEditViewModel.hasMessage) {
                // Clears earlier content first, so a template that is neither task nor event ends
                // with no content at all.
                wallMessageEditViewModel.setPostContent(null);
                String str = template.text;
                if (str != null) {
                    wallMessageEditViewModel.textState.setValue(str);
                }
                boolean isTask = template.isTask();
                // Shared fallback for a missing assignee or attendee list, so the content objects
                // always receive a non-null list.
                List emptyList = EmptyList.INSTANCE;
                if (isTask) {
                    List<PickerUser> assignees = template.getAssignees();
                    if (assignees != null) {
                        emptyList = assignees;
                    }
                    wallMessageEditViewModel.setPostContent(new TaskContent(emptyList));
                } else if (template.isEvent()) {
                    String str2 = template.name;
                    List<PickerUser> attendees = template.getAttendees();
                    if (attendees != null) {
                        emptyList = attendees;
                    }
                    String color = template.getColor();
                    // Throws if the template has no color; EventColor.fromCode is only reached
                    // with a non-null code.
                    Intrinsics.checkNotNullExpressionValue(color, "getColor(...)");
                    EventColor eventColor = EventColor.fromCode(color);
                    Intrinsics.checkNotNull(str2);
                    // Mask 60 is 4+8+16+32: the start time becomes now, the end time becomes 30
                    // minutes later (both rounded by AppUtils), and the reminder becomes
                    // ReminderItem.NONE. Bits 1, 2 and 64 are clear, so the color, title and
                    // attendees passed here are kept; bit 4 has no effect in that constructor.
                    wallMessageEditViewModel.setPostContent(new EventContent(eventColor, str2, null, null, emptyList, 60));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
