/*
 * Constants that PiggyBankDataBinderMapper keys its layout and tag tables with and that the
 * binding inflate methods pass to DataBindingUtil; each value is the matching R.layout id.
 */
package ltd.galvavik.piggybank;

/**
 * Layout ids of the piggy bank views, taken from this module's R.
 */
public final class LayoutIds {
    public static final int cell_up_store_piggy = R.layout.cell_up_store_piggy;
    public static final int dialog_piggy_bank_detail = R.layout.dialog_piggy_bank_detail;
    public static final int dialog_piggy_bank_promo = R.layout.dialog_piggy_bank_promo;
    public static final int dialog_piggy_error = R.layout.dialog_piggy_error;
    public static final int dialog_piggy_how_it_works = R.layout.dialog_piggy_how_it_works;
    public static final int layout_piggy_bank_header = R.layout.layout_piggy_bank_header;

    private LayoutIds() {
    }
}
