/*
 * Holds nothing but static final aliases of R.styleable constants, fixed when the class loads. The
 * fields come in fifteen groups, each an int[] naming a styleable array followed by int indices
 * into that same array. A view passes a group's array in, then reads each attribute from the
 * returned TypedArray at that group's index, so the array and the index must come from one group.
 * Most groups share one shape: height, width and four margins. Some groups add text size, minimum
 * text size or padding entries.
 */
package galvavik.pokerup.android.databinding2;

import galvavik.pokerup.android.R;

/**
 * The styleable arrays and attribute indices that the size-managed views (pusizemanager.view) read
 * with obtainStyledAttributes, under the names aapt gives them in R.styleable.
 */
public final class StyleableAttrs {
    /**
     * Private and empty: the class holds only static constants and is never instantiated.
     */
    private StyleableAttrs() {
    }

    /**
     * Each int[] refers to the same array object as its R.styleable field, and the ints after it
     * are positions in that array, valid only with a TypedArray obtained from it. This group has
     * ten indices: height, width and the four margins, with Long variants for height, width and
     * the top and bottom margins.
     */
    public static final int[] PUAppBarLayout = R.styleable.PUAppBarLayout;
    /**
     * Index of pu_height in PUAppBarLayout; a TypedArray getter called with this index and a
     * default returns the default when the attribute is absent from the XML.
     */
    public static final int PUAppBarLayout_pu_height = R.styleable.PUAppBarLayout_pu_height;
    /**
     * Each Long index sits next to its plain counterpart; which of the two is read is decided by
     * the reading view, not by this class.
     */
    public static final int PUAppBarLayout_pu_heightLong = R.styleable.PUAppBarLayout_pu_heightLong;
    public static final int PUAppBarLayout_pu_marginBottom = R.styleable.PUAppBarLayout_pu_marginBottom;
    public static final int PUAppBarLayout_pu_marginBottomLong = R.styleable.PUAppBarLayout_pu_marginBottomLong;
    public static final int PUAppBarLayout_pu_marginEnd = R.styleable.PUAppBarLayout_pu_marginEnd;
    public static final int PUAppBarLayout_pu_marginStart = R.styleable.PUAppBarLayout_pu_marginStart;
    public static final int PUAppBarLayout_pu_marginTop = R.styleable.PUAppBarLayout_pu_marginTop;
    public static final int PUAppBarLayout_pu_marginTopLong = R.styleable.PUAppBarLayout_pu_marginTopLong;
    public static final int PUAppBarLayout_pu_width = R.styleable.PUAppBarLayout_pu_width;
    public static final int PUAppBarLayout_pu_widthLong = R.styleable.PUAppBarLayout_pu_widthLong;

    /**
     * Thirteen indices: besides height, width and the margins, this group has textSize and
     * minTextSize, each with a Long variant, but width has no Long variant here.
     */
    public static final int[] PUAutoFitTextView = R.styleable.PUAutoFitTextView;
    public static final int PUAutoFitTextView_pu_height = R.styleable.PUAutoFitTextView_pu_height;
    public static final int PUAutoFitTextView_pu_heightLong = R.styleable.PUAutoFitTextView_pu_heightLong;
    public static final int PUAutoFitTextView_pu_marginBottom = R.styleable.PUAutoFitTextView_pu_marginBottom;
    public static final int PUAutoFitTextView_pu_marginBottomLong = R.styleable.PUAutoFitTextView_pu_marginBottomLong;
    public static final int PUAutoFitTextView_pu_marginEnd = R.styleable.PUAutoFitTextView_pu_marginEnd;
    public static final int PUAutoFitTextView_pu_marginStart = R.styleable.PUAutoFitTextView_pu_marginStart;
    public static final int PUAutoFitTextView_pu_marginTop = R.styleable.PUAutoFitTextView_pu_marginTop;
    public static final int PUAutoFitTextView_pu_marginTopLong = R.styleable.PUAutoFitTextView_pu_marginTopLong;
    /**
     * minTextSize and its Long variant exist only in this group.
     */
    public static final int PUAutoFitTextView_pu_minTextSize = R.styleable.PUAutoFitTextView_pu_minTextSize;
    public static final int PUAutoFitTextView_pu_minTextSizeLong = R.styleable.PUAutoFitTextView_pu_minTextSizeLong;
    /**
     * textSize appears in three groups, this one, PUPercentSizes and PUTextView, and each group
     * has its own index for it.
     */
    public static final int PUAutoFitTextView_pu_textSize = R.styleable.PUAutoFitTextView_pu_textSize;
    public static final int PUAutoFitTextView_pu_textSizeLong = R.styleable.PUAutoFitTextView_pu_textSizeLong;
    public static final int PUAutoFitTextView_pu_width = R.styleable.PUAutoFitTextView_pu_width;

