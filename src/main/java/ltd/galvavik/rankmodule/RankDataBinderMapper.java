/*
 * Maps the two rank layouts to their data binding classes for the androidx data binding framework.
 * Both layoutTypeMap and LayoutIdLookup are keyed by RankLayouts ids: getDataBinder turns a layout
 * id into a local case number, checks the root view's tag and builds the binding, while
 * getLayoutId goes the other way, from tag to layout id. collectDependencies names further mappers
 * so layouts outside this module can be resolved too.
 */
package ltd.galvavik.rankmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltd.galvavik.rankmodule.databinding.RankBeamItemBindingImpl;
import ltd.galvavik.rankmodule.databinding.RankItemBindingImpl;
import galvavik.pokerup.android.databinding2.AppDataBinderMapper;

public class RankDataBinderMapper extends DataBinderMapper {
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
     * getDataBinder reads as a layout not handled here.
     */
    private static final int LAYOUT_LAYOUTRANKANDPREMIUMWIDGET = 1;

    private static final int LAYOUT_LAYOUTRANKWIDGET = 2;

    private static final SparseIntArray layoutTypeMap = new SparseIntArray(2);

    static {
        layoutTypeMap.put(RankLayouts.layout_rank_and_premium_widget, LAYOUT_LAYOUTRANKANDPREMIUMWIDGET);
        layoutTypeMap.put(RankLayouts.layout_rank_widget, LAYOUT_LAYOUTRANKWIDGET);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: layout_rank_widget maps to 2, so the tag must be exactly
        // "layout/layout_rank_widget_0" and a RankBeamItemBindingImpl is returned; any other tag
        // throws. An unknown layout id gives 0 and falls through to null.
        int localizedLayoutId = layoutTypeMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUTRANKANDPREMIUMWIDGET: {
                    if ("layout/layout_rank_and_premium_widget_0".equals(tag)) {
                        return new RankItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_rank_and_premium_widget is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRANKWIDGET: {
                    if ("layout/layout_rank_widget_0".equals(tag)) {
                        return new RankBeamItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_rank_widget is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Only the first view's tag is checked; this overload never builds a binding, so it either
        // throws or returns null.
        if(view == null || view.length == 0) {
            return null;
        }
        //Check for tag first
        if(layoutTypeMap.get(layoutId) > 0 &&  view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unregistered tag both give 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = RankDataBinderMapper.LayoutIdLookup.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; SparseArray.get returns null for any other id.
        String tmpVal = BrIdLookup.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        return result;
    }

    /**
     * Nested holder classes are initialized on first access, so each map is filled only when
     * getLayoutId or convertBrIdToString first uses it.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(2);

        static {
            layoutIdByTag.put("layout/layout_rank_and_premium_widget_0", RankLayouts.layout_rank_and_premium_widget);
            layoutIdByTag.put("layout/layout_rank_widget_0", RankLayouts.layout_rank_widget);
        }
    }

    private static class BrIdLookup {
        static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }
}
