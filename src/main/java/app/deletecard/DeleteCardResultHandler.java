/*
 * Handles a delete-card response: it closes the delete-card dialog, then opens a message dialog
 * when the response holds a non-empty message. create stores the response in result so that
 * invokeSuspend can read it, and invoke runs that fresh copy straight away.
 */
package app.deletecard;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import navigation.NavigationCommand;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.DeleteCardResponse;

import shared.DialogNavigation;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteCardResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final DeleteCardViewModel viewModel;

    public DeleteCardResultHandler(DeleteCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteCardResultHandler deleteCardResultHandler = new DeleteCardResultHandler(viewModel, continuation);
        // The response lives on the new copy and not on this one, so the instance the view model
        // hands over keeps no response of its own.
        deleteCardResultHandler.result = obj;
        return deleteCardResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteCardResultHandler) create((DeleteCardResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DeleteCardResponse it = (DeleteCardResponse) result;
        DeleteCardViewModel deleteCardViewModel = viewModel;
        // Closing comes first, so the request for "deleteCardRoute" reaches the router before any
        // dialog request does.
        deleteCardViewModel.navigateToDeleteCard();
        String str = it.message;
        // Only show a dialog when the response carries a message
        if (str != null && str.length() != 0) {
            DialogIcon.EmojiDialogIcon EmojiDialogIcon = new DialogIcon.EmojiDialogIcon(null, "❗");
            // The response message becomes the dialog text, with an exclamation emoji as its icon.
            DialogArgs argProvider = new DialogArgs(it.message, null, EmojiDialogIcon, null, null, null, null, null, true, null, true, null);
            NavigationCommand redirectTo = DialogNavigation.openDialog(argProvider, null, false, 6);
            deleteCardViewModel.router.navigate(redirectTo);
        }
        return Unit.INSTANCE;
    }
}
