/*
 * Keeps a chat list row in step with a ChatListRowViewModel: avatar, counter, unread frame
 * visibility, time label, name and message. Six observable fields of the model are watched under
 * local ids 0 to 5, each owning one bit in mDirtyFlags (0x1 date-time, 0x2 message, 0x4 unread,
 * 0x8 profile, 0x10 count, 0x20 name), with 0x40 for a new model and 0x80 for a full invalidation.
 * Callbacks and setViewModel only set bits and request a rebind. executeBindings takes the bits,
 * re-reads every field and writes each view whose own bit, or the model or full bit, is set.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatListBindingImpl extends ItemChatListBinding {

    /**
     * There are no includes and no id-only views, so all seven views are found by binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This FrameLayout in slot 2 has its visibility driven by the unread value and has no public
     * field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: root 0, avatar 1, frame 2, count 3, name 4, message 5 and time
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables watched, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate the views are cleared once the array is built.
        this.circleImageView.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView13.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every view, even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings, so a full invalidate rewrites
                // all six views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // variable id of "viewModel"
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.chatlist.ChatListRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.delivery.app.ui.fragments.chatlist.ChatListRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 also lies in every mask, so a new model, or null, rewrites all six views.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration, and each cast matches the type
        // registered there: slot 2 holds an Integer field and all others hold String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUnread((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTimeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTimeLabel, int fieldId) {
        // Only BR._all, sent by ObservableField.set, marks the field dirty; other ids return
        // false, so no rebind is caused.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnread(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsUnread, int fieldId) {
        // The same rule applies to the Integer unread field, which owns bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<java.lang.String> ViewModelProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during the pass
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsUnreadInt1 = 0;
        java.lang.String viewModelProfileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelDateTimeLabelGet = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTimeLabel = null;
        java.lang.String viewModelCountNumberGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsUnread = null;
        io.delivery.app.ui.fragments.chatlist.ChatListRowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfile = null;
        java.lang.Integer viewModelIsUnreadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xff covers every bit, so any change re-reads all six fields; the per-view masks below
        // then limit which views are written.
        if ((dirtyFlags & 0xffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateTimeLabel
                    viewModelDateTimeLabel = viewModel.getDateTimeLabel();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isUnread
                    viewModelIsUnread = viewModel.isUnread();
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                    // read viewModel.countNumber
                    viewModelCountNumber = viewModel.getCountNumber();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Each call ties slot N to the current model's field and replaces the listener on
                // the previous model's field. A null model clears every slot.
                updateRegistration(0, viewModelDateTimeLabel);
                updateRegistration(1, viewModelMessage);
                updateRegistration(2, viewModelIsUnread);
                updateRegistration(3, viewModelProfile);
                updateRegistration(4, viewModelCountNumber);
                updateRegistration(5, viewModelName);


                if (viewModelDateTimeLabel != null) {
                    // read viewModel.dateTimeLabel.get()
                    viewModelDateTimeLabelGet = viewModelDateTimeLabel.get();
                }
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
                if (viewModelIsUnread != null) {
                    // read viewModel.isUnread.get()
                    viewModelIsUnreadGet = viewModelIsUnread.get();
                }
                if (viewModelProfile != null) {
                    // read viewModel.profile.get()
                    viewModelProfileGet = viewModelProfile.get();
                }
                if (viewModelCountNumber != null) {
                    // read viewModel.countNumber.get()
                    viewModelCountNumberGet = viewModelCountNumber.get();
                }
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnread.get())
                viewModelIsUnreadInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnreadGet);
        }
        // 0xc8 = 0x80|0x40|0x8. Example: only the name changes (0x20); 0x20 & 0xc8 is 0, so the
        // avatar is not reloaded, while 0x20 & 0xe0 is nonzero, so only textView6 is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hands the profile string, which may be null, to the static loadImage on
            // ChatListRowViewModel.
            io.delivery.app.ui.fragments.chatlist.ChatListRowViewModel.loadImage(this.circleImageView, viewModelProfileGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // 0xd0 includes the count bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // 0xc4 includes bit 0x4. The Integer goes straight to setVisibility, so a null value
            // becomes 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelIsUnreadInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // 0xc1 includes the date-time bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelDateTimeLabelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // 0xe0 includes the name bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // 0xc2 includes the message bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelMessageGet);
        }
    }
    /**
     * All bits are set only until the constructor's invalidateAll replaces them with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
