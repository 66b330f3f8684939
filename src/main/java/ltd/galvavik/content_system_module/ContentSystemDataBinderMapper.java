/*
 * Resolves data-binding classes for the layouts layout_locked_screen and layout_update_required.
 * getDataBinder turns an R.layout id into a local code, checks the root view's tag and builds the
 * matching binding, and it returns null for layouts it doesn't know. collectDependencies names
 * four other mappers for those other layouts. getLayoutId and convertBrIdToString answer from
 * lookup tables in two nested classes.
 */
package ltd.galvavik.content_system_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ContentLibraryDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltd.galvavik.content_system_module.databinding.LockedScreenBindingImpl;
import ltd.galvavik.content_system_module.databinding.UpdateRequiredBindingImpl;
import ltd.galvavik.rankmodule.RankDataBinderMapper;

import galvavik.pokerup.android.databinding2.AppDataBinderMapper;

public class ContentSystemDataBinderMapper extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_LAYOUTLOCKEDSCREEN = 1;

  private static final int LAYOUT_LAYOUTUPDATEREQUIRED = 2;

  /**
   * Maps R.layout ids to the local codes 1 and 2. SparseIntArray.get returns 0 for a missing key,
   * which is why the codes start at 1 and callers test for a value above zero.
   */
  private static final SparseIntArray layoutIdsByCode = new SparseIntArray(2);

  static {
    layoutIdsByCode.put(R.layout.layout_locked_screen, LAYOUT_LAYOUTLOCKEDSCREEN);
    layoutIdsByCode.put(R.layout.layout_update_required, LAYOUT_LAYOUTUPDATEREQUIRED);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ContentLibraryDataBinderMapper());
    result.add(new RankDataBinderMapper());
    result.add(new AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    // For example, R.layout.layout_update_required gives 2, and a root tag of
    // layout/layout_update_required_0 then yields an UpdateRequiredBindingImpl. Any other layout
    // id gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLOCKEDSCREEN: {
          if ("layout/layout_locked_screen_0".equals(tag)) {
            return new LockedScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_locked_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEREQUIRED: {
          if ("layout/layout_update_required_0".equals(tag)) {
            return new UpdateRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_required is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for either layout, so a known layout id with a tagged first view still
      // returns null. An untagged first view throws before that point.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same value returned for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, this table is filled on its first use in getLayoutId, not when the mapper
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_locked_screen_0", ltd.galvavik.content_system_module.R.layout.layout_locked_screen);
      sKeys.put("layout/layout_update_required_0", ltd.galvavik.content_system_module.R.layout.layout_update_required);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isLightMode");
      sKeys.put(2, "isLightTheme");
    }
  }
}
