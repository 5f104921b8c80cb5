/*
 * Suspend lambda that turns one UploadState into a Flow to watch. An UploadingState gives a
 * WorkStateWaiter on the worker's UUID, wrapped in CombinedFlow, and any other state gives
 * EmptyFlow.INSTANCE. create copies the captured state and view model into a fresh instance bound
 * to the given continuation. invoke runs that instance at once with Unit, so the body returns the
 * flow directly and never returns the suspended marker. The flow is only built here; watching
 * starts when someone collects it.
 */
package app.agit.viewmodel;

import com.kakao.agit.application.GlobalApplication;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.continuation.BaseContinuation;

import flows.EmptyFlow;

import kotlin.jvm.functions.Function2;

import app.inject.Http2Util;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.filter.flow.CombinedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.upload.WorkStateWaiter;

public final class WorkerInfoLoader extends BaseContinuation implements Function2<Object, Object, Object> {
    public final UploadState state;
    public final AttachmentUploader viewModel;

    public WorkerInfoLoader(UploadState state, AttachmentUploader attachmentuploader, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewModel = attachmentuploader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (new WorkerInfoLoader(state, viewModel, continuation));
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call works on a new instance from create, so calls do not share the continuation
        // state.
        return ((WorkerInfoLoader)create(((CoroutineScope)obj), ((Continuation)obj1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object flow;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before any flow is built.
        ResultKt.throwOnFailure(obj);
        UploadState current = state;
        if(current instanceof UploadingState) {
            viewModel.getClass();
            byte[] decodedBytes = GlobalApplication.decodedBytes;
            GlobalApplication application = Http2Util.requireApplication();
            UUID workerId = ((UploadingState)current).uuid;
            // The worker UUID from the uploading state must be non-null, so a null one throws here
            // instead of reaching WorkStateWaiter.
            Intrinsics.checkNotNullParameter(workerId, "workerId");
            WorkStateWaiter waiter = new WorkStateWaiter(application, workerId, null);
            flow = new CombinedFlow(waiter);
        }
        else {
            // Any other state, such as UploadedState, gets the shared empty flow.
            flow = EmptyFlow.INSTANCE;
        }

        return flow;
    }
}
