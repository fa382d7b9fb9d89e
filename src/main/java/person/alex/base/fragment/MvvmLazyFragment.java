/*
 * The layout is inflated through data binding in onCreateView; the view model and EventBus are
 * attached once the view exists, and onResume and onPause are turned into first-visible, resume
 * and pause hooks. The first-visible flag is reset with the view, so a fragment whose view is
 * rebuilt gets onFragmentFirstVisible again. onDestroyView unregisters EventBus and detaches the
 * view model before any next view is built.
 */
package person.alex.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

import person.alex.base.activity.MvvmBaseActivity;
import person.alex.base.activity.IBaseView;
import person.alex.base.utils.ToastUtil;
import person.alex.base.viewmodel.IMvvmBaseViewModel;

/**
 * 懒加载页面：首次可见（首次 onResume）时先调用 onFragmentFirstVisible，每次可见（含首次）调用 onFragmentResume。
 * 有 @Subscribe 方法的页面在视图存在期间（onViewCreated 至 onDestroyView）注册 EventBus
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends Fragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    /**
     * Set in onAttach; showFailure skips the toast while it is still null.
     */
    protected Context mContext;
    /** 页面的权限申请，视图创建后可用 */
    protected RxPermissions rxPermissions;
    /**
     * True until the first onResume after each view is created; reset in onDestroyView.
     */
    private boolean isFirstVisible = true;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built on the host activity, so permission requests go through the activity.
        rxPermissions = new RxPermissions(requireActivity());
        // The field survives a rebuilt view, so the same view model is reused and attached to the
        // page again.
        if (viewModel == null) {
            viewModel = getViewModel();
        }
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        // Reuses the activity's static check; isRegistered avoids the exception EventBus throws on
        // a second registration.
        if (MvvmBaseActivity.hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    @Override
    public void onDestroyView() {
        // Unlike the activity, this unregisters whenever the fragment is registered, including a
        // registration a subclass made itself.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        // Resetting here makes the next view's first onResume call onFragmentFirstVisible again.
        isFirstVisible = true;
        // Only the page is detached; the viewModel field stays so onViewCreated can attach it
        // again.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    /**
     * 首次可见，在此加载数据
     */
    public void onFragmentFirstVisible() {
    }

    /**
     * 每次可见
     */
    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showFailure(String message) {
        // A failure reported before onAttach is dropped without a toast.
        if (mContext != null) {
            ToastUtil.show(mContext, message);
        }
    }
}
