/*
 * Binds the workout timer layout: a text view shows the view model's time, and an image view shows
 * a started or stopped icon with a matching content description. Setting the view model, a change
 * in either observed LiveData, or invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the LiveData it
 * reads, and refreshes only the views whose bits are set.
 */
package com.taldarel.ptd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.taldarel.ptd.R;

import taldarel.application.workout.timer.WorkoutTimerViewModel;

/** Binds the timer's time (binding_1) and started state (binding_2). */
public class FragmentWorkoutBindingImpl extends FragmentWorkoutBinding {
    private final TextView mTime;
    private final ImageView mStopStart;
    // flags: 0x1 timerViewModel.time, 0x2 timerViewModel.running, 0x4 timerViewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the root's tagged views into an array of three slots: index 1 holds the time text
     * and index 2 the start/stop image.
     */
    public FragmentWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the time LiveData and slot 1 watches the running
        // LiveData.
        super(bindingComponent, root, 2);
        mTime = (TextView) bindings[1];
        mStopStart = (ImageView) bindings[2];
        mTime.setTag(null);
        mStopStart.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the variable id of timerViewModel
        if (1 != variableId) return false;
        setTimerViewModel((WorkoutTimerViewModel) variable);
        return true;
    }

    public void setTimerViewModel(@Nullable WorkoutTimerViewModel TimerViewModel) {
        this.mTimerViewModel = TimerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 is handled; a change in observed slot n sets bit 1 << n, so slot 0 gives
        // 0x1 (time) and slot 1 gives 0x2 (running).
        if (fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutTimerViewModel timerViewModel = mTimerViewModel;
        // 0xd is time, view model or invalidate-all (0x1|0x4|0x8); for example, a running change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> time = timerViewModel == null ? null : timerViewModel.getTime();
            updateLiveDataRegistration(0, time);
            TextViewBindingAdapter.setText(mTime, time == null ? null : time.getValue());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> running = timerViewModel == null ? null : timerViewModel.getRunning();
            updateLiveDataRegistration(1, running);
            // A null LiveData or a null value counts as stopped, because safeUnbox turns null into
            // false.
            boolean started = running != null && safeUnbox(running.getValue());
            mStopStart.setImageResource(started ? R.drawable.workout_timer_started : R.drawable.workout_timer_stopped);
            mStopStart.setContentDescription(getRoot().getResources().getString(started ? R.string.timer_stop : R.string.workout_start));
        }
    }
}
