/*
 * Binds a list item to a row that holds a title text and a RangeSeekBar. Only the title is bound:
 * item.title goes to mboundView1. setItem sets dirty bit 0x1 and invalidateAll sets 0x8, and
 * executeBindings rewrites the title when either bit is set. Position and holder are stored only
 * so the getters can return them. executeBindings never reads them, so their setters set no bit
 * and schedule no pass.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterRangeItem1BindingImpl extends AdapterRangeItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.sb_steps_3 to slot 2, so mapBindings finds the seek bar by its id rather than
        // by a binding tag. Its tag is therefore left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_steps_3, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterRangeItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title text and 2 is the seek bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRangeItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaygoo.widget.RangeSeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind flag. Bits 0x2 and 0x4 are never set in this class.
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
        // Ids 21, 31 and 15 select item, position and holder. Any other id returns false.
        if (21 == variableId) {
            setItem((com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected) variable);
        }
        else if (31 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.adapter.RangeStepsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected Item) {
        this.mItem = Item;
        synchronized(this) {
            // The only setter that marks a bit, because the title is the only view that depends on
            // a variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value without a dirty bit or a property notification, since no view depends
        // on it.
        this.mPosition = Position;
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.adapter.RangeStepsAdapter Holder) {
        // Stored the same way as position, with no rebind.
        this.mHolder = Holder;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.title
        java.lang.String itemTitle = null;
        // item
        com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected item = mItem;

        // Mask 0x9 matches a new item or a full invalidate. A null item sets a null title.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
