/*
 * Concrete binding for the small food menu row. It keeps a dirty-bit mask that setters update and
 * executeBindings copies and clears. The only binding work it does is attaching one click listener
 * to the root LinearLayout on a full bind. That listener calls holder.onClick(view, position)
 * through _internalCallbackOnClick. The preview image is only looked up, and the FoodMenu variable
 * is only stored.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterFoodMenuSmallBindingImpl extends AdapterFoodMenuSmallBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the preview image's view id to slot 1, so mapBindings can place it even though it has
     * no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener with source id 1, shared by every click on the row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public AdapterFoodMenuSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: slot 0 is the root LinearLayout and slot 1 is the preview
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterFoodMenuSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Starts a full bind so the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; it is the one bit executeBindings acts on.
                mDirtyFlags = 0x8L;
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
        // Id 31 maps to position, 15 to holder and 14 to foodmenu; any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (31 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.component.menu.MenuAdapter) variable);
        }
        else if (14 == variableId) {
            setFoodmenu((com.velraren.kazakh_joli.taraz.restaurant.models.FoodMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        // Bit 0x1 alone makes executeBindings do nothing; the new position takes effect because
        // the click handler reads mPosition when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.component.menu.MenuAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // As with position, bit 0x2 changes no view; the click handler reads mHolder directly
            // when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFoodmenu(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.FoodMenu Foodmenu) {
        // No flag is set and no rebind is requested, since executeBindings never reads mFoodmenu.
        this.mFoodmenu = Foodmenu;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter racing with this pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.velraren.kazakh_joli.taraz.restaurant.component.menu.MenuAdapter holder = mHolder;

        // Only a full bind (0x8) attaches the listener. Variable changes (0x1, 0x2) skip it
        // because the click reads the fields itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the latest holder and position are used.
        java.lang.Integer position = mPosition;
        com.velraren.kazakh_joli.taraz.restaurant.component.menu.MenuAdapter holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // A null holder drops the click; a null position is still passed to onClick.
        if (holderJavaLangObjectNull) {


            holder.onClick(callbackArg_0, position);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): Holder
        flag 2 (0x4L): Foodmenu
        flag 3 (0x8L): null
    flag mapping end*/
}
