/*
 * Concrete binding for a work-time row: a LinearLayout root holding three text views for the short
 * day name, the start time and the end time. setWorkday stores the day, sets a dirty bit and
 * requests a rebind. executeBindings then reads the day's fields and picks the background and text
 * colour from isToday. setHolder only stores the holder, because no view in this layout depends on
 * it. Dirty bits are copied and cleared under the object lock before any view is touched.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public class AdapterRestaurantWorktimeByDayBindingImpl extends AdapterRestaurantWorktimeByDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout exports no ids, so both tables are null and mapBindings records only the
        // views that are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterRestaurantWorktimeByDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 is the short-day text, 2 is the start text and
        // 3 is the end text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRestaurantWorktimeByDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass draws every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask, so invalidation redraws the background, the
                // texts and the colours together.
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
        // Id 15 selects the holder and id 41 the workday; any other id returns false.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.restaurant.adapter.WorkTimeAdapter) variable);
        }
        else if (41 == variableId) {
            setWorkday((com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.restaurant.adapter.WorkTimeAdapter Holder) {
        // No dirty bit and no rebind: executeBindings never reads mHolder, so changing the holder
        // on its own changes no view.
        this.mHolder = Holder;
    }
    public void setWorkday(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay Workday) {
        this.mWorkday = Workday;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask and causes a full redraw of the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // A setter that runs after this copy leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String workdayShortDay = null;
        boolean workdayIsToday = false;
        java.lang.String workdayEnd = null;
        java.lang.String workdayStart = null;
        android.graphics.drawable.Drawable Drawable0 = null;
        int shortDayTextColor = 0;
        int endTextColor = 0;
        int startTextColor = 0;
        com.velraren.kazakh_joli.taraz.restaurant.models.WorkDay workday = mWorkday;

        // Example: isToday true gives the workday_bg_blue background and white text in all three
        // views, while false gives workday_bg_white and black_1 text.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null workday the strings stay null and isToday stays false, so the row
                // shows empty text on the white background in black_1.
                if (workday != null) {
                    // read workday.shortDay
                    workdayShortDay = workday.getShortDay();
                    // read workday.isToday
                    workdayIsToday = workday.isToday();
                    // read workday.end
                    workdayEnd = workday.getEnd();
                    // read workday.start
                    workdayStart = workday.getStart();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if (workdayIsToday) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read workday.isToday() ? @drawable/workday_bg_blue : @drawable/workday_bg_white
                Drawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), workdayIsToday ? R.drawable.workday_bg_blue : R.drawable.workday_bg_white);
                // read workday.isToday() ? @color/white : @color/black_1
                startTextColor = workdayIsToday ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black_1);
                // read workday.isToday() ? @color/white : @color/black_1
                endTextColor = workdayIsToday ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black_1);
                // read workday.isToday() ? @color/white : @color/black_1
                shortDayTextColor = workdayIsToday ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every write sits under the same mask, so the background and all three text colours
            // come from the same isToday read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Drawable0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workdayShortDay);
            this.mboundView1.setTextColor(shortDayTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workdayStart);
            this.mboundView2.setTextColor(startTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workdayEnd);
            this.mboundView3.setTextColor(endTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
