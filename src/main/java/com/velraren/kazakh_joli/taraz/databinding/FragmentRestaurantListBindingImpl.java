/*
 * Binds a restaurant-list screen to four variables: a localization controller, two Boolean flags
 * and a filter-parameters object. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, and it
 * updates only the views whose inputs changed. The controller supplies the empty-list text and the
 * search hint, the flags switch the empty-list text and the progress bar between visible and gone,
 * and the filter's result.q fills the search field. Text typed into the search field flows back
 * through an inverse listener into result.q, so the field and the filter stay linked both ways.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class FragmentRestaurantListBindingImpl extends FragmentRestaurantListBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. These views carry no bound
        // expression, so mapBindings finds them by id and stores them at slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.material_header_layout, 4);
        sViewsWithIds.put(R.id.toolbar_arrow_button, 5);
        sViewsWithIds.put(R.id.toolbar_apply_button, 6);
        sViewsWithIds.put(R.id.restaurantListRV, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener toolbarSearchEdiitextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFilterParam.result.q
            java.lang.String toolbarSearchEdiitextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolbarSearchEdiitext);
            // localize variables for thread safety
            // mFilterParam.result
            com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParamsBody mFilterParamResult = null;
            // mFilterParam
            com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams mFilterParam = FragmentRestaurantListBindingImpl.this.mFilterParam;
            // mFilterParam != null
            boolean mFilterParamJavaLangObjectNull = false;



            mFilterParamJavaLangObjectNull = (mFilterParam) != (null);
            if (mFilterParamJavaLangObjectNull) {


                // The result is fetched anew on every change, so replacing the result object
                // inside the filter takes effect without a rebind.
                mFilterParamResult = mFilterParam.getResult();

                boolean mFilterParamResultJavaLangObjectNull = false;



                mFilterParamResultJavaLangObjectNull = (mFilterParamResult) != (null);
                if (mFilterParamResultJavaLangObjectNull) {




                    mFilterParamResult.setQ(((java.lang.String) (toolbarSearchEdiitextandroidTextAttrChanged)));
                }
            }
        }
    };

    public FragmentRestaurantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated: slot 0 is the root ConstraintLayout, slots 4 to 7 come from
        // sViewsWithIds, and the others hold the views that have bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentRestaurantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Views are passed in the base constructor's order:
        // slot 2 is emptyList, slot 1 is progress and slot 3 is the search EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags the layout used to locate bound views, so those tags do not stay on the
        // views.
        this.emptyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.toolbarSearchEdiitext.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout defaults
        // until some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10 and replaces any pending bits. Every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18) includes 0x10, so this one bit runs every block, and it
                // is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id and returns false for an unknown id. A value of the
        // wrong type fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (18 == variableId) {
            setIsHaveResults((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setFilterParam((com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x1 selects the blocks guarded by mask 0x11: the empty-list text and the search
            // hint.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners under this variable's id, then schedules a later
        // executeBindings pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsHaveResults(@Nullable java.lang.Boolean isHaveResults) {
        this.mIsHaveResults = isHaveResults;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFilterParam(@Nullable com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams FilterParam) {
        this.mFilterParam = FilterParam;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use. A setter that runs
        // during the bind therefore sets fresh bits and gets its own pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that every block in this pass works with the
        // same value.
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String noResultStringquery = null;
        java.lang.Boolean isHaveResults = mIsHaveResults;
        int isHaveResultsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHaveResults = false;
        java.lang.Boolean isLoadingSafeUnboxisLoading = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParams filterParam = mFilterParam;
        com.velraren.kazakh_joli.taraz.restaurant.fragment.FilterParamsBody filterParamResult = null;
        java.lang.String searchStringquery1 = null;
        java.lang.String filterParamResultQ = null;

        if ((dirtyFlags & 0x11L) != 0) {



                if (language != null) {
                    // read language.text("no_result_hotels")
                    noResultStringquery = language.text("no_result_hotels");
                    // read language.text("search")
                    searchStringquery1 = language.text("search");
                }
        }
        // safeUnbox turns a null Boolean into false. So a null isHaveResults makes emptyList GONE,
        // and only true shows it.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isHaveResults)
                androidxDatabindingViewDataBindingSafeUnboxIsHaveResults = androidx.databinding.ViewDataBinding.safeUnbox(isHaveResults);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHaveResults) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHaveResults) ? View.VISIBLE : View.GONE
                isHaveResultsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsHaveResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule applies to isLoading: null or false hides the progress bar with GONE, and
        // true shows it.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingSafeUnboxisLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingSafeUnboxisLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingSafeUnboxisLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (filterParam != null) {
                    // read filterParam.result
                    filterParamResult = filterParam.getResult();
                }
                if (filterParamResult != null) {
                    // read filterParam.result.q
                    filterParamResultQ = filterParamResult.getQ();
                }
        }
        // The views are written only after every value has been computed, each group under the
        // same mask that computed it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyList, noResultStringquery);
            this.toolbarSearchEdiitext.setHint(searchStringquery1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.emptyList.setVisibility(isHaveResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.progress.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pushes q into the field when the filter changes. Later typing returns through the
            // inverse listener, so the field and result.q agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSearchEdiitext, filterParamResultQ);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is after invalidateAll, so the watcher is
            // attached on the first bind and not again on each variable change. The before, on and
            // after callbacks are null, so only the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolbarSearchEdiitext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolbarSearchEdiitextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): isHaveResults
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): filterParam
        flag 4 (0x10L): null
    flag mapping end*/
}
