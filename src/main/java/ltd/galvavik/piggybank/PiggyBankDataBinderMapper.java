/*
 * Turns a layout id and an inflated view into this module's binding object, checking the view's
 * tag against the exact tag expected for that layout. layoutTypeMap turns an R.layout id into a
 * local code from 1 to 6, and getDataBinder switches on that code to pick the binding class.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through LayoutIdLookup, and
 * convertBrIdToString names binding variable ids through BrIdLookup. Layouts and ids it doesn't
 * know give null or 0.
 */
package ltd.galvavik.piggybank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltd.galvavik.piggybank.binding.LayoutPiggyBankHeaderBindingImpl;
import ltd.galvavik.piggybank.binding.PiggyBankCardBindingImpl;
import ltd.galvavik.piggybank.binding.PiggyBankDetailBindingImpl;
import ltd.galvavik.piggybank.binding.PiggyErrorBindingImpl;
import ltd.galvavik.piggybank.binding.PiggyHowItWorksBindingImpl;
import ltd.galvavik.piggybank.binding.PiggyPromoBindingImpl;
import galvavik.pokerup.android.databinding2.AppDataBinderMapper;

/**
 * Maps this module's layouts to their binding classes. It hands every other layout to the mappers
 * from collectDependencies.
 */
public class PiggyBankDataBinderMapper extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout isn't one of this module's.
     */
    private static final int LAYOUT_CELLUPSTOREPIGGY = 1;

    private static final int LAYOUT_DIALOGPIGGYBANKDETAIL = 2;

    private static final int LAYOUT_DIALOGPIGGYBANKPROMO = 3;

    private static final int LAYOUT_DIALOGPIGGYERROR = 4;

    private static final int LAYOUT_DIALOGPIGGYHOWITWORKS = 5;

    private static final int LAYOUT_LAYOUTPIGGYBANKHEADER = 6;

    /**
     * Capacity 6, one entry for each of this module's layouts.
     */
    private static final SparseIntArray layoutTypeMap = new SparseIntArray(6);

    static {
        layoutTypeMap.put(LayoutIds.cell_up_store_piggy, LAYOUT_CELLUPSTOREPIGGY);
        layoutTypeMap.put(LayoutIds.dialog_piggy_bank_detail, LAYOUT_DIALOGPIGGYBANKDETAIL);
        layoutTypeMap.put(LayoutIds.dialog_piggy_bank_promo, LAYOUT_DIALOGPIGGYBANKPROMO);
        layoutTypeMap.put(LayoutIds.dialog_piggy_error, LAYOUT_DIALOGPIGGYERROR);
        layoutTypeMap.put(LayoutIds.dialog_piggy_how_it_works, LAYOUT_DIALOGPIGGYHOWITWORKS);
        layoutTypeMap.put(LayoutIds.layout_piggy_bank_header, LAYOUT_LAYOUTPIGGYBANKHEADER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id that isn't registered above gives 0, skips the tag check and falls
        // through to return null.
        int localizedLayoutId = layoutTypeMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For any of this module's layouts, a view without a tag throws before a binding is
            // built.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CELLUPSTOREPIGGY: {
                    // Only the exact tag string matches; any other tag, including one for a
                    // different variant of the same layout, throws IllegalArgumentException that
                    // names the tag received.
                    if ("layout/cell_up_store_piggy_0".equals(tag)) {
                        // cell_up_store_piggy is bound by PiggyBankCardBindingImpl and
                        // dialog_piggy_bank_promo by PiggyPromoBindingImpl, so these class names
                        // differ from their layout names.
                        return new PiggyBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_up_store_piggy is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPIGGYBANKDETAIL: {
                    if ("layout/dialog_piggy_bank_detail_0".equals(tag)) {
                        return new PiggyBankDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_piggy_bank_detail is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPIGGYBANKPROMO: {
                    if ("layout/dialog_piggy_bank_promo_0".equals(tag)) {
                        return new PiggyPromoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_piggy_bank_promo is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPIGGYERROR: {
                    if ("layout/dialog_piggy_error_0".equals(tag)) {
                        return new PiggyErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_piggy_error is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPIGGYHOWITWORKS: {
                    if ("layout/dialog_piggy_how_it_works_0".equals(tag)) {
                        return new PiggyHowItWorksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_piggy_how_it_works is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPIGGYBANKHEADER: {
                    if ("layout/layout_piggy_bank_header_0".equals(tag)) {
                        return new LayoutPiggyBankHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_piggy_bank_header is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids outside layoutTypeMap, since every known code either returns or
        // throws in its case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for this module's layouts; when that
        // check passes, the method still returns null.
        if(layoutTypeMap.get(layoutId) > 0 &&  view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The keys are the full "layout/<name>_0" strings that getDataBinder checks; a tag missing
        // from the table gives 0, the same as null.
        final Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives null for any id other than the two registered in BrIdLookup.
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is listed before AppDataBinderMapper, and a new list with new
        // mappers is built on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        return result;
    }

    /**
     * Holder class: its static block fills the table the first time getLayoutId reads it, not when
     * the mapper class is loaded.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(6);

        static {
            layoutIdByTag.put("layout/cell_up_store_piggy_0", LayoutIds.cell_up_store_piggy);
            layoutIdByTag.put("layout/dialog_piggy_bank_detail_0", LayoutIds.dialog_piggy_bank_detail);
            layoutIdByTag.put("layout/dialog_piggy_bank_promo_0", LayoutIds.dialog_piggy_bank_promo);
            layoutIdByTag.put("layout/dialog_piggy_error_0", LayoutIds.dialog_piggy_error);
            layoutIdByTag.put("layout/dialog_piggy_how_it_works_0", LayoutIds.dialog_piggy_how_it_works);
            layoutIdByTag.put("layout/layout_piggy_bank_header_0", LayoutIds.layout_piggy_bank_header);
        }
    }

    /**
     * Same holder pattern; names exist only for _all and for contentLocked, the variable that
     * PiggyHowItWorksBindingImpl accepts.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brIdNames = new SparseArray<String>(2);

        static {
            brIdNames.put(BR._all, "_all");
            brIdNames.put(BR.contentLocked, "contentLocked");
        }
    }
}
