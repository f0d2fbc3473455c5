/*
 * Binds a list row layout to a MessageRowViewModel by copying seven observable fields of the view
 * model into a header container's visibility, an icon, a plain View's visibility and four text
 * views. Each field owns one bit in mDirtyFlags, and there are two more bits, one for "view model
 * replaced" and one for "rebind everything". setViewModel, onFieldChange and invalidateAll only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits, re-reads only
 * the fields whose masks match, re-attaches change listeners to the current field objects, and
 * writes the values to the views.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.delivery.app.R;
import io.delivery.app.ui.fragments.message.MessageRowViewModel;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 8, 9 and 10 of the array that mapBindings fills. Slots 0
        // to 7 hold the root and the views that expressions write to, which are the ones whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.view5, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, which matches local field ids 0 to 6 used by
        // updateRegistration and onFieldChange. The casts rely on each slot holding the view type
        // named here.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The tags that mapBindings used to find these views are no longer needed once the views
        // are in fields, so they are cleared. setRootTag then ties this binding to the root view.
        this.constraintLayout2.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.tvOrderHistory.setTag(null);
        this.tvOrderHistory2.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views get values (defaults while there is no view model)
        // without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask checked in executeBindings, so on its own it
                // makes all seven fields be re-read. Plain assignment is enough because no other
                // bit would add anything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells callers that this layout
        // does not use that variable.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.message.MessageRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.delivery.app.ui.fragments.message.MessageRowViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new object. Bit 0x80 is part of all seven per-field masks, so a new view model causes
        // every field to be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // dirty bit 1 << n. For example, slot 4 (content) sets 0x10. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleHeader((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleSeen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // ObservableField reports a changed value through notifyChange, which uses BR._all. Any
        // other property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHeader(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSeen(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleSeen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets its bit again and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleHeaderGet = 0;
        java.lang.String viewModelTitleHeaderGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelContentGet = null;
        int viewModelVisibleSeenGet = 0;
        int viewModelIconImageGet = 0;
        // A local copy means that a setViewModel call during the pass cannot switch objects
        // halfway through.
        io.delivery.app.ui.fragments.message.MessageRowViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the time bit 0x1, plus the view model bit 0x80, plus the all bit 0x100. For
            // example, after setViewModel the flags are 0x80, and 0x80 & 0x181 is not 0, so time
            // is fetched again.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
                // Moves the listener for slot 0 onto the current field object and drops the one on
                // any previous field. With null (no view model) the slot simply stops listening.
                updateRegistration(0, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleHeader = null;
                if (viewModel != null) {
                    viewModelVisibleHeader = viewModel.getVisibleHeader();
                }
                updateRegistration(1, viewModelVisibleHeader);

                // safeUnbox turns a null field or a null value into 0, which is View.VISIBLE. So
                // with no view model the header is shown.
                viewModelVisibleHeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleHeader != null ?
                    viewModelVisibleHeader.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleHeader = null;
                if (viewModel != null) {
                    viewModelTitleHeader = viewModel.getTitleHeader();
                }
                updateRegistration(2, viewModelTitleHeader);

                if (viewModelTitleHeader != null) {
                    viewModelTitleHeaderGet = viewModelTitleHeader.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIconImage = null;
                if (viewModel != null) {
                    viewModelIconImage = viewModel.getIconImage();
                }
                updateRegistration(3, viewModelIconImage);

                // With no view model or no value, the icon value passed on is 0.
                viewModelIconImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconImage != null ?
                    viewModelIconImage.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(4, viewModelContent);

                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleSeen = null;
                if (viewModel != null) {
                    viewModelVisibleSeen = viewModel.getVisibleSeen();
                }
                updateRegistration(5, viewModelVisibleSeen);

                viewModelVisibleSeenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleSeen != null ?
                    viewModelVisibleSeen.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Each write uses the same mask as the read above it. Outside that mask the local still
        // holds its default (0 or null), which would overwrite the view wrongly.
        if ((dirtyFlags & 0x182L) != 0) {

            this.constraintLayout2.setVisibility(viewModelVisibleHeaderGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The view model's DataBindingAdapter.loadImage gets the icon value; this code does
            // not set the image itself.
            MessageRowViewModel.DataBindingAdapter.loadImage(this.imageView, viewModelIconImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // With bit 0x20, 0x80 or 0x100 set, the plain View's visibility follows visibleSeen,
            // and it is 0 (VISIBLE) when that value is missing.
            this.mboundView5.setVisibility(viewModelVisibleSeenGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null title header reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleHeaderGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderHistory, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderHistory2, viewModelContentGet);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. The map below gives the meaning of each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.visibleHeader
        flag 2 (0x4L): viewModel.titleHeader
        flag 3 (0x8L): viewModel.iconImage
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.visibleSeen
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
