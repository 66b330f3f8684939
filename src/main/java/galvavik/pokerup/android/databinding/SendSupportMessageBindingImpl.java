/*
 * Binds click listeners and an AppColorTheme to a support-message form wrapped in a ScrollView.
 * The form has name, email and message fields, a topic row, attachment and emoji controls,
 * dividers and a close button. Each stored setter records its value, raises its own dirty bit
 * (send 0x1, close 0x2, back 0x8, theme 0x10) and requests a rebind, while invalidateAll raises
 * 0x20. executeBindings snapshots the flags and tests one mask per group, each combining that
 * group's bit with 0x20. Changing one listener therefore rewires only its own views, whereas a
 * full invalidate rewires and recolours everything through ThemeBindingAdapters.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class SendSupportMessageBindingImpl extends AbstractSupportChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the send button, progress bar and image RecyclerView are located by id, at slots 19
        // to 21. The 22-slot count covers indices 0 through 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_send_message, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.rv_support_user_images, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SendSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SendSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order. bindings[0], the ConstraintLayout, is
        // passed to the superclass, while bindings[1], the ScrollView, is held below as
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (galvavik.pokerup.android.ui.support.util.SendSupportMessageButton) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.bottomDivider.setTag(null);
        this.close.setTag(null);
        this.inputDivider.setTag(null);
        this.inputOption1.setTag(null);
        this.inputOption2.setTag(null);
        this.inputOption3.setTag(null);
        this.inputOption4.setTag(null);
        this.etEmail.setTag(null);
        this.etMessage.setTag(null);
        this.etName.setTag(null);
        this.inputTypeTopicLayout.setTag(null);
        this.lineHorizontalDivider.setTag(null);
        this.sendAttachment.setTag(null);
        this.sendEmoji.setTag(null);
        this.sendMessageLayoutContainer.setTag(null);
        // mboundView0 is the ScrollView at slot 1. executeBindings gives it the theme's background
        // colour.
        this.mboundView0 = (android.widget.ScrollView) bindings[1];
        this.mboundView0.setTag(null);
        this.tvAttachImage.setTag(null);
        this.tvTopic.setTag(null);
        this.titleSubjectSupportDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x28 and 0x30),
                // so one invalidate rebinds every listener and colour.
                mDirtyFlags = 0x20L;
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
        // Ids are routed to setters by value, and any unlisted id returns false. Each cast throws
        // ClassCastException for a non-null value of the wrong type.
        if (127 == variableId) {
            setSendClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (128 == variableId) {
            setTertiaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendClickListener(@Nullable android.view.View.OnClickListener SendClickListener) {
        this.mSendClickListener = SendClickListener;
        synchronized(this) {
            // Bit 0x1 triggers only the block under mask 0x21, which sets sendClickListener on its
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 0x2 triggers only the block under mask 0x22, which touches the close view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTertiaryClickListener(@Nullable android.view.View.OnClickListener TertiaryClickListener) {
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            // Bit 0x8 triggers only the block under mask 0x28, which sets backClickListener on its
            // three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 triggers the theme read and the colour block, both under mask 0x30; no
            // listener is rebound by it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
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
            // The flags are copied and cleared under the lock, and the fields are read afterwards.
            // A setter that runs mid-pass leaves a fresh bit and causes another pass, so its value
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener sendClickListener = mSendClickListener;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        int viewModelTitleTextColor = 0;
        int viewModelSubBackgroundColor = 0;
        int viewModelSubTextColor = 0;
        int viewModelDividersColor = 0;
        int viewModelBackgroundColor = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = mViewModel;

        // Theme colours are read only when the theme or a full invalidate is dirty. With a null
        // theme each colour stays 0, and that 0 is what the adapters receive.
        if ((dirtyFlags & 0x30L) != 0) {
        
            if (viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.subBackgroundColor
                viewModelSubBackgroundColor = viewModel.getSubBackgroundColor();
                // read viewModel.subTextColor
                viewModelSubTextColor = viewModel.getSubTextColor();
                // read viewModel.dividersColor
                viewModelDividersColor = viewModel.getDividersColor();
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
        }
        // Mask 0x28 covers a back-listener change or a full invalidate. The same backClickListener
        // is set on bottomDivider, sendEmoji and tvAttachImage.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomDivider.setOnClickListener(backClickListener);
            this.sendEmoji.setOnClickListener(backClickListener);
            this.tvAttachImage.setOnClickListener(backClickListener);
        }
        // Mask 0x22 covers a close-listener change or a full invalidate; a null listener replaces
        // any previous one on close.
        if ((dirtyFlags & 0x22L) != 0) {

            this.close.setOnClickListener(closeClickListener);
        }
        // The title colour goes to the close tint and to the text of the three inputs and three
        // labels. The sub text colour goes to the input hints and the attachment tint. The
        // dividers colour goes to the four input options and the horizontal divider, and the sub
        // background colour goes to the topic layout.
        if ((dirtyFlags & 0x30L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTintColorTheme(this.close, viewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.inputOption1, viewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.inputOption2, viewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.inputOption3, viewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.inputOption4, viewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.etEmail, viewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorHintTheme(this.etEmail, viewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.etMessage, viewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorHintTheme(this.etMessage, viewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.etName, viewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorHintTheme(this.etName, viewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.inputTypeTopicLayout, viewModelSubBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.lineHorizontalDivider, viewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTintColorTheme(this.sendAttachment, viewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView0, viewModelBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvAttachImage, viewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvTopic, viewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleSubjectSupportDescription, viewModelTitleTextColor);
        }
        // Mask 0x21 covers a send-listener change or a full invalidate. A null sendClickListener
        // replaces the previous listener on all three views, so they stop forwarding clicks to it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.inputDivider.setOnClickListener(sendClickListener);
            this.sendAttachment.setOnClickListener(sendClickListener);
            this.titleSubjectSupportDescription.setOnClickListener(sendClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendClickListener
        flag 1 (0x2L): closeClickListener
        flag 3 (0x8L): backClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
