/*
 * Connects the dashboard layout's views to eight LiveData properties of DashboardViewModel. A
 * static table maps view ids to slots in a bindings array, and the constructor takes the views out
 * of that array and hands them to the base class in field order. mDirtyFlags is a bitmask guarded
 * by synchronized(this) and shared by every method. setViewModel, invalidateAll and the onChange
 * handlers set bits and request a rebind. executeBindings takes and clears the mask, and refreshes
 * only the views whose bits are set. updateLiveDataRegistration in each branch routes later
 * LiveData changes back through onFieldChange under the matching local field id.
 */
package com.taldarel.ptd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bhappdevelopment.tannerpowell.R;

/**
 * Its bit layout follows the flag mapping: bits 0 to 7 are the eight properties, bit 8 the model
 * itself and bit 9 a full invalidate.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Null because this layout embeds no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slots 0 to 6 are absent here;
     * those views are found through tags in the layout, and the constructor clears those tags
     * later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id dashboard_scroll goes to bindings[7], which the private
        // constructor passes on as dashboardScroll.
        sViewsWithIds.put(R.id.dashboard_scroll, 7);
        sViewsWithIds.put(R.id.dashboard_header, 8);
        sViewsWithIds.put(com.taldarel.ptd.R.id.dashboard_header_image, 9);
        sViewsWithIds.put(R.id.dashboard_username, 10);
        sViewsWithIds.put(com.taldarel.ptd.R.id.dashboard_upnext_title, 11);
        sViewsWithIds.put(com.taldarel.ptd.R.id.imageView31, 12);
        sViewsWithIds.put(com.taldarel.ptd.R.id.textView24, 13);
        sViewsWithIds.put(com.taldarel.ptd.R.id.dashboard_trainer_title, 14);
        sViewsWithIds.put(R.id.trainer_profile_card, 15);
        sViewsWithIds.put(R.id.trainer_thumbnail, 16);
        sViewsWithIds.put(R.id.trainer_name, 17);
        sViewsWithIds.put(R.id.msg_button, 18);
        sViewsWithIds.put(R.id.dashboard_compact_header, 19);
        sViewsWithIds.put(R.id.trainer_viewing_bar, 20);
        sViewsWithIds.put(R.id.dashboard_trainer_exit_btn, 21);
        sViewsWithIds.put(R.id.dashboard_trainer_settings_btn, 22);
        sViewsWithIds.put(com.taldarel.ptd.R.id.textView8, 23);
        sViewsWithIds.put(com.taldarel.ptd.R.id.textView20, 24);
        sViewsWithIds.put(R.id.current_client_name, 25);
        sViewsWithIds.put(R.id.dashboard_compact_header_divider, 26);
        sViewsWithIds.put(R.id.dashboard_compact_title, 27);
        sViewsWithIds.put(R.id.dashboard_messenger_btn, 28);
        sViewsWithIds.put(R.id.msg_badge, 29);
        sViewsWithIds.put(R.id.dashboard_settings_btn, 30);
        sViewsWithIds.put(R.id.client_switch_interlude, 31);
        sViewsWithIds.put(com.taldarel.ptd.R.id.textView32, 32);
        sViewsWithIds.put(R.id.client_fullname, 33);
        sViewsWithIds.put(R.id.client_profile_image, 34);
    }

    /**
     * 35 is the size of the bindings array: slots 0 to 34, where 34 is the highest index in the id
     * table.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type at the same position in the base constructor. The 8 passed
     * as local field count covers registration slots 0 to 7, one per LiveData property.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (taldarel.shared.ui.LoadingOverlay) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            );
        // These seven are the views found by tag (slots 0 to 6). Clearing their tags after lookup
        // leaves setTag free for other code on those views.
        this.dashboardSchedule.setTag(null);
        this.dashboardWidgets.setTag(null);
        this.dashboardWidgetsTitle.setTag(null);
        this.frameLayout3.setTag(null);
        this.loadingOverlay.setTag(null);
        this.progress.setTag(null);
        this.scheduleNoEvents.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its model value even though no
        // property has changed yet.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 9 alone. Each branch mask in executeBindings is 0x3xx and
     * includes 0x200; for example, 0x200 & 0x301 is nonzero, so every property is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from any bit being set until executeBindings snapshots and clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2, the viewModel variable, is accepted. Any other id returns false so the caller
     * knows this layout has no such variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((taldarel.application.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of every per-property mask, so a new model makes each of the eight
     * properties be fetched again and re-registered against the new model's LiveData objects.
     */
    public void setViewModel(@Nullable taldarel.application.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 2 on this binding before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Returning
     * true marks the binding as changed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplaySchedule((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayEmpty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayWidgets((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEvents((androidx.lifecycle.LiveData<java.util.List<taldarel.model.ScheduleEvent>>) object, fieldId);
            case 5 :
                return onChangeViewModelWidgets((androidx.lifecycle.LiveData<java.util.List<taldarel.model.DashboardProgress>>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCanMoveEvents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how a LiveData value change is reported; any other fieldId is ignored. Bit 0x1
     * feeds mask 0x301, which refreshes only the progress text.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x302, which re-reads displaySchedule and sets dashboardSchedule's
     * visibility.
     */
    private boolean onChangeViewModelDisplaySchedule(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplaySchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x304, which sets scheduleNoEvents' visibility.
     */
    private boolean onChangeViewModelDisplayEmpty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x308, which sets the visibility of both dashboardWidgets and its title.
     */
    private boolean onChangeViewModelDisplayWidgets(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayWidgets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x310, which passes the event list to DashboardAdapter.bindItems.
     */
    private boolean onChangeViewModelEvents(androidx.lifecycle.LiveData<java.util.List<taldarel.model.ScheduleEvent>> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x320, which passes the widget list to
     * DashboardWidgetsAdapter.bindItems.
     */
    private boolean onChangeViewModelWidgets(androidx.lifecycle.LiveData<java.util.List<taldarel.model.DashboardProgress>> ViewModelWidgets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x340, which sets loadingOverlay's visibility.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x380, which passes the Boolean to the dashboardSchedule bindItems call.
     */
    private boolean onChangeViewModelCanMoveEvents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanMoveEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first read the values for each dirty group, then apply them to the views under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock. A change that arrives while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single model even if setViewModel runs
        // meanwhile.
        taldarel.application.dashboard.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgress = null;
        java.lang.String viewModelProgressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDisplaySchedule = null;
        java.lang.Integer viewModelDisplayScheduleGet = null;
        int viewModelDisplayScheduleVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDisplayEmpty = null;
        java.lang.Integer viewModelDisplayEmptyGet = null;
        int viewModelDisplayEmptyVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDisplayWidgets = null;
        java.lang.Integer viewModelDisplayWidgetsGet = null;
        int viewModelDisplayWidgetsVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<taldarel.model.ScheduleEvent>> viewModelEvents = null;
        java.util.List<taldarel.model.ScheduleEvent> viewModelEventsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<taldarel.model.DashboardProgress>> viewModelWidgets = null;
        java.util.List<taldarel.model.DashboardProgress> viewModelWidgetsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoading = null;
        java.lang.Integer viewModelLoadingGet = null;
        int viewModelLoadingVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanMoveEvents = null;
        java.lang.Boolean viewModelCanMoveEventsGetValue = null;

        // 0x3ff covers all ten bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the progress bit plus the model and invalidate bits. If only loading
            // changed, dirtyFlags is 0x40, 0x40 & 0x301 is zero, and progress is not re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even when viewModelProgress is null, so a slot whose model was
                    // removed drops its old observation; slot 0 matches case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelProgress);
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGet = viewModelProgress.getValue();
                    }
            }
            // The Integer values are used directly as visibility constants for setVisibility.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displaySchedule
                        viewModelDisplaySchedule = viewModel.getDisplaySchedule();
                    }
                    updateLiveDataRegistration(1, viewModelDisplaySchedule);
                    if (viewModelDisplaySchedule != null) {
                        // read viewModel.displaySchedule.getValue()
                        viewModelDisplayScheduleGet = viewModelDisplaySchedule.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displaySchedule.getValue())
                    viewModelDisplayScheduleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayScheduleGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayEmpty
                        viewModelDisplayEmpty = viewModel.getDisplayEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelDisplayEmpty);
                    if (viewModelDisplayEmpty != null) {
                        // read viewModel.displayEmpty.getValue()
                        viewModelDisplayEmptyGet = viewModelDisplayEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayEmpty.getValue())
                    viewModelDisplayEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayEmptyGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayWidgets
                        viewModelDisplayWidgets = viewModel.getDisplayWidgets();
                    }
                    updateLiveDataRegistration(3, viewModelDisplayWidgets);
                    if (viewModelDisplayWidgets != null) {
                        // read viewModel.displayWidgets.getValue()
                        viewModelDisplayWidgetsGet = viewModelDisplayWidgets.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayWidgets.getValue())
                    viewModelDisplayWidgetsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayWidgetsGet);
            }
            // The list is passed as is; an empty or null list goes to the adapter unchanged.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.events
                        viewModelEvents = viewModel.getEvents();
                    }
                    updateLiveDataRegistration(4, viewModelEvents);
                    if (viewModelEvents != null) {
                        // read viewModel.events.getValue()
                        viewModelEventsGetValue = viewModelEvents.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.widgets
                        viewModelWidgets = viewModel.getWidgets();
                    }
                    updateLiveDataRegistration(5, viewModelWidgets);
                    if (viewModelWidgets != null) {
                        // read viewModel.widgets.getValue()
                        viewModelWidgetsGetValue = viewModelWidgets.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelLoading);
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
            // The Boolean stays boxed, so a null value reaches the adapter as null.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canMoveEvents
                        viewModelCanMoveEvents = viewModel.getCanMoveEvents();
                    }
                    updateLiveDataRegistration(7, viewModelCanMoveEvents);
                    if (viewModelCanMoveEvents != null) {
                        // read viewModel.canMoveEvents.getValue()
                        viewModelCanMoveEventsGetValue = viewModelCanMoveEvents.getValue();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each local it uses was filled
        // in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            taldarel.application.dashboard.DashboardAdapter.bindItems(this.dashboardSchedule, viewModelEventsGetValue);
        }
        // When bits 0x10 and 0x80 are both dirty, the event list is applied to dashboardSchedule
        // before the Boolean.
        if ((dirtyFlags & 0x380L) != 0) {

            taldarel.application.dashboard.DashboardAdapter.bindItems(this.dashboardSchedule, viewModelCanMoveEventsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.dashboardSchedule.setVisibility(viewModelDisplayScheduleVisibility);
        }
        // One value drives both the widget list and its title, so the two always share a
        // visibility.
        if ((dirtyFlags & 0x308L) != 0) {

            this.dashboardWidgets.setVisibility(viewModelDisplayWidgetsVisibility);
            this.dashboardWidgetsTitle.setVisibility(viewModelDisplayWidgetsVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            taldarel.application.dashboard.DashboardWidgetsAdapter.bindItems(this.dashboardWidgets, viewModelWidgetsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.loadingOverlay.setVisibility(viewModelLoadingVisibility);
        }
        // Updates the text only when bit 0x1, 0x100 or 0x200 is set; a null value is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.scheduleNoEvents.setVisibility(viewModelDisplayEmptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.displaySchedule
        flag 2 (0x4L): viewModel.displayEmpty
        flag 3 (0x8L): viewModel.displayWidgets
        flag 4 (0x10L): viewModel.events
        flag 5 (0x20L): viewModel.widgets
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.canMoveEvents
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
