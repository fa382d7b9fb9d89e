/*
 * Lets an activity, fragment or dialog fragment fetch view models from a store, bind them into its
 * data binding layout and react to the UI events they emit. A view model is fetched or created
 * through ViewModelProvider under a key. It then gets an event collector in the lifecycle owner's
 * scope and a one-time onCreate() call, and is set as a layout variable, either at once or after
 * an async binding exists. Collected events reach dispatcherUIEvent on the main thread, which
 * finishes the activity, shows or hides the loading dialog kept in loading, or navigates using
 * curContext.
 */
package com.basic.mixin

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.basic.BaseViewModel
import com.basic.FinishUIEvent
import com.basic.LoadingUIEvent
import com.basic.NavUIEvent
import com.basic.UIEvent
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.variableIdNotFindException
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

interface DataBindingMixIn<Binding : ViewDataBinding> {
    /**
     * Resolves the host as a Context. An activity is its own context, and a fragment falls back to
     * its activity when context is null, which throws if both are null.
     */
    val curContext: Context
        get() = when (this) {
            is FragmentActivity -> this
            is Fragment -> context ?: activity!!
            else -> {
                (this as DialogFragment).requireActivity()
            }
        }


    val fragmentActivity: FragmentActivity?
        get() = when (this) {
            is FragmentActivity -> this
            is Fragment -> activity
            else -> {
                (this as DialogFragment).activity
            }
        }

    /**
     * A fragment uses the manager it is attached to. When this is null, no loading dialog is
     * shown.
     */
    val supportFragmentManager: FragmentManager?
        get() = when (this) {
            is FragmentActivity -> supportFragmentManager
            is Fragment -> fragmentManager
            else -> {
                (this as? DialogFragment)?.activity?.supportFragmentManager
            }
        }

    /**
     * Holds the loading dialog last shown by dispatcherUIEvent. Implementers provide the storage,
     * and each show event replaces it.
     */
    var loading:BasicDialog<BasicLoadingDialogBinding>?


    /**
     * bind viewModel
     */
    fun <VM : BaseViewModel> bindViewModel(
        activity: FragmentActivity,
        variableId: Int,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ): VM {
        // The activity acts as both lifecycle owner and store owner. The view model lives in the
        // activity's store, and its event collector ends when the activity is destroyed.
        val viewModel = createViewModel(activity, activity, viewModelClass, viewModelKey, factory)
        return bindViewModel(variableId, viewModel)
    }

    /**
     * create viewModel
     */
    fun <VM : BaseViewModel> createViewModel(
        activity: FragmentActivity,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ): VM {
        return createViewModel(activity, activity, viewModelClass, viewModelKey, factory)
    }


    /**
     * bind viewModel
     */
    fun <VM : BaseViewModel> bindViewModel(
        fragment: Fragment,
        variableId: Int,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ): VM {
        // With the fragment as store owner, the view model is scoped to this fragment rather than
        // shared with its activity.
        val viewModel = createViewModel(fragment, fragment, viewModelClass, viewModelKey, factory)
        return bindViewModel(variableId, viewModel)
    }

    /**
     * create viewModel
     */
    fun <VM : BaseViewModel> createViewModel(
        fragment: Fragment,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ): VM {
        return createViewModel(fragment, fragment, viewModelClass, viewModelKey, factory)
    }

