/*
 * Kotlin suspend lambda that takes an emitted string and sets it as the group events activity's
 * title. invoke calls create, which makes a fresh copy holding the value. invoke then runs
 * invokeSuspend on that copy. invokeSuspend rethrows any failure, applies the title, and completes
 * at once without suspending.
 */
package app.agit.events;

import com.kakao.agit.activity.group.GroupEventsActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.BaseContinuation;

public final class GroupEventsTitleCollector extends BaseContinuation implements Function2<Object, Object, Object> {

  /**
   * Filled by create before invokeSuspend reads it. The instance built directly by the constructor
   * leaves it null.
   */
  public Object title;

  public final GroupEventsActivity activity;

  public GroupEventsTitleCollector(GroupEventsActivity groupEventsActivity, Continuation continuation) {
    super(2, continuation);
    this.activity = groupEventsActivity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    GroupEventsTitleCollector eventsTitleCollector = new GroupEventsTitleCollector(activity, continuation);
    eventsTitleCollector.title = value;
    return eventsTitleCollector;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Each call works on its own new instance, so concurrent emissions never share the title
    // field.
    GroupEventsTitleCollector eventsTitleCollector = (GroupEventsTitleCollector) create((String) value, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return eventsTitleCollector.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here, before the activity is touched.
    ResultKt.throwOnFailure(result);
    String title = (String) this.title;
    activity.setTitle(title);
    return Unit.INSTANCE;
  }
}
