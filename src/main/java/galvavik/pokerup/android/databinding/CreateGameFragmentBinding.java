/*
 * Binds a create-game screen to three inputs: a colour theme, several click listeners and a
 * chat-detail view model that supplies the title, subtitle and member avatars. It also drives the
 * binding of an included buy-in widget. Setters and observed property changes each OR a bit into
 * dirtyFlags and request a rebind. executeBindings copies and clears those bits, then updates only
 * the views whose mask matches them. setChatMessage registers the view model on observer slot 2,
 * so its property notifications come in through onFieldChange and onRoomChanged. Every pass also
 * runs the included binding, and the lifecycle owner, invalidation and pending state are passed on
 * to it as well.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel;
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatInputViewModel;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.MultiImageView;
import galvavik.pokerup.android.ui.util.WrapContentViewPager;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class CreateGameFragmentBinding extends ActivityChatDetailBinding {

    @Nullable
    private final static IncludedLayouts includes = new IncludedLayouts(13);
    @Nullable
    private final static SparseIntArray viewIds;

    /**
     * Bit 4 is the chat message, 8 page click, 16 send click, 32 retry click, 64 close click and
     * 128 the theme. Bits 256, 512 and 1024 are the title, subtitle and member-name properties,
     * and 2048 is full invalidation. Bits 1 and 2 come from observer slots 0 and 1. Starting at -1
     * sets all of them.
     */
    private long dirtyFlags = -1;

    @Override // galvavik.pokerup.android.databinding.ActivityChatDetailBinding
    public void setChatState(@Nullable ChatInputViewModel chatInputViewModel) {
    }

    static {
        IncludedLayouts includedLayouts = includes;
        int i = R.layout.layout_create_game_buy_in_widget;
        // The buy-in widget, included under the root (slot 0), has its binding stored in slot 10,
        // which the constructor casts to SquareItemBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_create_game_buy_in_widget"}, new int[]{10}, new int[]{i});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.barrier_name_room, 11);
        viewIds.put(R.id.circle_widget_indicator, 12);
    }

    public CreateGameFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    @Override // galvavik.pokerup.android.databinding.ActivityChatDetailBinding
    public void setItemModel(@Nullable AppColorTheme value) {
        this.itemModel = value;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.ActivityChatDetailBinding
    public void setChatMessage(@Nullable ChatDetailBindingViewModel value) {
        // Moves observation on slot 2 to the new value, so later property changes on it reach
        // onRoomChanged.
        updateRegistration(2, value);
        this.chatMessage = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.ActivityChatDetailBinding
    public void setOnSendClick(@Nullable View.OnClickListener value) {
        this.onSendClick = value;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.ActivityChatDetailBinding
    public void setOnRetryClick(@Nullable View.OnClickListener value) {
        this.onRetryClick = value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.ActivityChatDetailBinding
    public void setOnCloseClick(@Nullable View.OnClickListener value) {
        this.onCloseClick = value;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.ActivityChatDetailBinding
    public void setOnPageClick(@Nullable View.OnClickListener value) {
        this.onPageClick = value;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onPageClick = this.onPageClick;
        View.OnClickListener onSendClick = this.onSendClick;
        View.OnClickListener onRetryClick = this.onRetryClick;
        View.OnClickListener onCloseClick = this.onCloseClick;
        ChatDetailBindingViewModel chatDetailBindingViewModel = this.chatMessage;
        AppColorTheme appColorTheme = this.itemModel;
        List<String> list = null;
        String str;
        List<String> list2;
        String str2;
        // 3844 is the union of the chat-message bit, the three property bits and invalidation;
        // when none of them is set, the view model is not read at all.
        if ((j & 3844) != 0) {
            // Each getter runs only for its own property bit, the chat-message bit or
            // invalidation. Example: property 125 changes, so j = 512. 512 & 2564 is non-zero, so
            // the subtitle is read, while 512 & 2308 and 512 & 3076 are zero, which leaves the
            // title and member names untouched.
            str = (j & 2564) != 0 && chatDetailBindingViewModel != null ? chatDetailBindingViewModel.getHeaderSubtitle() : null;
            str2 = (j & 2308) != 0 && chatDetailBindingViewModel != null ? chatDetailBindingViewModel.getHeaderTitle() : null;
            list2 = (j & 3076) != 0 && chatDetailBindingViewModel != null ? chatDetailBindingViewModel.getMemberNames() : list;
        } else {
            list2 = null;
            str = null;
            str2 = null;
        }
        int titleTextColor;
        int backgroundColor;
        int subTextColor;
        // A null theme or a missing bit leaves the three colours at 0; they are applied only when
        // mask 2176 matches below.
        if ((j & 2176) != 0 && appColorTheme != null) {
            titleTextColor = appColorTheme.getTitleTextColor();
            subTextColor = appColorTheme.getSubTextColor();
            backgroundColor = appColorTheme.getBackgroundColor();
        } else {
            subTextColor = 0;
            titleTextColor = 0;
            backgroundColor = 0;
        }
        if ((j & 2056) != 0) {
            // Page clicks go to btnPlay; each listener is reattached only when its own bit or the
            // invalidation bit is set.
            this.btnPlay.setOnClickListener(onPageClick);
        }
        if ((j & 2176) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.etRoomName, titleTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.rootView, backgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvRoomMembers, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvRoomName, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvTopWidgetLabel, titleTextColor);
        }
        if ((j & 2112) != 0) {
            this.ivCloseAction.setOnClickListener(onCloseClick);
        }
        if ((j & 2080) != 0) {
            // Retry clicks go to both the edit icon and the room name.
            this.ivEditAction.setOnClickListener(onRetryClick);
            this.tvRoomName.setOnClickListener(onRetryClick);
        }
        if ((j & 2064) != 0) {
            // Send clicks go to the room avatar.
            this.roomAvatar.setOnClickListener(onSendClick);
        }
        if ((j & 3076) != 0) {
            // Member names become the avatar's image URLs; without a view model, null is passed.
            DataBindingAdapters.setMultiImagesUrls(this.roomAvatar, list2);
        }
        if ((j & 2564) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomMembers, str);
        }
        if ((j & 2308) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomName, str2);
        }
        if ((j & 2048) != 0) {
            // Runs only on full invalidation, including the first pass, because no setter sets bit
            // 2048.
            DataBindingAdapters.setSwipeDisable(this.vpWidgets, false);
        }
        // Runs on every pass whatever the dirty bits are, so any pending changes in the included
        // widget are flushed together with this layout.
        ViewDataBinding.executeBindingsOn(this.creationSeekBarBuyIn);
    }

    private boolean onLayoutChanged(SquareItemBinding layout, int fieldId) {
        // Only the whole-object notification, fieldId 0, is handled; any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChatChanged(ChatInputViewModel chatState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomChanged(ChatDetailBindingViewModel chatMessage, int fieldId) {
        // A whole-object change sets bit 4, the same bit setChatMessage sets, so the title,
        // subtitle and member names are all read again.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 3) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included widget binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.creationSeekBarBuyIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first; the included binding can still
            // report pending work when they are clear.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.creationSeekBarBuyIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2048 on its own is part of every mask, so this one bit
            // reruns every binding.
            this.dirtyFlags = 2048;
        }
        // Invalidates the included widget too, so its views are also rebound on the next pass.
        this.creationSeekBarBuyIn.invalidateAll();
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends each known variable id to its setter; unknown ids return false, and a value of the
        // wrong type fails the cast.
        if (39 == variableId) {
            setChatState((ChatInputViewModel) variable);
        } else if (107 == variableId) {
            setOnPageClick((View.OnClickListener) variable);
        } else if (83 == variableId) {
            setOnSendClick((View.OnClickListener) variable);
        } else if (84 == variableId) {
            setOnRetryClick((View.OnClickListener) variable);
        } else if (86 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        } else if (42 == variableId) {
            setChatMessage((ChatDetailBindingViewModel) variable);
        } else if (28 != variableId) {
            return false;
        } else {
            setItemModel((AppColorTheme) variable);
        }
        return true;
    }

    private CreateGameFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observer slots. Arguments follow the parent constructor's order. Slots 11
        // and 12 were found by id, slot 10 holds the included binding and the rest come from
        // layout tags.
        super(bindingComponent, root, 3, (Barrier) bindings[11], (AppCompatButton) bindings[6], (CircleIndicator) bindings[12], (SquareItemBinding) bindings[10], (AppCompatEditText) bindings[3], (IconCloseView) bindings[1], (AppCompatImageView) bindings[9], (MultiImageView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (WrapContentViewPager) bindings[8]);
        // Clears the lookup tags on the views bound in this class.
        this.btnPlay.setTag(null);
        this.etRoomName.setTag(null);
        this.ivCloseAction.setTag(null);
        this.ivEditAction.setTag(null);
        this.roomAvatar.setTag(null);
        this.rootView.setTag(null);
        this.tvRoomMembers.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTopWidgetLabel.setTag(null);
        this.vpWidgets.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every binding marked dirty.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slot 0 goes to the chat-state handler, slot 1 to the included layout handler
        // and slot 2 to the chat-message handler; any other slot is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onRoomChanged((ChatDetailBindingViewModel) object, fieldId);
            }
            return onLayoutChanged((SquareItemBinding) object, fieldId);
        }
        return onChatChanged((ChatInputViewModel) object, fieldId);
    }
}
