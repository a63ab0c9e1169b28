/*
 * Concrete binding for a category row. It shows the category's language-dependent name in the
 * label and sends clicks on the LinearLayout root to the holder. Setters record bits in
 * mDirtyFlags under this object's lock, notify observers and request a rebind. executeBindings
 * takes the bits and refreshes the label when the category changed or on a full refresh, and it
 * attaches the click listener only on a full refresh.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class AdaptercMuseumCategoriesBindingImpl extends AdaptercMuseumCategoriesBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is located by its id, R.id.museum_category_museum, and put in slot 2 of
        // the bindings array; the root and the label are located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.museum_category_museum, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public AdaptercMuseumCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the label TextView, and 2 is the image
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdaptercMuseumCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the label have their binding tag cleared. The image view's tag is not
        // touched here.
        this.museumCategoryMuseumTx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the all-ones initial value. 0x4 is inside the 0x5
                // masks, so the label is also filled on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 is category and 15 is holder. Other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 6: category, 15: holder
        if (6 == variableId) {
            setCategory((com.velraren.kazakh_joli.taraz.dao.CategoryTable) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.search.adapter.CategoriesHorizontalAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.velraren.kazakh_joli.taraz.dao.CategoryTable Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Category is bit 0x1. notifyPropertyChanged(6) informs observers, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.search.adapter.CategoriesHorizontalAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Holder is bit 0x2. No view depends on it during binding; it matters only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags inside the lock, so a setter that runs during binding sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.dao.CategoryTable category = mCategory;
        java.lang.String MuseumCategoryTxCategoryCategoryNameByLanguage = null;
        com.velraren.kazakh_joli.taraz.search.adapter.CategoriesHorizontalAdapter holder = mHolder;

        // 0x5 combines category (0x1) with full refresh (0x4). For example, setCategory alone
        // gives 0x1 & 0x5 = 1, so the label is refreshed; setHolder alone gives 0x2 & 0x5 = 0, so
        // the label is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category the name stays null, and the label is cleared rather than
                // keeping an old value.
                if (category != null) {
                    // read category.categoryNameByLanguage
                    MuseumCategoryTxCategoryCategoryNameByLanguage = category.getCategoryNameByLanguage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the one listener instance is reused across rebinds.
            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.museumCategoryMuseumTx, MuseumCategoryTxCategoryCategoryNameByLanguage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.velraren.kazakh_joli.taraz.dao.CategoryTable category = mCategory;
        // holder
        com.velraren.kazakh_joli.taraz.search.adapter.CategoriesHorizontalAdapter holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Holder and category are read when the click happens. Without a holder nothing occurs,
        // and a null category is handed to onClick as it stands.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onClick(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
