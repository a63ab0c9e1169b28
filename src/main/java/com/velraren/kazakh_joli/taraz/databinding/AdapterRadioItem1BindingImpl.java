/*
 * Shows one choice of a radio-style list on a single Button. The button's text is the item's
 * title, and its end drawable switches between a selected and an unselected image according to
 * item.isSelected. A click goes through mCallback55 into _internalCallbackOnClick, which hands the
 * current item and position to the holder's onSelectItem. Each setter sets its own dirty bit (0x1
 * item, 0x2 position, 0x4 holder) and requests a pass. executeBindings redraws the text and
 * drawable for mask 0x9, and attaches the click listener only for the full-invalidate bit 0x8.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterRadioItem1BindingImpl extends AdapterRadioItem1Binding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once with source id 1. It reads item, position and holder when the click happens, so
     * swapping them needs no new listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    public AdapterRadioItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a single slot: the root Button at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterRadioItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.textView44.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first pass has a listener to attach.
        mCallback55 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings attach the click listener.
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
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.adapter.ListRadioAdapter) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2 and 0x4 fall outside both masks (0x9 and 0x8), so changing position or
            // holder redraws nothing. The new values only matter at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.adapter.ListRadioAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // Holder
        com.velraren.kazakh_joli.taraz.restaurant.adapter.ListRadioAdapter Holder = mHolder;
        // item.isSelected
        boolean itemIsSelected = false;
        // item.title
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewM = null;

        // Mask 0x9 means the item changed (0x1) or the binding was fully invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves the title null and the selection false, so the unselected
                // drawable is shown.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelected ? @drawable/ic_radio_btn_selected : @drawable/btn_pressed_radio_unselected
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewM = itemIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView44.getContext(), R.drawable.ic_radio_btn_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView44.getContext(), R.drawable.btn_pressed_radio_unselected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView44, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedViewM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemTitle);
        }
        // Runs on the first pass after construction and on each later invalidateAll, never for a
        // plain setItem.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView44.setOnClickListener(mCallback55);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.velraren.kazakh_joli.taraz.restaurant.adapter.ListItemSelected item = mItem;
        // Holder
        com.velraren.kazakh_joli.taraz.restaurant.adapter.ListRadioAdapter Holder = mHolder;
        // position
        java.lang.Integer position = mPosition;
        // Holder != null
        boolean HolderJavaLangObjectNull = false;



        // With a null holder the click is ignored. A null item or position is passed on unchanged.
        HolderJavaLangObjectNull = (Holder) != (null);
        if (HolderJavaLangObjectNull) {


            Holder.onSelectItem(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): Holder
        flag 3 (0x8L): null
    flag mapping end*/
}