    /**
     * bind viewModel, with the lifecycle owner and the store owner given apart
     */
    fun <VM : BaseViewModel> bindViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        variableId: Int,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ): VM = bindViewModel(
        variableId,
        createViewModel(lifecycleOwner, viewModelStoreOwner, viewModelClass, viewModelKey, factory)
    )

    private fun <VM : BaseViewModel> createViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelClass: Class<VM>,
        viewModelKey: String? = null,
        factory: (() -> VM)? = null
    ): VM {
        // Without an explicit key, the class's simple name is used. Two keyless calls with the
        // same class on one store owner therefore both use "MainViewModel" and get the same
        // instance, so distinct keys are needed to hold two instances of one class.
        val vmKey = viewModelKey ?: viewModelClass.simpleName
        KLog.i { "viewModelKey:$viewModelKey vmKey: $vmKey; viewModelClass: $viewModelClass" }
        val viewModel = if (factory == null)
            ViewModelProvider(viewModelStoreOwner).get(
                vmKey,
                viewModelClass
            )
        else {
            // This factory ignores the requested class and returns whatever factory() builds.
            // ViewModelProvider only calls it when the store has nothing under vmKey, so an
            // already stored instance wins over the factory.
            ViewModelProvider(viewModelStoreOwner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory() as T
                }
            }
            ).get(
                vmKey,
                viewModelClass
            )
        }
        // The event collector runs again only when the earlier one ended with its owner (e.g. an
        // activity re-created on rotation), and onCreate() only when isCreated() reports false, so
        // a view model handed back again from the store gets neither twice at once.
        if (viewModel.uiEventJob?.isActive != true) {
            // forward the view model's UI events on the main thread
            viewModel.uiEventJob = lifecycleOwner.lifecycleScope.launch {
                // The collector runs in the lifecycle owner's scope, which may differ from the
                // store owner in the overload that takes both. It ends with that owner even if the
                // view model stays in the store.
                viewModel.uiEvent.collect {
                    withContext(Dispatchers.Main) {
                        dispatcherUIEvent(it)
                    }
                }
            }
        }
        if (!viewModel.isCreated) {
            viewModel.onCreate()
        }
        return viewModel
    }

    fun <VM : BaseViewModel> bindViewModel(
        variableId: Int,
        viewModel: VM
    ): VM {
        fun bindingVariable(id: Int, model: VM, binding: ViewDataBinding,layoutId: Int) {
            // setVariable returns false when the layout declares no variable with this id, and
            // that case is turned into an exception naming the binding, layout and id.
            if (!binding.setVariable(id, model)) {
                variableIdNotFindException(binding,layoutId, id)
            }
        }

        // ViewBindingMixIn is checked first, so a class implementing both interfaces binds at
        // once. The async branch waits until its binding is created, and any other implementer
        // throws.
        when (this) {
            is ViewBindingMixIn<*> -> {
                bindingVariable(variableId, viewModel, binding, getLayoutId())
            }
            is ViewBindingAsyncMixIn<*> -> {
                @Suppress("UNCHECKED_CAST")
                (this as ViewBindingAsyncMixIn<ViewDataBinding>).onBindingCreated {
                    bindingVariable(variableId, viewModel, it, getLayoutId())
                }
            }
            else -> throw RuntimeException(
                "实现${javaClass.simpleName}的类必须实现${ViewBindingMixIn::class.java.name}或${ViewBindingAsyncMixIn::class.java.name}"
            )
        }
        return viewModel
    }

    fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is FinishUIEvent) {
            fragmentActivity?.finish()
        } else if (uiEvent is LoadingUIEvent) {
            if (uiEvent.isShow) {
                // The previous dialog is dismissed before a new one is built, so repeated show
                // events leave only one visible. Without a fragment manager, the old dialog is
                // still dismissed and nothing replaces it.
                loading?.dismiss()
                supportFragmentManager?.let { fm ->
                    loading = BasicDialogRepo.loading(
                        textLoading = uiEvent.tip ?: "加载中..."
                    )
                    // Back-key and outside-touch cancelling are copied from the event onto the
                    // dialog's style before it is shown under the tag "loading".
                    loading?.let { dialog ->
                        dialog.configurationDialogStyle { style ->
                            style.copy(
                                isCanCancelForBackKey = uiEvent.isCanCancelForBackKey,
                                isCanceledOnTouchOutside = uiEvent.isCanceledOnTouchOutside
                            )
                        }
                        dialog.show(fm, "loading")
                    }
                }
            } else {
                // A hide event only dismisses the dialog, and loading keeps its reference until
                // the next show replaces it.
                loading?.dismiss()
            }
        } else if (uiEvent is NavUIEvent) {
            // Navigation uses the host context from curContext, and event types not matched above
            // are ignored.
            uiEvent.navTo(curContext)
        }
    }
}
