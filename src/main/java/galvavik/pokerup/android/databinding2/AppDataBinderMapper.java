/*
 * Supplies the data binding mapper for this module. It checks view tags for layout ids and returns
 * null, reports one dependent mapper, and resolves binding ids and layout tags through two lookup
 * tables that load lazily. The layout and tag tables hold no entries, so every layout id and every
 * tag resolves to 0.
 */
package galvavik.pokerup.android.databinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Holds the layout ids whose root view must carry a tag. SparseIntArray.get returns 0 for an
   * absent key, and this table is empty, so the tag checks below never run.
   */
  private static final SparseIntArray tagRequiredLayouts;

  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added. The data binding runtime also consults
    // the mappers returned here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 yields "_all". Any other id is absent from the SparseArray and yields null.
    return BrIdHolder.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int tagRequiredLayoutId = tagRequiredLayouts.get(layoutId);
    if (tagRequiredLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every layout id that passes the tag check ends here, so this mapper never builds a binding
    // itself.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array skips the check. Otherwise only the first view's tag is tested.
    if (views != null && views.length != 0) {
      int tagRequiredLayoutId = tagRequiredLayouts.get(layoutId);
      if (tagRequiredLayoutId > 0) {
        final Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // A missing key gives null, which becomes 0 instead of being unboxed, so with the empty table
    // every tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the table in a nested class defers building it until convertBrIdToString first reads
   * it, because Java initializes a class on first use.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brIdNames;

    static {
      brIdNames = new SparseArray<String>(1);
      brIdNames.put(0, "_all");
    }
  }

  /**
   * Uses the same lazy holder, so the table loads on the first getLayoutId call with a non-null
   * tag.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }
}
