/*
 * Binds the order detail screen layout: it maps the inflated view tree into numbered view slots,
 * passes a ColorConfig to two included item bindings and two buttons, and shows a progress bar
 * while the view model's loading flag is true. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * values to the views. Three included bindings (header, order head, order footer) are invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one, so each
 * of those calls here fans out to them.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.orderDetail.OrderDetailViewModel;
import com.belneza.agentapp.utils.BindingUtils;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public class OrderDetailFragmentBindingImpl extends OrderDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 25 binding slots: setIncludes(0, ...) puts the toolbar include into slot 5
        // under the root, and setIncludes(1, ...) puts the two item includes into slots 6 and 7
        // under the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_main_toolbar"}, new int[]{5}, new int[]{R.layout.layout_main_toolbar});
        sIncludes.setIncludes(1, new String[]{"item_upcoming_order", "item_upcoming_child"}, new int[]{6, 7},
                new int[]{R.layout.item_upcoming_order, R.layout.item_upcoming_child});
        // Views with ids but no expressions are looked up by id into slots 8 to 24, while slots 0
        // to 4 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gudline_start, 8);
        sViewsWithIds.put(R.id.gudline_end, 9);
        sViewsWithIds.put(R.id.instruction_text, 10);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_instruction, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.order_text, 13);
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvNewAddedItems, 15);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rvOrderList, 16);
        sViewsWithIds.put(R.id.order_placed_text, 17);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_order_placed, 18);
        sViewsWithIds.put(R.id.expected_date_text, 19);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_expected_date, 20);
        sViewsWithIds.put(R.id.total_amount_text, 21);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_total_amt, 22);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.group_price, 23);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.group_instruction, 24);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ContentLoadingProgressBar mboundView4;

    // -1 marks everything dirty until the first bind
    private long mDirtyFlags = -1L;

    public OrderDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 25 entries, indexed by the slot numbers
        // from the static tables, which the private constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private OrderDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching indices 0 to 3 in onFieldChange.
        // The slot casts must line up with the parameter order of the superclass constructor, or
        // the wrong view lands in a field.
        super(bindingComponent, root, 4
                , (View) bindings[12], (View) bindings[14], (TextView) bindings[19], (Group) bindings[24], (Group) bindings[23]
                , (Guideline) bindings[9], (Guideline) bindings[8], (LayoutMainToolbarBinding) bindings[5], (TextView) bindings[10]
                , (ItemUpcomingChildBinding) bindings[7], (ItemUpcomingOrderBinding) bindings[6], (TextView) bindings[17]
                , (TextView) bindings[13], (RecyclerView) bindings[16], (TextView) bindings[21], (MaterialButton) bindings[2]
                , (TextView) bindings[20], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[18]
                , (MaterialButton) bindings[3], (TextView) bindings[22]);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the tag left on the bound view for layout mapping, which is no longer needed once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ConstraintLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView4 = ((ContentLoadingProgressBar) bindings[4]);
        this.mboundView4.setTag(null);
        setContainedBinding(this.orderFooter);
        setContainedBinding(this.orderHead);
        this.tvEditOrder.setTag(null);
        this.tvSaveChanges.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the full-invalidation bit, which belongs to both masks 0x90 and 0xc4 in
            // executeBindings, so every branch runs on the next pass. It replaces earlier bits
            // rather than adding to them.
            mDirtyFlags = 128;
        }
        // The included bindings are invalidated as well; the single requestRebind pass then runs
        // them through executeBindingsOn.
        headerLayout.invalidateAll();
        orderHead.invalidateAll();
        orderFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any local dirty bit is set or any of the three included bindings reports
        // pending work. The lock keeps a concurrent setter from changing mDirtyFlags mid-read.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.orderHead.hasPendingBindings()) {
            return true;
        }
        if (this.orderFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // variable ids from the generated BR class: 7 colors, 2 appData, 20 viewModel
        if (7 == variableId) {
            setColors(((ColorConfig) variable));
        } else if (2 == variableId) {
            setAppData(((AppCustomization) variable));
        } else if (20 == variableId) {
            setViewModel(((OrderDetailViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorConfig Colors) {
        this.mColors = Colors;
        synchronized (this) {
            // 0x10 is the colors bit, tested through mask 0x90 in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 7, the colors variable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAppData(@Nullable AppCustomization AppData) {
        // Only stored: no dirty bit is set and executeBindings never reads mAppData, so changing
        // it neither triggers nor alters a rebind.
        this.mAppData = AppData;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is the view-model bit, and mask 0xc4 re-reads the loading flag whenever it is
            // set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same lifecycle owner as this one.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.orderHead.setLifecycleOwner(lifecycleOwner);
        this.orderFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int index, Object estimate, int structPreviousCard) {
        switch (index) {
            case 0:
                return onChangeOrderHead(((ItemUpcomingOrderBinding) estimate), structPreviousCard);
            case 1:
                return onChangeHeaderLayout(((LayoutMainToolbarBinding) estimate), structPreviousCard);
            case 2:
                // Field 2 is the isLoading ObservableBoolean registered in executeBindings through
                // updateRegistration(2, ...).
                return onChangeViewModelIsLoading(((ObservableBoolean) estimate), structPreviousCard);
            case 3:
                return onChangeOrderFooter(((ItemUpcomingChildBinding) estimate), structPreviousCard);
        }
        return false;
    }

    private boolean onChangeOrderHead(ItemUpcomingOrderBinding ItemUpcomingOrderBinding, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    // 0x1 is in neither mask of executeBindings. It only makes hasPendingBindings
                    // true and triggers a pass, in which the included binding runs its own
                    // updates; 0x2 and 0x8 below behave the same.
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHeaderLayout(LayoutMainToolbarBinding LayoutMainToolbarBinding, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    // 0x4 is part of mask 0xc4, so toggling the loading flag alone re-reads it and
                    // updates the progress bar.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOrderFooter(ItemUpcomingChildBinding ItemUpcomingChildBinding, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during binding sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorConfig colors = mColors;
        OrderDetailViewModel viewModel = mViewModel;
        String colorsPrimaryColor1 = null;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean ViewModelIsLoading = null;
        boolean viewModelIsLoading1 = false;

        // 0x90: colors changed or full invalidation
        if ((dirtyFlags & 0x90L) != 0) {
            if (colors != null) {
                // primaryColor stays null when colors is null, and that null is passed to both
                // buttons below.
                colorsPrimaryColor1 = colors.primaryColor;
            }
        }
        // 0xc4: view model, its loading flag, or full invalidation
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                ViewModelIsLoading = viewModel.isLoading();
            }
            // Re-registering local field 2 moves the listener to the current ObservableBoolean, or
            // drops it when the view model or flag is null, so onChangeViewModelIsLoading fires
            // for the right object.
            this.updateRegistration(2, ViewModelIsLoading);
            if (ViewModelIsLoading != null) {
                viewModelIsLoading1 = ViewModelIsLoading.get();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // 0x200 records the true branch of the loading condition and 0x100 the false
                // branch.
                dirtyFlags |= viewModelIsLoading1 ? 0x200L : 0x100L;
            }
            // Example: a view model whose isLoading holds true gives VISIBLE, while a null view
            // model or null flag leaves viewModelIsLoading1 false and gives GONE.
            ViewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoading1) ? View.VISIBLE : View.GONE;
        }
        if ((0xc4L & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The two item bindings get colors through their own setters, which queue their own
            // rebinds. tvEditOrder gets the primary color as the fifth argument of setButton and
            // tvSaveChanges as the third.
            this.orderFooter.setColors(colors);
            this.orderHead.setColors(colors);
            BindingUtils.setButton(this.tvEditOrder, null, null, null, colorsPrimaryColor1);
            BindingUtils.setButton(this.tvSaveChanges, null, colorsPrimaryColor1, null, null);
        }
        // Included bindings run last, so they bind with the colors handed to them above.
        executeBindingsOn(headerLayout);
        executeBindingsOn(orderHead);
        executeBindingsOn(orderFooter);
    }
}