    /**
     * The same ten size and margin attributes as PUAppBarLayout, but the indices are this group's
     * own; an index from another group need not point at the same attribute in this array.
     */
    public static final int[] PUCircleProgressView = R.styleable.PUCircleProgressView;
    public static final int PUCircleProgressView_pu_height = R.styleable.PUCircleProgressView_pu_height;
    public static final int PUCircleProgressView_pu_heightLong = R.styleable.PUCircleProgressView_pu_heightLong;
    public static final int PUCircleProgressView_pu_marginBottom = R.styleable.PUCircleProgressView_pu_marginBottom;
    public static final int PUCircleProgressView_pu_marginBottomLong = R.styleable.PUCircleProgressView_pu_marginBottomLong;
    public static final int PUCircleProgressView_pu_marginEnd = R.styleable.PUCircleProgressView_pu_marginEnd;
    public static final int PUCircleProgressView_pu_marginStart = R.styleable.PUCircleProgressView_pu_marginStart;
    public static final int PUCircleProgressView_pu_marginTop = R.styleable.PUCircleProgressView_pu_marginTop;
    public static final int PUCircleProgressView_pu_marginTopLong = R.styleable.PUCircleProgressView_pu_marginTopLong;
    public static final int PUCircleProgressView_pu_width = R.styleable.PUCircleProgressView_pu_width;
    public static final int PUCircleProgressView_pu_widthLong = R.styleable.PUCircleProgressView_pu_widthLong;

    /**
     * Ten indices in the common shape. The array is shared by reference, so writing into this
     * int[] would change R.styleable.PUConstraintLayout as well.
     */
    public static final int[] PUConstraintLayout = R.styleable.PUConstraintLayout;
    public static final int PUConstraintLayout_pu_height = R.styleable.PUConstraintLayout_pu_height;
    public static final int PUConstraintLayout_pu_heightLong = R.styleable.PUConstraintLayout_pu_heightLong;
    public static final int PUConstraintLayout_pu_marginBottom = R.styleable.PUConstraintLayout_pu_marginBottom;
    public static final int PUConstraintLayout_pu_marginBottomLong = R.styleable.PUConstraintLayout_pu_marginBottomLong;
    public static final int PUConstraintLayout_pu_marginEnd = R.styleable.PUConstraintLayout_pu_marginEnd;
    public static final int PUConstraintLayout_pu_marginStart = R.styleable.PUConstraintLayout_pu_marginStart;
    public static final int PUConstraintLayout_pu_marginTop = R.styleable.PUConstraintLayout_pu_marginTop;
    public static final int PUConstraintLayout_pu_marginTopLong = R.styleable.PUConstraintLayout_pu_marginTopLong;
    public static final int PUConstraintLayout_pu_width = R.styleable.PUConstraintLayout_pu_width;
    public static final int PUConstraintLayout_pu_widthLong = R.styleable.PUConstraintLayout_pu_widthLong;

