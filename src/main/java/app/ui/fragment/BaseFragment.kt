/*
 * Base fragment that injects Dagger fields on attach, fills its view from a data-binding layout
 * that BindingDelegate inflates on first read, and lets subclasses set the view up in initViews.
 * It can also post lambdas to run later, on the view's queue when a view exists or on a
 * fragment-owned handler otherwise.
 */
package app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

abstract class BaseFragment<VB : ViewDataBinding>
internal constructor(@LayoutRes private val layoutId: Int) : Fragment(), HasAndroidInjector {

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var viewCache: HashMap<Any, Any>? = null
    /**
     * Created with the Looper of the thread that constructs the fragment, normally the main
     * thread.
     */
    private val handler = Handler()
    private val bindingDelegate = BindingDelegate<VB>(layoutId)
    val binding: VB by bindingDelegate

    open fun postDelayedAction(delayMillis: Long, action: () -> Unit) : Boolean {
        // When view is null, the elvis operator falls back to the handler; the result is true when
        // the action was queued.
        return view?.postDelayed(ActionRunnable(action), delayMillis)?:
        handler.postDelayed(ActionRunnable(action), delayMillis)
    }

    fun runDelayed(delayMillis: Long, action: () -> Unit) = postDelayedAction(delayMillis, action)

    open fun postAction(action: () -> Unit) : Boolean {
        return view?.post(ActionRunnable(action))?:
        handler.post(ActionRunnable(action))
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (context == null) {
            binding.root
        } else binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Applies binding changes made in initViews at once rather than on the next frame.
        binding.executePendingBindings()
    }

    abstract fun initViews()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }
}
