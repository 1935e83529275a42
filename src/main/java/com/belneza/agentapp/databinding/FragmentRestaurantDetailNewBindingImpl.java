/*
 * Binds the restaurant-detail layout, which includes search_dialog_fragment as a nested binding.
 * Three sources are watched: isLoading in local field 0, showHideMain in field 1 and the nested
 * binding in field 2. Colors style the two buttons, and showHideMain toggles contentView in
 * inverted form. isLoading shows the progress bar, and the view model is passed on to the nested
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all include
 * the nested binding, so the two bind as one tree.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.restaurant_detail.RestDetailViewModel;
import com.belneza.agentapp.utils.BindingUtils;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public class FragmentRestaurantDetailNewBindingImpl extends FragmentRestaurantDetailNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the 36 slots. The view in slot 0 holds one include, search_dialog_fragment, whose
    // binding object is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    sIncludes.setIncludes(0, 
            new String[] {"search_dialog_fragment"},
            new int[] {5},
            new int[] {R.layout.search_dialog_fragment});
    // Ids in slots 6 to 35 belong to views with no binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.appbar, 6);
    sViewsWithIds.put(R.id.collapsing, 7);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivSupplierBanner, 8);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ic_back, 9);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivSearch, 10);
    sViewsWithIds.put(R.id.supplier_content, 11);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.llContainer, 12);
    sViewsWithIds.put(R.id.end_gudline, 13);
    sViewsWithIds.put(R.id.start_gudline, 14);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivSupplierIcon, 15);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_name, 16);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivFacebook, 17);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivInstagram, 18);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rbRating, 19);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvRating, 20);
    sViewsWithIds.put(R.id.tvNationalityTag, 21);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvNationality, 22);
    sViewsWithIds.put(R.id.tvBrandTag, 23);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvBrand, 24);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvAddress, 25);
    sViewsWithIds.put(R.id.viewTop, 26);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvSpeciality, 27);
    sViewsWithIds.put(R.id.tvSpecialityTag, 28);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvTime, 29);
    sViewsWithIds.put(R.id.tvTimeTag, 30);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvStatus, 31);
    sViewsWithIds.put(R.id.tvStatusTag, 32);
    sViewsWithIds.put(R.id.viewRating, 33);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rvproductList, 34);
    sViewsWithIds.put(R.id.space, 35);
  }
  // views
  @NonNull
  private final androidx.core.widget.ContentLoadingProgressBar mboundView4;

  public FragmentRestaurantDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentRestaurantDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 isLoading, 1 showHideMain, 2 the nested search binding.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[6]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[2]
        , (CollapsingToolbarLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
        , (com.belneza.agentapp.databinding.SearchDialogFragmentBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RatingBar) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (android.widget.Space) bindings[35]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[26]
        );
    // Clears the layout tags of the views that carry expressions, slots 0 to 4, once they are
    // placed in the array.
    this.btnEdit.setTag(null);
    this.btnMenu.setTag(null);
    this.contentView.setTag(null);
    // Makes this binding the container of the nested one, so its rebinds run through this
    // binding's passes.
    setContainedBinding(this.layoutSearchView);
    this.mainmenu.setTag(null);
    this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings (0x28, 0x33, 0x31, 0x32, 0x30), so setting
      // it alone reruns every block.
      mDirtyFlags = 0x20L;
    }
    // The nested binding is invalidated too; otherwise its views would keep their old state after
    // a full refresh.
    layoutSearchView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the nested binding also counts, because executeBindings runs it.
    if (layoutSearchView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 routes to setColors and id 20 to setViewModel; other ids return false.
    if (7 == variableId) {
      setColors((ColorConfig) variable);
    }
    else if (20 == variableId) {
      setViewModel((RestDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setColors(@Nullable ColorConfig Colors) {
    this.mColors = Colors;
    synchronized(this) {
      // 0x8 lies only in mask 0x28, so a new ColorConfig restyles the two buttons and nothing
      // else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RestDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 lies in masks 0x31, 0x32 and 0x30. A new view model therefore re-registers both
      // observables and is handed to the nested binding.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the nested binding uses the same lifecycle owner as this one.
    layoutSearchView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 and 1 match the slots given to updateRegistration; case 2 handles notices from the
    // nested search binding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelShowHideMain((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeLayoutSearchView((com.belneza.agentapp.databinding.SearchDialogFragmentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Only a whole-object change (fieldId 0) marks isLoading dirty; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowHideMain(androidx.databinding.ObservableBoolean ViewModelShowHideMain, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSearchView(com.belneza.agentapp.databinding.SearchDialogFragmentBinding LayoutSearchView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 appears in none of the masks in executeBindings. Its effect is that
          // hasPendingBindings reports true until the next pass clears the flags.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a change that arrives during this pass schedule
      // its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorConfig Colors = mColors;
    java.lang.String colorsPrimaryColor = null;
    java.lang.String colorsAppBackgroundColor = null;
    int viewModelShowHideMainViewGONEViewVISIBLE = 0;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelShowHideMain = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    RestDetailViewModel viewModel = mViewModel;

    // 0x28 is colors (0x8) or the full rebind bit (0x20).
    if ((dirtyFlags & 0x28L) != 0) {


        // With null colors both strings stay null and are passed to the buttons as null.
        if (Colors != null) {
            // read colors.primaryColor
            colorsPrimaryColor = Colors.primaryColor;
            // read colors.appBackground
            colorsAppBackgroundColor = Colors.appBackground;
        }
    }
    // Skips both observable blocks when only colors changed, for example 0x8 & 0x33 = 0.
    if ((dirtyFlags & 0x33L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Points local field 0 at the current isLoading, so its later set calls reach
            // onFieldChange.
            updateRegistration(0, viewModelIsLoading);

            // read viewModel.isLoading.get()
            boolean viewModelIsLoadingGet = false;
            // A null view model or observable counts as false, giving View.GONE.
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        }
        // 0x32 is showHideMain (0x2), viewModel (0x10) or the full rebind bit (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

            // read viewModel.showHideMain
            if (viewModel != null) {
                viewModelShowHideMain = viewModel.getShowHideMain();
            }
            // Registers showHideMain in local field 1, the slot that onFieldChange maps to
            // onChangeViewModelShowHideMain.
            updateRegistration(1, viewModelShowHideMain);

            // read viewModel.showHideMain.get()
            boolean viewModelShowHideMainGet = false;
            if (viewModelShowHideMain != null) {
                viewModelShowHideMainGet = viewModelShowHideMain.get();
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowHideMainGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.showHideMain.get() ? View.GONE : View.VISIBLE
            viewModelShowHideMainViewGONEViewVISIBLE = viewModelShowHideMainGet ? View.GONE : View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Each button receives the background string, then the primary string, then two null
        // arguments.
        BindingUtils.setButton(this.btnEdit, colorsAppBackgroundColor, colorsPrimaryColor, (java.lang.String) null, (java.lang.String) null);
        BindingUtils.setButton(this.btnMenu, colorsAppBackgroundColor, colorsPrimaryColor, (java.lang.String) null, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.contentView.setVisibility(viewModelShowHideMainViewGONEViewVISIBLE);
    }
    // 0x30 fires on a new view model or a full rebind; a null view model is forwarded as null.
    if ((dirtyFlags & 0x30L) != 0) {

        this.layoutSearchView.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // For example, isLoading true gives View.VISIBLE and false gives View.GONE.
        this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // Runs after this binding's own updates on every pass, so the nested views see the view model
    // that was just forwarded.
    executeBindingsOn(layoutSearchView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel.showHideMain
      flag 2 (0x4L): layoutSearchView
      flag 3 (0x8L): colors
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.showHideMain.get() ? View.GONE : View.VISIBLE
      flag 7 (0x80L): viewModel.showHideMain.get() ? View.GONE : View.VISIBLE
      flag 8 (0x100L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
