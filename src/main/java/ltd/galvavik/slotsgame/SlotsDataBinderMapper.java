/*
 * Turns the slots module's layouts into binding objects. A layout resource id is first mapped to a
 * local case number, then the view's layout tag is compared with the expected string before the
 * matching binding is built. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString names binding variable ids. Layouts not listed here give null or 0, and
 * collectDependencies returns four further mappers.
 */
package ltd.galvavik.slotsgame;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ltd.galvavik.rankmodule.RankDataBinderMapper;

import ltd.galvavik.slotsgame.databinding.PayoutInfoBindingImpl;
import ltd.galvavik.slotsgame.databinding.PurchaseBindingImpl;
import ltd.galvavik.slotsgame.databinding.ReelSymbolsBindingImpl;
import ltd.galvavik.slotsgame.databinding.SlotsAboutGameBottomSheetBindingImpl;
import ltd.galvavik.slotsgame.databinding.SlotsActivityBindingImpl;
import ltd.galvavik.slotsgame.databinding.SlotsErrorDialogBindingImpl;
import ltd.galvavik.slotsgame.databinding.SlotsFragmentBindingImpl;
import ltd.galvavik.slotsgame.databinding.SlotsPayoutBottomSheetBindingImpl;
import ltd.galvavik.slotsgame.databinding.SlotsTopupBottomSheetBindingImpl;
import ltd.galvavik.slotsgame.databinding.WheelsBindingImpl;

public class SlotsDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Maps each layout resource id to a case number from 1 to 10; SparseIntArray.get returns 0 for
     * unknown keys, so 0 marks a layout this mapper does not own.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Capacity 10 matches the ten entries below; a new layout needs an entry here, a case in
        // getDataBinder and a tag in LayoutTagLookup.
        SparseIntArray sparseIntArray = new SparseIntArray(10);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(LayoutIds.item_payout_info, 1);
        sparseIntArray.put(LayoutIds.item_purchase, 2);
        sparseIntArray.put(LayoutIds.item_slots, 3);
        sparseIntArray.put(LayoutIds.item_wheel_view, 4);
        sparseIntArray.put(LayoutIds.slots_about_game_bottom_sheet, 5);
        sparseIntArray.put(LayoutIds.slots_activity, 6);
        sparseIntArray.put(LayoutIds.slots_error_dialog, 7);
        sparseIntArray.put(LayoutIds.slots_fragment, 8);
        sparseIntArray.put(LayoutIds.slots_payout_bottom_sheet, 9);
        sparseIntArray.put(LayoutIds.slots_topup_bottom_sheet, 10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, holding four mapper instances.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.resources2.ContentLibraryDataBinderMapper());
        result.add(new RankDataBinderMapper());
        result.add(new galvavik.pokerup.android.databinding2.AppDataBinderMapper());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id not put in BrIdNameLookup, so only ids 0 to 4
        // have names.
        return BrIdNameLookup.brIdNames.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: LayoutIds.slots_fragment maps to 8, which builds SlotsFragmentBindingImpl; a
        // layout id missing from the lookup maps to 0, skips the block and yields null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper owns, and a missing tag throws a
            // RuntimeException instead of returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Each case accepts only its exact tag string ending in _0; any other tag
                    // throws IllegalArgumentException naming the layout and the tag received.
                    if ("layout/item_payout_info_0".equals(tag)) {
                        return new PayoutInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payout_info is invalid. Received: " + tag);
                case 2:
                    if ("layout/item_purchase_0".equals(tag)) {
                        return new PurchaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
                // Case 3 (item_slots) builds WheelsBindingImpl and case 4 (item_wheel_view) builds
                // ReelSymbolsBindingImpl, so here the binding class name does not follow the
                // layout name.
                case 3:
                    if ("layout/item_slots_0".equals(tag)) {
                        return new WheelsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_slots is invalid. Received: " + tag);
                case 4:
                    if ("layout/item_wheel_view_0".equals(tag)) {
                        return new ReelSymbolsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wheel_view is invalid. Received: " + tag);
                case 5:
                    if ("layout/slots_about_game_bottom_sheet_0".equals(tag)) {
                        return new SlotsAboutGameBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for slots_about_game_bottom_sheet is invalid. Received: " + tag);
                case 6:
                    if ("layout/slots_activity_0".equals(tag)) {
                        return new SlotsActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for slots_activity is invalid. Received: " + tag);
                case 7:
                    if ("layout/slots_error_dialog_0".equals(tag)) {
                        return new SlotsErrorDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for slots_error_dialog is invalid. Received: " + tag);
                case 8:
                    if ("layout/slots_fragment_0".equals(tag)) {
                        return new SlotsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for slots_fragment is invalid. Received: " + tag);
                case 9:
                    if ("layout/slots_payout_bottom_sheet_0".equals(tag)) {
                        return new SlotsPayoutBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for slots_payout_bottom_sheet is invalid. Received: " + tag);
                case 10:
                    if ("layout/slots_topup_bottom_sheet_0".equals(tag)) {
                        return new SlotsTopupBottomSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for slots_topup_bottom_sheet is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // either returns or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0; the assignment inside the condition does the
        // lookup with a single get call.
        if (tag == null || (tmpVal = LayoutTagLookup.layoutTags.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For a view array, only checks that the first view of an owned layout carries a tag, then
        // returns null for every input, so no binding is built here.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    private static class BrIdNameLookup {
        /**
         * Binding variable id to name; capacity 5 equals the five entries below, with id 0 named
         * _all.
         */
        static final android.util.SparseArray<String> brIdNames = new android.util.SparseArray<>(5);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "errorValue");
            brIdNames.put(2, "payoutInfoItem");
            brIdNames.put(3, "purchase");
            brIdNames.put(4, "viewModel");
        }
    }

    private static class LayoutTagLookup {
        /**
         * Reverses the tag checks in getDataBinder: each of the ten expected tag strings maps back
         * to its layout resource id.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<>(10);

        static {
            layoutTags.put("layout/item_payout_info_0", LayoutIds.item_payout_info);
            layoutTags.put("layout/item_purchase_0", LayoutIds.item_purchase);
            layoutTags.put("layout/item_slots_0", LayoutIds.item_slots);
            layoutTags.put("layout/item_wheel_view_0", LayoutIds.item_wheel_view);
            layoutTags.put("layout/slots_about_game_bottom_sheet_0", LayoutIds.slots_about_game_bottom_sheet);
            layoutTags.put("layout/slots_activity_0", LayoutIds.slots_activity);
            layoutTags.put("layout/slots_error_dialog_0", LayoutIds.slots_error_dialog);
            layoutTags.put("layout/slots_fragment_0", LayoutIds.slots_fragment);
            layoutTags.put("layout/slots_payout_bottom_sheet_0", LayoutIds.slots_payout_bottom_sheet);
            layoutTags.put("layout/slots_topup_bottom_sheet_0", LayoutIds.slots_topup_bottom_sheet);
        }
    }
}
