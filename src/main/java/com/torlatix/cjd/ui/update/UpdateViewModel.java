/*
 * Holds the update screen's state in a MutableStateFlow of UpdateUiState, exposed read-only, plus
 * an event shared flow wrapped by eventBuffer. The constructor restores a pending update from
 * UpdateRepository, refresh resets the state and launches UpdateCheckCoroutine, and getDownloadJob
 * hands out one shared async UpdateDownloadCoroutine job at a time. State changes go through
 * compareAndSet loops, so a write by another thread between the read and the write causes a retry
 * rather than a lost update.
 */
package com.torlatix.cjd.ui.update;

import update.UpdateTask;

import settings.SettingsStore;

import app.preferences.PreferenceSource;

import kotlin.jvm.internal.Intrinsics;

import app.update.check.UpdateRepository;

import coroutines.Builders;
import coroutines.DeferredJob;
import coroutines.DeferredResult;

import flow.EventFlow;
import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyState;

import handlers.CompletionCallback;

import updatestate.UpdateCheckCoroutine;
import updatestate.UpdateDownloadCoroutine;
import app.update2.UpdateUiState;

import androidx.lifecycle.ViewModel;

import com.torlatix.cjd.data.AppConfig;
import com.torlatix.cjd.data.UpdateInfo;

public final class UpdateViewModel extends ViewModel {
    public AppConfig appConfig;
    public final UpdateTask eventBuffer;
    public final EventFlow eventFlow;
    public DeferredJob pendingCheck;
    public final PreferenceSource preferences;
    public final SettingsStore settingsStore;
    public final MutableStateFlow uiState;
    public final ReadOnlyState uiStateFlow;
    public final UpdateRepository updateRepository;

    public UpdateViewModel(SettingsStore settingsStore, PreferenceSource preferenceSource, UpdateRepository updateRepository) {
        Intrinsics.checkNotNullParameter(updateRepository, "updateRepository");
        this.settingsStore = settingsStore;
        this.preferences = preferenceSource;
        this.updateRepository = updateRepository;
        this.uiState = Flows.mutableStateFlow(new UpdateUiState(false, false, null, false, null));
        this.uiStateFlow = new ReadOnlyState(this.uiState);
        this.eventFlow = Flows.mutableSharedFlow(7, null);
        this.eventBuffer = new UpdateTask(16, this.eventFlow);
        // Any exception from the repository reads or clears is swallowed, leaving the initial
        // all-default state in place.
        try {
            boolean hasPendingUpdate = updateRepository.hasPendingUpdate();
            String updatingVersion = updateRepository.getPendingVersionName();
            UpdateInfo updateInfo = updateRepository.getUpdateInfo();
            // The pending update is restored only when the flag, the pending version name and the
            // stored info are all present; otherwise nothing is changed or cleared.
            if (hasPendingUpdate && updatingVersion != null && updateInfo != null) {
                // Info with a version code of 3 or lower, or whose name differs from the pending
                // version name, makes the constructor drop the pending record instead of showing
                // it.
                if (updateInfo.getVersionCode() <= 3) {
                    updateRepository.clearPendingUpdate();
                } else if (Intrinsics.areEqual(updateInfo.getVersionName(), updatingVersion)) {
                    while (true) {
                        Object value = this.uiState.getValue();
                        UpdateUiState state = (UpdateUiState) value;
                        // mask 17 keeps the first and the last field of the current state
                        UpdateUiState newState = UpdateUiState.copy(state, false, true, updateInfo, updateInfo.isForceUpdate(), null, 17);
                        if (this.uiState.compareAndSet(value, newState)) {
                            break;
                        }
                    }
                } else {
                    updateRepository.clearPendingUpdate();
                }
            }
        } catch (Exception unused) {
        }
    }

    public final UpdateInfo getUpdateInfo() {
        return this.updateRepository.getUpdateInfo();
    }

    public final void refresh() {
        // While the state has forceUpdate set, refresh does nothing, so neither the reset nor a
        // new check can clear it.
        if (((UpdateUiState) this.uiState.getValue()).forceUpdate) {
            return;
        }
        while (true) {
            Object value = this.uiState.getValue();
            UpdateUiState state = (UpdateUiState) value;
            // mask 15 keeps the first four fields and clears only the last one
            UpdateUiState newState = UpdateUiState.copy(state, false, false, null, false, null, 15);
            if (this.uiState.compareAndSet(value, newState)) {
                // The check is launched only after the reset has been written, so it always starts
                // from a state whose last field is null.
                Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new UpdateCheckCoroutine(this, null), 3);
                return;
            }
        }
    }

    // Reuses the running job while it is still active.
    public final DeferredResult<AppConfig> getDownloadJob() {
        DeferredJob existing = this.pendingCheck;
        // A finished or cancelled job is not reused; a new one replaces it in pendingCheck.
        if (existing != null && existing.isActive()) {
            return existing;
        }
        DeferredJob job = Builders.async(androidx.lifecycle.ViewModelKt.getViewModelScope(this), new UpdateDownloadCoroutine(this, null));
        this.pendingCheck = job;
        // The callback is given this view model and the job itself, and is attached only after
        // pendingCheck holds the job.
        job.invokeOnCompletion(new CompletionCallback(this, 3, job));
        return job;
    }
}