    /**
     * Ten indices: height and width with Long variants, plus marginStart and marginEnd, which in
     * this group, as in every group of the class, have no Long variant.
     */
    public static final int[] PUFrameLayout = R.styleable.PUFrameLayout;
    public static final int PUFrameLayout_pu_height = R.styleable.PUFrameLayout_pu_height;
    public static final int PUFrameLayout_pu_heightLong = R.styleable.PUFrameLayout_pu_heightLong;
    public static final int PUFrameLayout_pu_marginBottom = R.styleable.PUFrameLayout_pu_marginBottom;
    public static final int PUFrameLayout_pu_marginBottomLong = R.styleable.PUFrameLayout_pu_marginBottomLong;
    public static final int PUFrameLayout_pu_marginEnd = R.styleable.PUFrameLayout_pu_marginEnd;
    public static final int PUFrameLayout_pu_marginStart = R.styleable.PUFrameLayout_pu_marginStart;
    public static final int PUFrameLayout_pu_marginTop = R.styleable.PUFrameLayout_pu_marginTop;
    public static final int PUFrameLayout_pu_marginTopLong = R.styleable.PUFrameLayout_pu_marginTopLong;
    public static final int PUFrameLayout_pu_width = R.styleable.PUFrameLayout_pu_width;
    public static final int PUFrameLayout_pu_widthLong = R.styleable.PUFrameLayout_pu_widthLong;

    /**
     * The same ten attributes; use these indices only with a TypedArray built from
     * PUHorizontalScrollView, because TypedArray getters read by position.
     */
    public static final int[] PUHorizontalScrollView = R.styleable.PUHorizontalScrollView;
    public static final int PUHorizontalScrollView_pu_height = R.styleable.PUHorizontalScrollView_pu_height;
    public static final int PUHorizontalScrollView_pu_heightLong = R.styleable.PUHorizontalScrollView_pu_heightLong;
    public static final int PUHorizontalScrollView_pu_marginBottom = R.styleable.PUHorizontalScrollView_pu_marginBottom;
    public static final int PUHorizontalScrollView_pu_marginBottomLong = R.styleable.PUHorizontalScrollView_pu_marginBottomLong;
    public static final int PUHorizontalScrollView_pu_marginEnd = R.styleable.PUHorizontalScrollView_pu_marginEnd;
    public static final int PUHorizontalScrollView_pu_marginStart = R.styleable.PUHorizontalScrollView_pu_marginStart;
    public static final int PUHorizontalScrollView_pu_marginTop = R.styleable.PUHorizontalScrollView_pu_marginTop;
    public static final int PUHorizontalScrollView_pu_marginTopLong = R.styleable.PUHorizontalScrollView_pu_marginTopLong;
    public static final int PUHorizontalScrollView_pu_width = R.styleable.PUHorizontalScrollView_pu_width;
    public static final int PUHorizontalScrollView_pu_widthLong = R.styleable.PUHorizontalScrollView_pu_widthLong;

    /**
     * Ten indices, including width and widthLong, unlike PUSquareImageView below, which has no
     * width attribute at all.
     */
    public static final int[] PUImageView = R.styleable.PUImageView;
    public static final int PUImageView_pu_height = R.styleable.PUImageView_pu_height;
    public static final int PUImageView_pu_heightLong = R.styleable.PUImageView_pu_heightLong;
    public static final int PUImageView_pu_marginBottom = R.styleable.PUImageView_pu_marginBottom;
    public static final int PUImageView_pu_marginBottomLong = R.styleable.PUImageView_pu_marginBottomLong;
    public static final int PUImageView_pu_marginEnd = R.styleable.PUImageView_pu_marginEnd;
    public static final int PUImageView_pu_marginStart = R.styleable.PUImageView_pu_marginStart;
    public static final int PUImageView_pu_marginTop = R.styleable.PUImageView_pu_marginTop;
    public static final int PUImageView_pu_marginTopLong = R.styleable.PUImageView_pu_marginTopLong;
    public static final int PUImageView_pu_width = R.styleable.PUImageView_pu_width;
    public static final int PUImageView_pu_widthLong = R.styleable.PUImageView_pu_widthLong;

