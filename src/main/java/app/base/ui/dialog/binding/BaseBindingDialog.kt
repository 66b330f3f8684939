package app.base.ui.dialog.binding

import app.ui.fragment.BaseDialogFragment

/**
 * The data-binding dialog base under the name the community dialogs use.
 */
typealias BaseBindingDialog<VB> = BaseDialogFragment<VB>
