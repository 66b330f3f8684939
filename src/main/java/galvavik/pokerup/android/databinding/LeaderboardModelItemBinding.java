/*
 * Fills a leaderboard row from a LeaderboardModel: the avatar image, a count in name, a flag shown
 * only for coin rows, the model name in points, the formatted place in rank, and a row highlight
 * plus text colors for the selected entry. setLeaderboardModel sets bit 0x1 and invalidateAll sets
 * bit 0x4. executeBindings reads the model once under mask 0x5 and writes every view in one pass.
 * A null model leaves all values at their defaults: null strings, count 0 and both booleans false.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class LeaderboardModelItemBinding extends LeaderboardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    public LeaderboardModelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private LeaderboardModelItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        super(dataBindingComponent, root, 0, (AppCompatImageView) object[2], (AppCompatTextView) object[5], (AppCompatImageView) object[4], (AppCompatTextView) object[3], (ConstraintLayout) object[0], (AppCompatTextView) object[1]);
        super.avatar.setTag(null);
        super.name.setTag(null);
        super.flag.setTag(null);
        super.points.setTag(null);
        super.row.setTag(null);
        super.rank.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x5 mask, so a full invalidate rewrites every view even when no
            // model was set.
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 61 selects the model and 28 the color theme. Any other id returns false.
        if (61 == variableId) {
            this.setLeaderboardModel((LeaderboardModel) object);
            return true;
        }
        else if (28 == variableId) {
            this.setStats((AppColorTheme) object);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setLeaderboardModel(@Nullable LeaderboardModel leaderboardModel) {
        this.mLeaderboardModel = leaderboardModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    // The color theme variable is accepted but not bound in this layout.
    public void setStats(@Nullable AppColorTheme stats) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String stringValue = null;
        LeaderboardModel.Type type = null;
        LeaderboardModel model = this.mLeaderboardModel;
        java.lang.String avatarUrl = null;
        boolean isStar = false;
        java.lang.String count = null;
        boolean isMe = false;
        int nameColor = 0;
        int flagVisibility = 0;
        int rankColor = 0;
        long value = 0L;
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                isStar = model.isCoins();
                avatarUrl = model.getAvatarUrl();
                value = model.getCount();
                isMe = model.isSelected();
                type = model.getType();
                stringValue = model.getName();
                count = model.getFormattedPlace();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The bits from 0x8 upward record which side of each condition was taken. They are set
            // only on the local copy after the field was cleared, so they never make the binding
            // pending again.
            dirtyFlags |= isStar ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= isMe ? 0x40L : 0x20L;
            dirtyFlags |= isMe ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden flag still keeps its space.
            // For example, isCoins true shows the flag and false hides it.
            flagVisibility = isStar ? 0 : 4;
            // The selected row uses pure_white for both name and rank, and every other row uses
            // platinum.
            nameColor = isMe ? ViewDataBinding.getColorFromResource(this.name, R.color.pure_white) : ViewDataBinding.getColorFromResource(this.name, R.color.platinum);
            rankColor = isMe ? ViewDataBinding.getColorFromResource(rank, R.color.pure_white) : ViewDataBinding.getColorFromResource(rank, R.color.platinum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapters.setAvatarUri(avatar, avatarUrl);
            this.name.setTextColor(nameColor);
            // The text color is set before setCountValue, and both name and row receive the model
            // type along with their values.
            DataBindingAdapters.setCountValue(this.name, value, isStar, type);
            flag.setVisibility(flagVisibility);
            TextViewBindingAdapter.setText(points, stringValue);
            DataBindingAdapters.setLeaderboardCurrentUser(row, isMe, type);
            TextViewBindingAdapter.setText(rank, count);
            rank.setTextColor(rankColor);
        }
    }

}
