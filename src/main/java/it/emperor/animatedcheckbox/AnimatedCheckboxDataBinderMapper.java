/*
 * Data binding mapper for a module that has no binding layouts of its own. Its lookup tables are
 * empty except for the id name for 0, so both getDataBinder variants return null, and
 * collectDependencies lists the base adapters mapper as its one dependency.
 */
package it.emperor.animatedcheckbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnimatedCheckboxDataBinderMapper extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                              int layoutId) {
        // A missing layout id reads as 0 from the sparse array, so the tag check fires only for
        // ids stored with a positive value.
        int tagRequired = tagRequiredIds.get(layoutId);
        if(tagRequired > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        // A null tag and an unknown tag both give 0.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns "_all" for 0 and null for every other id.
        return BrIds.idNames.get(id);
    }

    private static class BrIds {
        static final SparseArray<String> idNames = new SparseArray<String>(2);
        static {
            idNames.put(0, "_all");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                              int layoutId) {
        // Returns null before views[0] is indexed when the array is null or empty.
        if(views == null || views.length == 0) {
            return null;
        }
        int tagRequired = tagRequiredIds.get(layoutId);
        if(tagRequired > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
