/*
 * Concrete binding for a category list item. It tracks which inputs changed in a bit set, pushes
 * the category's localized name into the title when the category changes, and routes clicks on the
 * inner LinearLayout to the adapter. Setters mark a bit and request a rebind; executeBindings
 * later clears the bits under the lock and updates only the affected views. The click listener is
 * created once in the constructor and wired on the first full bind. It reads the current holder
 * and category at click time, so replacing them needs no re-wiring.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener;

public class MainCategoriesItemBindingImpl extends MainCategoriesItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is looked up by id, into slot 3; slots 0 to 2 hold the card, the linear
        // layout and the title, which is why mapBindings is given 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_categories_image, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bits: 0x1 for category, 0x2 for holder, 0x4 for a full rebind. The all-ones start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainCategoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainCategoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for internal changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mainCategoriesTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing requests a full rebind; bit 0x4 is in both
                // masks checked by executeBindings, so the title and the click listener are both
                // reapplied.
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
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (6 == variableId) {
            setCategory((com.velraren.kazakh_joli.taraz.dao.CategoryTable) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.home.adapter.CategoriesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.velraren.kazakh_joli.taraz.dao.CategoryTable Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Set under the lock so the bit is not lost while executeBindings is swapping the
            // flags out on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.home.adapter.CategoriesAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 is checked by no view update; a new holder only takes effect when a click
            // reads mHolder.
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
            // Copying and clearing together under the lock means a setter running after this point
            // sets a fresh bit and schedules another pass, rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategoryNameByLanguage = null;
        com.velraren.kazakh_joli.taraz.dao.CategoryTable category = mCategory;
        com.velraren.kazakh_joli.taraz.home.adapter.CategoriesAdapter holder = mHolder;

        // Mask 0x5 means the category changed or a full rebind is pending; flags of 0x2 alone skip
        // this and leave the title untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category the name stays null and is passed to setText as such.
                if (category != null) {
                    // read category.categoryNameByLanguage
                    categoryCategoryNameByLanguage = category.getCategoryNameByLanguage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainCategoriesTitle, categoryCategoryNameByLanguage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind, since the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.velraren.kazakh_joli.taraz.dao.CategoryTable category = mCategory;
        // holder
        com.velraren.kazakh_joli.taraz.home.adapter.CategoriesAdapter holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A null holder means the click is ignored; the category may still be null and is passed
        // on as is.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.openPlacesByCategory(category);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
