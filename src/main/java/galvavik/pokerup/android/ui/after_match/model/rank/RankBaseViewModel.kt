/*
 * Base for the rank view models. Only requiredRankPoints and rankPoints become properties. The
 * other three parameters are accepted and not kept.
 */
package galvavik.pokerup.android.ui.after_match.model.rank

abstract class RankBaseViewModel(updatedRankNumber: Int,
                                 updatedTitle: String,
                                 open var requiredRankPoints: Int,
                                 open var rankPoints: Int,
                                 updatedRankColorAttribute: Int)