    /**
     * Only eight indices: height and the four margins, with Long variants for height and the top
     * and bottom margins. There is no width entry, so width cannot be read through this group.
     */
    public static final int[] PULottieView = R.styleable.PULottieView;
    public static final int PULottieView_pu_height = R.styleable.PULottieView_pu_height;
    public static final int PULottieView_pu_heightLong = R.styleable.PULottieView_pu_heightLong;
    public static final int PULottieView_pu_marginBottom = R.styleable.PULottieView_pu_marginBottom;
    public static final int PULottieView_pu_marginBottomLong = R.styleable.PULottieView_pu_marginBottomLong;
    public static final int PULottieView_pu_marginEnd = R.styleable.PULottieView_pu_marginEnd;
    public static final int PULottieView_pu_marginStart = R.styleable.PULottieView_pu_marginStart;
    public static final int PULottieView_pu_marginTop = R.styleable.PULottieView_pu_marginTop;
    public static final int PULottieView_pu_marginTopLong = R.styleable.PULottieView_pu_marginTopLong;

    /**
     * The largest group, nineteen indices: the eight height and margin entries, padding and its
     * four sides, textSize and width. Long variants exist for paddingTop, paddingBottom, textSize
     * and width, while padding, paddingStart and paddingEnd have none.
     */
    public static final int[] PUPercentSizes = R.styleable.PUPercentSizes;
    public static final int PUPercentSizes_pu_height = R.styleable.PUPercentSizes_pu_height;
    public static final int PUPercentSizes_pu_heightLong = R.styleable.PUPercentSizes_pu_heightLong;
    public static final int PUPercentSizes_pu_marginBottom = R.styleable.PUPercentSizes_pu_marginBottom;
    public static final int PUPercentSizes_pu_marginBottomLong = R.styleable.PUPercentSizes_pu_marginBottomLong;
    public static final int PUPercentSizes_pu_marginEnd = R.styleable.PUPercentSizes_pu_marginEnd;
    public static final int PUPercentSizes_pu_marginStart = R.styleable.PUPercentSizes_pu_marginStart;
    public static final int PUPercentSizes_pu_marginTop = R.styleable.PUPercentSizes_pu_marginTop;
    public static final int PUPercentSizes_pu_marginTopLong = R.styleable.PUPercentSizes_pu_marginTopLong;
    /**
     * padding is the only all-sides padding entry in the class, and unlike the top and bottom
     * paddings it has no Long variant.
     */
    public static final int PUPercentSizes_pu_padding = R.styleable.PUPercentSizes_pu_padding;
    public static final int PUPercentSizes_pu_paddingBottom = R.styleable.PUPercentSizes_pu_paddingBottom;
    public static final int PUPercentSizes_pu_paddingBottomLong = R.styleable.PUPercentSizes_pu_paddingBottomLong;
    /**
     * paddingEnd and paddingStart, like marginEnd and marginStart, come without Long variants.
     */
    public static final int PUPercentSizes_pu_paddingEnd = R.styleable.PUPercentSizes_pu_paddingEnd;
    public static final int PUPercentSizes_pu_paddingStart = R.styleable.PUPercentSizes_pu_paddingStart;
    public static final int PUPercentSizes_pu_paddingTop = R.styleable.PUPercentSizes_pu_paddingTop;
    public static final int PUPercentSizes_pu_paddingTopLong = R.styleable.PUPercentSizes_pu_paddingTopLong;
    public static final int PUPercentSizes_pu_textSize = R.styleable.PUPercentSizes_pu_textSize;
    public static final int PUPercentSizes_pu_textSizeLong = R.styleable.PUPercentSizes_pu_textSizeLong;
    public static final int PUPercentSizes_pu_width = R.styleable.PUPercentSizes_pu_width;
    public static final int PUPercentSizes_pu_widthLong = R.styleable.PUPercentSizes_pu_widthLong;

