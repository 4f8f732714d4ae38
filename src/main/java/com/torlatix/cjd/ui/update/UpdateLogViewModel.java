/*
 * Keeps two state flows for an update-log view, a text message and a loading flag, each exposed
 * through a ReadOnlyState wrapper, and on construction launches UpdateLogFetchCoroutine in the
 * view model scope, passing this instance to it.
 */
package com.torlatix.cjd.ui.update;

import update.UpdateTask;

import coroutines.Builders;

import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyState;

import app.update2.UpdateLogFetchCoroutine;

import androidx.lifecycle.ViewModel;

public final class UpdateLogViewModel extends ViewModel {
    public final UpdateTask dataSource;
    public final MutableStateFlow loadingState;
    public final ReadOnlyState loadingStateFlow;
    public final MutableStateFlow logMessage;
    public final ReadOnlyState logMessageFlow;

    public UpdateLogViewModel(UpdateTask dataSource) {
        this.dataSource = dataSource;
        this.logMessage = Flows.mutableStateFlow("\u6b63\u5728\u52a0\u8f7d\u66f4\u65b0\u65e5\u5fd7...");
        this.logMessageFlow = new ReadOnlyState(this.logMessage);
        // Loading starts true and the message starts with a fixed placeholder text; both flows are
        // assigned before the launch below, so the coroutine never sees an unset field.
        this.loadingState = Flows.mutableStateFlow(Boolean.TRUE);
        this.loadingStateFlow = new ReadOnlyState(this.loadingState);
        Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new UpdateLogFetchCoroutine(this, null), 3);
    }
}
