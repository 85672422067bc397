/*
 * A two-argument suspend lambda run with a ReportIssueResponse. create stores the response on a
 * fresh instance, and invokeSuspend sends a dialog route to the view model's navigation channel.
 * The dialog shows the response's title and message with an emoji icon and an "alert.ok" button
 * key. Its action comes from RouteBuilder type 0, which launches single-top and pops up to
 * reportDamageRoute inclusive without saving state.
 */
package ui.actions;

import support.DialogRoutes;
import kotlin.ResultKt;

import app.ui.NavigationHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ReportIssueResponse;

public final class ReportIssueSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionViewModel viewModel;
    /**
     * Set only by create and read by invokeSuspend.
     */
    public Object response;

    public ReportIssueSuccessHandler(ActionViewModel actionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = actionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportIssueSuccessHandler reportIssueSuccessHandler = new ReportIssueSuccessHandler(this.viewModel, continuation);
        reportIssueSuccessHandler.response = obj;
        return reportIssueSuccessHandler;
    }

    /**
     * The first argument is cast to ReportIssueResponse, so any other type throws
     * ClassCastException before anything is sent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReportIssueSuccessHandler) create((ReportIssueResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReportIssueResponse reportIssueResponse = (ReportIssueResponse) this.response;
        viewModel.navigation.send(DialogRoutes.dialogRoute(new DialogArgs(reportIssueResponse.title, null, new DialogIcon.EmojiDialogIcon(null, "\ud83d\udc4d"), reportIssueResponse.message, null, null, "alert.ok", null, false, null, false, null, 4018, null), NavigationHelper.createAction(new RouteBuilder(0)), false, 4));
        return Unit.INSTANCE;
    }
}
