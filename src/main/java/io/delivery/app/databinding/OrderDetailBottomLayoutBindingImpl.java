/*
 * Keeps the bottom action card of the order detail screen in step with an OrderDetailsViewModel
 * bound as the "bottom" variable. Five observable fields on the model (one label, four visibility
 * values) each get a dirty bit, and setting the model or a full invalidation sets higher bits.
 * Setters and field callbacks only raise bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears the bits and pushes text, visibility and click listeners to the four
 * views. Edits to the action button's text flow back into the model's label field through an
 * inverse listener.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailBottomLayoutBindingImpl extends OrderDetailBottomLayoutBinding {

    /**
     * Both stay null, so mapBindings gathers only the four bound views, with no included layouts
     * and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton contactButton;
    /**
     * Taken from bindings slot 3; its click target and visibility follow the accept-or-refuse
     * state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton acceptButton;
    // variables
    @Nullable
    private OnClickListenerImpl acceptedButtonListener;
    /**
     * These three listener holders are created on the first bind with a non-null model and then
     * reused, so later rebinds only repoint their target.
     */
    @Nullable
    private OnClickListenerImpl1 actionButtonListener;
    @Nullable
    private OnClickListenerImpl2 contactButtonListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actionButtonTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnActionDelivery's text changes and copies that text into
        // bottom.actionButtonLabel, making the label two-way.
        @Override
        public void onChange() {
            // Inverse of bottom.actionButtonLabel.get()
            //         is bottom.actionButtonLabel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnActionDelivery);
            // localize variables for thread safety
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel bottom = mBottom;
            // bottom.actionButtonLabel
            androidx.databinding.ObservableField<java.lang.String> bottomActionButtonLabel = null;
            // bottom.actionButtonLabel != null
            boolean bottomActionButtonLabelJavaLangObjectNull = false;
            // bottom != null
            boolean bottomJavaLangObjectNull = false;

            bottomJavaLangObjectNull = (bottom) != (null);
            // If the model or its label field is null the new text is dropped; nothing is created
            // to hold it.
            if (bottomJavaLangObjectNull) {

                bottomActionButtonLabel = bottom.getActionButtonLabel();

                bottomActionButtonLabelJavaLangObjectNull = (bottomActionButtonLabel) != (null);
                if (bottomActionButtonLabelJavaLangObjectNull) {

                    // Setting the field notifies its observers, this binding among them through
                    // local id 3, so bit 0x8 is marked and a rebind is scheduled.
                    bottomActionButtonLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 isHideActionView, 0x2 isContactView, 0x4 isActionView, 0x8 actionButtonLabel,
     * 0x10 isAcceptOrRefuseView, 0x20 the bottom variable, 0x40 full invalidation; -1 marks every
     * bit until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root CardView, 1 the contact button, 2 the action button and 3
        // the accept button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Constructor
    private OrderDetailBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // Five matches the five observable fields tracked as local ids 0 to 4 in
            // onFieldChange.
            super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so the views can hold other
        // tags.
        this.btnActionDelivery.setTag(null);
        this.cardView3.setTag(null);
        this.contactButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.contactButton.setTag(null);
        this.acceptButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.acceptButton.setTag(null);
        // Links this binding to the root view; invalidateAll then makes the first executeBindings
        // pass apply everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, but 0x40 is part of every mask in
                // executeBindings, so this bit alone still selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bottom id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.bottom == variableId) {
            setBottom((io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottom(@Nullable io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel Bottom) {
        this.mBottom = Bottom;
        synchronized(this) {
            // Bit 0x20 is also part of every field mask, so a new model re-reads all five fields
            // and rebuilds the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slot numbers passed to updateRegistration in executeBindings, so each
        // case casts to the field type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomIsHideActionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBottomIsContactView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBottomIsActionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBottomActionButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBottomIsAcceptOrRefuseView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomIsHideActionView(androidx.databinding.ObservableField<java.lang.Integer> BottomIsHideActionView, int fieldId) {
        // Only a whole-field change counts, which is what ObservableField.set reports; any other
        // field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomIsContactView(androidx.databinding.ObservableField<java.lang.Integer> BottomIsContactView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomIsActionView(androidx.databinding.ObservableField<java.lang.Integer> BottomIsActionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomActionButtonLabel(androidx.databinding.ObservableField<java.lang.String> BottomActionButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomIsAcceptOrRefuseView(androidx.databinding.ObservableField<java.lang.Integer> BottomIsAcceptOrRefuseView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bottom.actionButtonLabel.get()
        java.lang.String bottomActionButtonLabelGet = null;
        // bottom.isContactView
        androidx.databinding.ObservableField<java.lang.Integer> bottomIsContactView = null;
        // bottom.isAcceptOrRefuseView
        androidx.databinding.ObservableField<java.lang.Integer> bottomIsAcceptOrRefuseView = null;
        // bottom.isActionView.get()
        int bottomIsActionViewGet = 0;
        // bottom.isHideActionView.get()
        int bottomIsHideActionViewGet = 0;
        // bottom.isActionView
        androidx.databinding.ObservableField<java.lang.Integer> bottomIsActionView = null;
        // bottom.isAcceptOrRefuseView.get()
        int bottomIsAcceptOrRefuseViewGet = 0;
        // bottom.actionButtonLabel
        androidx.databinding.ObservableField<java.lang.String> bottomActionButtonLabel = null;
        // bottom.isContactView.get()
        int bottomIsContactViewGet = 0;
        // bottom.isHideActionView
        androidx.databinding.ObservableField<java.lang.Integer> bottomIsHideActionView = null;
        // bottom
        io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel bottom = mBottom;
        // These stay null when the model is null, so the setOnClickListener calls below then clear
        // the buttons' listeners.
        android.view.View.OnClickListener bottomOnClickActionButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bottomOnClickContactButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bottomOnClickAcceptedButtonAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits; with none set nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means the model was replaced or everything was invalidated; only then are the
            // click targets refreshed.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (bottom != null) {
                        // read bottom::onClickAcceptedButton
                        bottomOnClickAcceptedButtonAndroidViewViewOnClickListener = (((acceptedButtonListener == null) ? (acceptedButtonListener = new OnClickListenerImpl()) : acceptedButtonListener).setValue(bottom));
                        // read bottom::onClickActionButton
                        bottomOnClickActionButtonAndroidViewViewOnClickListener = (((actionButtonListener == null) ? (actionButtonListener = new OnClickListenerImpl1()) : actionButtonListener).setValue(bottom));
                        // read bottom::onClickContactButton
                        bottomOnClickContactButtonAndroidViewViewOnClickListener = (((contactButtonListener == null) ? (contactButtonListener = new OnClickListenerImpl2()) : contactButtonListener).setValue(bottom));
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {


                    if (bottom != null) {
                        // read bottom.isHideActionView
                        bottomIsHideActionView = bottom.isHideActionView();
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // any field from a previous model.
                    updateRegistration(0, bottomIsHideActionView);


                    // read bottom.isHideActionView.get()
                    bottomIsHideActionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomIsHideActionView != null ? bottomIsHideActionView.get() : null);
            }
            if (((dirtyFlags & 0x62L) != 0)) {


                    if (bottom != null) {
                        // read bottom.isContactView
                        bottomIsContactView = bottom.isContactView();
                    }
                    updateRegistration(1, bottomIsContactView);


                    // read bottom.isContactView.get()
                    bottomIsContactViewGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomIsContactView != null ? bottomIsContactView.get() : null);
            }
            // Example: if only isActionView changes, flags are 0x4, so this branch and the
            // visibility step for btnActionDelivery run while the other fields and the listeners
            // stay as they were.
            if (((dirtyFlags & 0x64L) != 0)) {


                    if (bottom != null) {
                        // read bottom.isActionView
                        bottomIsActionView = bottom.isActionView();
                    }
                    updateRegistration(2, bottomIsActionView);


                    // read bottom.isActionView.get()
                    bottomIsActionViewGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomIsActionView != null ? bottomIsActionView.get() : null);
            }
            if (((dirtyFlags & 0x68L) != 0)) {


                    if (bottom != null) {
                        // read bottom.actionButtonLabel
                        bottomActionButtonLabel = bottom.getActionButtonLabel();
                    }
                    updateRegistration(3, bottomActionButtonLabel);


                    // A null field leaves the text null, so the button is given a null text.
                    if (bottomActionButtonLabel != null) {
                        // read bottom.actionButtonLabel.get()
                        bottomActionButtonLabelGet = bottomActionButtonLabel.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {


                    if (bottom != null) {
                        // read bottom.isAcceptOrRefuseView
                        bottomIsAcceptOrRefuseView = bottom.isAcceptOrRefuseView();
                    }
                    updateRegistration(4, bottomIsAcceptOrRefuseView);


                    // read bottom.isAcceptOrRefuseView.get()
                    bottomIsAcceptOrRefuseViewGet = androidx.databinding.ViewDataBinding.safeUnbox(bottomIsAcceptOrRefuseView != null ? bottomIsAcceptOrRefuseView.get() : null);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnActionDelivery.setOnClickListener(bottomOnClickActionButtonAndroidViewViewOnClickListener);
            this.contactButton.setOnClickListener(bottomOnClickContactButtonAndroidViewViewOnClickListener);
            this.acceptButton.setOnClickListener(bottomOnClickAcceptedButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Reached when the label field changed, the model changed or a full invalidation
            // happened, so each of these refreshes the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActionDelivery, bottomActionButtonLabelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnActionDelivery.setVisibility(bottomIsActionViewGet);
        }
        // The text watcher is installed only on a full invalidation, because
        // actionButtonTextChanged is a single fixed object that reads mBottom at call time.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnActionDelivery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actionButtonTextChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The whole card's visibility comes from isHideActionView, whatever the state of the
            // buttons inside it.
            this.cardView3.setVisibility(bottomIsHideActionViewGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.contactButton.setVisibility(bottomIsContactViewGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.acceptButton.setVisibility(bottomIsAcceptOrRefuseViewGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; setValue replaces it on each rebind.
         */
        private io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value;
        public OnClickListenerImpl1 setValue(io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener in the
            // same expression.
            return (value == null) ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's action handler.
            this.value.onClickActionButton(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value;
        public OnClickListenerImpl2 setValue(io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's contact handler.
            this.value.onClickContactButton(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value;
        public OnClickListenerImpl setValue(io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's accepted handler, which is wired to
            // acceptButton.
            this.value.onClickAcceptedButton(arg0); 
        }
    }
}