    /**
     * Eight indices, height and margins only, with no width entry.
     */
    public static final int[] PUSquareImageView = R.styleable.PUSquareImageView;
    public static final int PUSquareImageView_pu_height = R.styleable.PUSquareImageView_pu_height;
    public static final int PUSquareImageView_pu_heightLong = R.styleable.PUSquareImageView_pu_heightLong;
    public static final int PUSquareImageView_pu_marginBottom = R.styleable.PUSquareImageView_pu_marginBottom;
    public static final int PUSquareImageView_pu_marginBottomLong = R.styleable.PUSquareImageView_pu_marginBottomLong;
    public static final int PUSquareImageView_pu_marginEnd = R.styleable.PUSquareImageView_pu_marginEnd;
    public static final int PUSquareImageView_pu_marginStart = R.styleable.PUSquareImageView_pu_marginStart;
    public static final int PUSquareImageView_pu_marginTop = R.styleable.PUSquareImageView_pu_marginTop;
    public static final int PUSquareImageView_pu_marginTopLong = R.styleable.PUSquareImageView_pu_marginTopLong;

    /**
     * The same eight height and margin indices as PUSquareImageView and PULottieView, with none
     * for width.
     */
    public static final int[] PUSquareLottieView = R.styleable.PUSquareLottieView;
    public static final int PUSquareLottieView_pu_height = R.styleable.PUSquareLottieView_pu_height;
    public static final int PUSquareLottieView_pu_heightLong = R.styleable.PUSquareLottieView_pu_heightLong;
    public static final int PUSquareLottieView_pu_marginBottom = R.styleable.PUSquareLottieView_pu_marginBottom;
    public static final int PUSquareLottieView_pu_marginBottomLong = R.styleable.PUSquareLottieView_pu_marginBottomLong;
    public static final int PUSquareLottieView_pu_marginEnd = R.styleable.PUSquareLottieView_pu_marginEnd;
    public static final int PUSquareLottieView_pu_marginStart = R.styleable.PUSquareLottieView_pu_marginStart;
    public static final int PUSquareLottieView_pu_marginTop = R.styleable.PUSquareLottieView_pu_marginTop;
    public static final int PUSquareLottieView_pu_marginTopLong = R.styleable.PUSquareLottieView_pu_marginTopLong;

    /**
     * Ten indices in the common shape: height, width, the four margins, and Long variants of
     * height, width, marginTop and marginBottom.
     */
    public static final int[] PUSwipeRefreshLayout = R.styleable.PUSwipeRefreshLayout;
    public static final int PUSwipeRefreshLayout_pu_height = R.styleable.PUSwipeRefreshLayout_pu_height;
    public static final int PUSwipeRefreshLayout_pu_heightLong = R.styleable.PUSwipeRefreshLayout_pu_heightLong;
    public static final int PUSwipeRefreshLayout_pu_marginBottom = R.styleable.PUSwipeRefreshLayout_pu_marginBottom;
    public static final int PUSwipeRefreshLayout_pu_marginBottomLong = R.styleable.PUSwipeRefreshLayout_pu_marginBottomLong;
    public static final int PUSwipeRefreshLayout_pu_marginEnd = R.styleable.PUSwipeRefreshLayout_pu_marginEnd;
    public static final int PUSwipeRefreshLayout_pu_marginStart = R.styleable.PUSwipeRefreshLayout_pu_marginStart;
    public static final int PUSwipeRefreshLayout_pu_marginTop = R.styleable.PUSwipeRefreshLayout_pu_marginTop;
    public static final int PUSwipeRefreshLayout_pu_marginTopLong = R.styleable.PUSwipeRefreshLayout_pu_marginTopLong;
    public static final int PUSwipeRefreshLayout_pu_width = R.styleable.PUSwipeRefreshLayout_pu_width;
    public static final int PUSwipeRefreshLayout_pu_widthLong = R.styleable.PUSwipeRefreshLayout_pu_widthLong;

    /**
     * Eleven indices: the eight height and margin entries, textSize with textSizeLong, and width
     * without widthLong. This matches PUAutoFitTextView's width entry but lacks its minTextSize
     * pair.
     */
    public static final int[] PUTextView = R.styleable.PUTextView;
    /**
     * Every group repeats names such as pu_height, but a name may sit at a different position in
     * each array, which is why each group carries its own index constants.
     */
    public static final int PUTextView_pu_height = R.styleable.PUTextView_pu_height;
    public static final int PUTextView_pu_heightLong = R.styleable.PUTextView_pu_heightLong;
    public static final int PUTextView_pu_marginBottom = R.styleable.PUTextView_pu_marginBottom;
    public static final int PUTextView_pu_marginBottomLong = R.styleable.PUTextView_pu_marginBottomLong;
    public static final int PUTextView_pu_marginEnd = R.styleable.PUTextView_pu_marginEnd;
    public static final int PUTextView_pu_marginStart = R.styleable.PUTextView_pu_marginStart;
    public static final int PUTextView_pu_marginTop = R.styleable.PUTextView_pu_marginTop;
    public static final int PUTextView_pu_marginTopLong = R.styleable.PUTextView_pu_marginTopLong;
    public static final int PUTextView_pu_textSize = R.styleable.PUTextView_pu_textSize;
    public static final int PUTextView_pu_textSizeLong = R.styleable.PUTextView_pu_textSizeLong;
    public static final int PUTextView_pu_width = R.styleable.PUTextView_pu_width;

    /**
     * Ten indices in the common shape, the same set as PUFrameLayout.
     */
    public static final int[] PUView = R.styleable.PUView;
    public static final int PUView_pu_height = R.styleable.PUView_pu_height;
    public static final int PUView_pu_heightLong = R.styleable.PUView_pu_heightLong;
    public static final int PUView_pu_marginBottom = R.styleable.PUView_pu_marginBottom;
    public static final int PUView_pu_marginBottomLong = R.styleable.PUView_pu_marginBottomLong;
    public static final int PUView_pu_marginEnd = R.styleable.PUView_pu_marginEnd;
    public static final int PUView_pu_marginStart = R.styleable.PUView_pu_marginStart;
    public static final int PUView_pu_marginTop = R.styleable.PUView_pu_marginTop;
    public static final int PUView_pu_marginTopLong = R.styleable.PUView_pu_marginTopLong;
    public static final int PUView_pu_width = R.styleable.PUView_pu_width;
    public static final int PUView_pu_widthLong = R.styleable.PUView_pu_widthLong;

    /**
     * Ten indices in the common shape. As in every group, heightLong, marginTopLong and
     * marginBottomLong are present, while marginStart and marginEnd have no Long variant.
     */
    public static final int[] PUViewPager = R.styleable.PUViewPager;
    public static final int PUViewPager_pu_height = R.styleable.PUViewPager_pu_height;
    public static final int PUViewPager_pu_heightLong = R.styleable.PUViewPager_pu_heightLong;
    public static final int PUViewPager_pu_marginBottom = R.styleable.PUViewPager_pu_marginBottom;
    public static final int PUViewPager_pu_marginBottomLong = R.styleable.PUViewPager_pu_marginBottomLong;
    public static final int PUViewPager_pu_marginEnd = R.styleable.PUViewPager_pu_marginEnd;
    public static final int PUViewPager_pu_marginStart = R.styleable.PUViewPager_pu_marginStart;
    public static final int PUViewPager_pu_marginTop = R.styleable.PUViewPager_pu_marginTop;
    public static final int PUViewPager_pu_marginTopLong = R.styleable.PUViewPager_pu_marginTopLong;
    public static final int PUViewPager_pu_width = R.styleable.PUViewPager_pu_width;
    public static final int PUViewPager_pu_widthLong = R.styleable.PUViewPager_pu_widthLong;
}
